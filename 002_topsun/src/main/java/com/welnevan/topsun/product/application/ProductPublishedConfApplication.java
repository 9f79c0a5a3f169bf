/*
 * Empty service interface for published product configuration; it declares no members.
 */
package com.welnevan.topsun.product.application;

public interface ProductPublishedConfApplication {
    
}
