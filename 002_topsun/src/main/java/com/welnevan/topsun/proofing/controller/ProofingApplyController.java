/*
 * Handles sample-application requests: page forwards under /biz/topsun/proofing/, a paged
 * application list, opening a new or existing application, and JSON lookups the application page
 * needs for product design, technology and process data. Every handler reads its request
 * parameters through getSDO(). It then either forwards to a view name under the page path or
 * returns data through toResult or packGridDataAndResult. Querying and loading are delegated to
 * the injected application services.
 */
package com.welnevan.topsun.proofing.controller;

import com.welnevan.context.Operator;
import com.welnevan.context.OrgUnit;
import com.welnevan.topsun.product.application.ProductLookedApplication;
import com.welnevan.topsun.product.domain.ProductLooked;
import com.welnevan.topsun.proofing.application.ProofingApplyApplication;
import com.welnevan.topsun.proofing.domain.model.ProofingApply;
import com.welnevan.topsun.proofing.domain.query.ProofingApplyQuery;
import com.welnevan.topsun.proofing.domain.vo.ProofingApplyAndProductVo;
import com.welnevan.topsun.technology.application.TechnologyApplication;
import com.welnevan.topsun.technology.application.TechnologyProcessApplication;
import com.welnevan.topsun.technology.domain.query.TechnologyQueryRequest;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.bmp.common.BizBillStatus;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
@ControllerMapping("/proofingApply")
public class ProofingApplyController extends CommonController {
	
	@Autowired
	ProofingApplyApplication proofingApplyApplication;

	@Autowired
	TechnologyApplication technologyApplication;
	
	@Autowired
	ProductLookedApplication productLookedApplication;

	@Resource
	private TechnologyProcessApplication technologyProcessApplication;	//工艺流程服务
	/**
	 * forward("x") resolves view names against this prefix, so every page here lives in the
	 * proofing folder.
	 */
	@Override
	protected String getPagePath() {
		return "/biz/topsun/proofing/";
	}
	
	/**
	 * 分页查询打样申请列表
	 * 
	 * @return
	 */
	public String slicedProofingApplyList() {
		// Request parameters, including paging and filter fields, are mapped onto a
		// ProofingApplyQuery before the sliced query runs.
		SDO sdo = getSDO();
		
		// request
		ProofingApplyQuery queryRequest = sdo.toQueryRequest(ProofingApplyQuery.class);
		
		// invoke
		Map<String, Object> map = proofingApplyApplication.slicedQuery(queryRequest);
		
		// response
		return toResult(map);
		
	}
	
	/**
	 * 去打样申请主页面
	 * 
	 */
	public String forwardProofingApplyList() {
		
		return forward("proofingApplyList");
	}
	
	
	/**
	 * 去新增页面
	 * 
	 * @return
	 */
	public String forwardProofingApply() {
		// 从业务引擎中跳转
		putAttribute("processDefinitionKey", "proofingProc");
		// Together with the process key set above, this places the new application at the "Apply"
		// unit of the "proofingProc" process.
		putAttribute("procUnitId", "Apply");
		
		// A fresh, unsaved application starts in the APPLYING status.
		ProofingApply proofingApply = new ProofingApply();
		proofingApply.setStatusId(BizBillStatus.APPLYING.getId());
		
		//打样申请人为当前用户
		Operator operator = getOperator();
		// The applicant defaults to the current operator, identified by its full id and full name.
		proofingApply.setDefaultValues(new OrgUnit(operator.getFullId(), operator.getFullName()));
		//打样申请编号自生成
		proofingApply.setProofingApplyNo(proofingApply.getBillCode());
		
		// The view receives the prefilled entity, whose application number was taken from its own
		// getBillCode().
		return forward("proofingApply", proofingApply);
	}
	
	/**
	 * 新增页面跳转详情页面
	 * 
	 * @return
	 */
	public String showProofingApply() {
		SDO sdo = getSDO();
		String id = sdo.getBizId();
		// The business id from the request selects the application, and the result carries both
		// the application and its product information for the same view used for new entries.
		ProofingApplyAndProductVo proofingApplyAndLookedVo = proofingApplyApplication.getProofingApplyAndLookedVoByPAId(id);
		return forward("proofingApply", proofingApplyAndLookedVo);
	}
	
	/**
	 * 根据产品id查询产品设计部信息
	 * 
	 * @return
	 */
	public String queryProductLooked() {
		SDO sdo = getSDO();
		// The product id comes from the request and may be absent, in which case the lookup entity
		// carries a null id.
		String productId = sdo.getString("productId");
		
		// request
		ProductLooked productLooked =  new ProductLooked();
		// Only productId is set, so this is the sole value the service receives to find the
		// product design record.
		productLooked.setProductId(productId);
		
		// invoke
		ProductLooked newProductLooked = productLookedApplication.getProductLookedByEntity(productLooked);
		
		// response
		return toResult(newProductLooked);
		
	}
	
	/**
	 * 查询工艺技术列表
	 * 
	 * @return
	 */
	public String slicedTechnologyList() {
		SDO sdo = getSDO();
		
		// request
		TechnologyQueryRequest queryRequest = sdo.toQueryRequest(TechnologyQueryRequest.class);
		
		// invoke
		Map<String, Object> map = technologyApplication.slicedTechnologyList(queryRequest);
		
		// response
		return toResult(map);
	}

	/**
	 * 查询工艺流程列表
	 * @return
	 */
	public String slicedTechnologyProcessList(){
		SDO sdo = getSDO();
		String technologyId = sdo.getString("technologyId");
		// The technology id from the request selects the processes, and the result is wrapped in
		// grid form rather than returned raw as toResult would.
		return packGridDataAndResult(technologyProcessApplication.slicedTechnologyProcessList(technologyId));
	}
}
