/*
 * Spring service bean implementing ColorApplication, with no members of its own.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.ColorApplication;

import org.springframework.stereotype.Service;

@Service
public class ColorApplicationImpl  implements ColorApplication{

	
    
}
