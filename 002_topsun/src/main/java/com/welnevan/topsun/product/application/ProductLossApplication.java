/*
 * Empty service interface for product losses; it declares no members.
 */
package com.welnevan.topsun.product.application;

public interface ProductLossApplication {
    
}
