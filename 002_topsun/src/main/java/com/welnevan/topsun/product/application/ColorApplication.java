/*
 * Empty service interface for colors; it declares no members.
 */
package com.welnevan.topsun.product.application;

public interface ColorApplication {
    
}
