/*
 * Empty service interface for product faces; it declares no members.
 */
package com.welnevan.topsun.product.application;

public interface ProductFaceApplication {
    
}
