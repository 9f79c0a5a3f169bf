/*
 * Two request handlers under /product: findProduct reads page and size from the request SDO and
 * returns ProductApplication's paged result, and queryDetailAll passes a Product carrying only the
 * requested productId to the service and returns its map. Both render their result through
 * toResult.
 */
package com.welnevan.topsun.product.controller;

import com.welnevan.topsun.product.application.ProductApplication;
import com.welnevan.topsun.product.domain.Product;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
@ControllerMapping("/product")
public class ProductController extends CommonController{
	@Autowired
	private ProductApplication productService;
	
	public String findProduct(){
		SDO sdo = getSDO();
		int page   = sdo.getInteger("page");
		int size   = sdo.getInteger("size");
		
		Object productPage = productService.findProductPage(page, size);
		return toResult(productPage);
	}
	public String queryDetailAll(){
		SDO sdo = getSDO();
		// Every field but productId stays unset on this probe object.
		Product product = new Product();
		product.setProductId(sdo.getString("productId"));//主表ID
		
		Map<String, Object> map  = productService.queryDetailAll(product);
		
		return toResult(map);		
	}

}
