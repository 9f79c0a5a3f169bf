/*
 * Spring service bean implementing the empty factory contract; it has no behaviour.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.FactoryApplication;

import org.springframework.stereotype.Service;

@Service
public class FactoryApplicationImpl implements FactoryApplication {

}
