/*
 * Registers an empty CustomerQuotationRuleApplication implementation as a Spring service,
 * inheriting only what BaseApplication provides.
 */
package com.welnevan.topsun.quotation.application.impl;

import com.welnevan.topsun.quotation.application.CustomerQuotationRuleApplication;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import org.springframework.stereotype.Service;

 @Service
public class CustomerQuotationRuleApplicationImpl extends BaseApplication implements CustomerQuotationRuleApplication {
}
