/*
 * Factory service contract that declares no operations.
 */
package com.welnevan.topsun.product.application;

public interface FactoryApplication {
}
