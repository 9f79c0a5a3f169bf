/*
 * Empty service interface for product details; it declares no members.
 */
package com.welnevan.topsun.product.application;

public interface ProductDetailApplication {
    
}
