/*
 * Empty service interface for product materials; it declares no members.
 */
package com.welnevan.topsun.product.application;

public interface ProductMaterialApplication {
    
}
