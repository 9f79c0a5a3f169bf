/*
 * Declares a customer quotation rule service contract that has no operations yet.
 */
package com.welnevan.topsun.quotation.application;

public interface CustomerQuotationRuleApplication {
}
