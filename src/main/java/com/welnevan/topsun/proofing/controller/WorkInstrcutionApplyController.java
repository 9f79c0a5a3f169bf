/*
 * Serves the work instruction application page for a product. The page can be opened with or
 * without a product id. It loads that product's application as JSON and saves the submitted
 * application. Loading and saving go through WorkInstrcutionApplyApplication, and the page path is
 * the shared proofing folder.
 */
package com.welnevan.topsun.proofing.controller;

import com.welnevan.topsun.product.application.ProductApplication;
import com.welnevan.topsun.proofing.application.WorkInstrcutionApplyApplication;
import com.welnevan.topsun.proofing.domain.model.WorkInstrcutionApply;
import com.welnevan.topsun.proofing.domain.vo.WorkInstrcutionApplyVo;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

/**
 * <pre>
 * Title:工作指令申请
 * Description: 
 * </pre>
 */

@Controller
@ControllerMapping("/workInstrcutionApply")
public class WorkInstrcutionApplyController extends CommonController {
	@Autowired
	ProductApplication productApplication;
	@Autowired
	WorkInstrcutionApplyApplication workInstrcutionApplyApplication;

	@Override
	protected String getPagePath() {
		// View names passed to forward are resolved under this folder.
		return "/biz/topsun/proofing/";
	}
	
	/**
	 * 工作指令申请
	 * @return
	 */
	public String forwardWorkInstrcutionApply() {
		SDO sdo = getSDO();
		// 获取要查询号型的产品，当id为空时，代表新增
		String productId = sdo.getString("productId");
		// A null or empty productId is not passed to the page, so the page opens with no product.
		if(productId != null && !"".equals(productId)) {
			putAttribute("productId", productId);
		}
		return forward("workInstrcutionApply");
	}
	
	/**
	 *  查询工作指令申请
	 * @return
	 */
	public String queryWorkInstrcutionApply() {
		SDO sdo = getSDO();	
		
		// The apply of the product, or null when it has none.
		String productId = sdo.getString("productId");
		
		// The result is null when the product has no stored application, and toResult then returns
		// that null.
		WorkInstrcutionApplyVo workInstrcutionApply = workInstrcutionApplyApplication.queryWorkInstrcutionApply(productId);
		return toResult(workInstrcutionApply);
	}
	
	/**
	 * 保存
	 * @return
	 */
	public String saveWorkInstrcutionApply() {
	   SDO sdo = getSDO();
	   // Request fields are mapped onto the entity, which is saved and then returned as the
	   // response.
	   WorkInstrcutionApply workInstrcutionApply = sdo.toObject(WorkInstrcutionApply.class);
	   workInstrcutionApplyApplication.saveWorkInstrcutionApply(workInstrcutionApply);
	
	   return toResult(workInstrcutionApply);
	}

}
