/*
 * Empty service interface for product face colors; it declares no members.
 */
package com.welnevan.topsun.product.application;

public interface ProductFaceColorApplication {
    
}
