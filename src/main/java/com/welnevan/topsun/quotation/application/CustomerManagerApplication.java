/*
 * Declares a customer manager service contract that has no operations yet.
 */
package com.welnevan.topsun.quotation.application;

public interface CustomerManagerApplication {
}
