/*
 * Service contract for paged product listing and full product detail lookup.
 */
package com.welnevan.topsun.product.application;

import java.util.ArrayList;
import java.util.Map;

public interface ProductApplication {
	
	public ArrayList<Map<String,Object>> findProductPage(int pageNo,int pageSize);
	
	public Map<String,Object> queryDetailAll(int id);
}
