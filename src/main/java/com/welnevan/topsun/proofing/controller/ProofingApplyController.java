/*
 * Serves the proofing-apply pages and grid queries under /proofingApply, with views resolved from
 * /biz/topsun/proofing/. The new-apply form is prefilled with process key "proofingProc", unit
 * "Apply", APPLYING status and the operator's org unit. The show page merges the stored base
 * record and its sample record into one view object. Each of the two grid endpoints picks one data
 * source from whichever id parameter is present, checked in a fixed order: apply data first, then
 * product or technology master data, then make data.
 */
package com.welnevan.topsun.proofing.controller;

import com.welnevan.context.Operator;
import com.welnevan.context.OrgUnit;
import com.welnevan.topsun.product.application.ProductLookedApplication;
import com.welnevan.topsun.product.domain.ProductLooked;
import com.welnevan.topsun.proofing.application.ProofingApplyApplication;
import com.welnevan.topsun.proofing.application.ProofingApplyLookedApplication;
import com.welnevan.topsun.proofing.application.ProofingApplyProcessApplication;
import com.welnevan.topsun.proofing.application.ProofingApplyTechnologyApplication;
import com.welnevan.topsun.proofing.application.ProofingMakeProcessApplication;
import com.welnevan.topsun.proofing.application.ProofingMakeTechnologyApplication;
import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyBaseInfo;
import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyLooked;
import com.welnevan.topsun.proofing.domain.query.ProofingApplyProcessQueryRequest;
import com.welnevan.topsun.proofing.domain.query.ProofingApplyQuery;
import com.welnevan.topsun.proofing.domain.query.ProofingApplyTechnologyQueryRequest;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeProcessQueryRequest;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeTechnologyQueryRequest;
import com.welnevan.topsun.proofing.domain.vo.ProofingApplyBaseInfoVo;
import com.welnevan.topsun.technology.application.TechnologyApplication;
import com.welnevan.topsun.technology.application.TechnologyProcessApplication;
import com.welnevan.topsun.technology.domain.query.TechnologyQueryRequest;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.bmp.common.BizBillStatus;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

/**
 * 打样申请的控制器类
 */
@Controller
@ControllerMapping("/proofingApply")
public class ProofingApplyController extends CommonController {

    @Autowired
    ProofingApplyApplication proofingApplyApplication;

    @Autowired
    TechnologyApplication technologyApplication;

    @Autowired
    ProofingApplyLookedApplication proofingApplyLookedApplication;

    @Autowired
    ProductLookedApplication productLookedApplication;

    @Resource
    private TechnologyProcessApplication technologyProcessApplication;

    @Autowired
    ProofingApplyTechnologyApplication proofingApplyTechnologyApplication;

    @Autowired
    ProofingApplyProcessApplication proofingApplyProcessApplication;

    @Autowired
    ProofingMakeTechnologyApplication proofingMakeTechnologyApplication;

    @Autowired
    ProofingMakeProcessApplication proofingMakeProcessApplication;

    @Override
    protected String getPagePath() {
        return "/biz/topsun/proofing/";
    }

    /**
     * 分页查询打样申请
     *
     * @return 分页查询结果
     */
    public String slicedProofingApplyList() {
        SDO sdo = getSDO();
        ProofingApplyQuery queryRequest = sdo.toQueryRequest(ProofingApplyQuery.class);
        Map<String, Object> map = proofingApplyApplication.slicedQuery(queryRequest);
        return toResult(map);
    }

    /**
     * 跳转到打样申请列表页
     *
     * @return 跳转视图
     */
    public String forwardProofingApplyList() {
        return forward("proofingApplyList");
    }

    /**
     * 跳转到打样申请表单页
     *
     * @return 跳转视图
     */
    public String forwardProofingApply() {
        putAttribute("processDefinitionKey", ProofingApplyApplication.PROCESS_DEFINITION_KEY);
        putAttribute("procUnitId", "Apply");
        ProofingApplyBaseInfo proofingApply = new ProofingApplyBaseInfo();
        proofingApply.setStatusId(BizBillStatus.APPLYING.getId());
        Operator operator = getOperator();
        proofingApply.setDefaultValues(new OrgUnit(operator.getFullId(), operator.getFullName()));
        // The apply number reuses the bill code already held by the new object instead of a
        // separately generated value.
        proofingApply.setProofingApplyNo(proofingApply.getBillCode());
        return forward("proofingApply",proofingApply);
    }

    /**
     * 展示打样申请信息
     *
     * @return 跳转视图
     */
    public String showProofingApply() {
        SDO sdo = getSDO();
        String id = sdo.getBizId();
        // The loaded record's proofingApplyId, not the bizId itself, is then used to find its
        // sample record.
        ProofingApplyBaseInfo proofingApply = proofingApplyApplication.loadProofingApplyById(id);
        ProofingApplyLooked proofingApplyLooked = proofingApplyLookedApplication.findByProofingApplyId(proofingApply.getProofingApplyId());
        ProofingApplyBaseInfoVo vo = new ProofingApplyBaseInfoVo();
        // Copy order matters: any property present in both sources ends up with the
        // ProofingApplyLooked value, because the second copy overwrites the first. A null source
        // makes Spring's copyProperties throw IllegalArgumentException.
        BeanUtils.copyProperties(proofingApply, vo);
        BeanUtils.copyProperties(proofingApplyLooked, vo);
        return forward("proofingApply", vo);
    }

    /**
     * 查询打样样品
     *
     * @return 打样样品的视图模型
     */
    public String queryProductLooked() {
        SDO sdo = getSDO();
        String productId = sdo.getString("productId");
        // The probe entity carries only productId, and its other fields keep their defaults.
        ProductLooked productLooked = new ProductLooked();
        productLooked.setProductId(productId);
        ProductLooked newProductLooked = productLookedApplication.getProductLookedByEntity(productLooked);
        return toResult(newProductLooked);
    }

    /**
     * 分页查询工艺视图
     *
     * @return 分页查询的结果
     */
    public String slicedTechnologyList() {
        SDO sdo = getSDO();
        // The same request parameters are bound to three request types, so each branch below can
        // read its own id field.
        TechnologyQueryRequest queryRequest = sdo.toQueryRequest(TechnologyQueryRequest.class);
        ProofingApplyTechnologyQueryRequest proofingApplyTechnologyQueryRequest = sdo.toQueryRequest(ProofingApplyTechnologyQueryRequest.class);
        ProofingMakeTechnologyQueryRequest proofingMakeTechnologyQueryRequest = sdo.toQueryRequest(ProofingMakeTechnologyQueryRequest.class);

        Map<String, Object> map = new HashMap<>();
        // Branch order decides precedence, so once proofingApplyId is set, productId and
        // proofingMakeId are ignored. For example, a request with proofingApplyId=A and
        // productId=P returns the apply technology rows for A.
        if (proofingApplyTechnologyQueryRequest.getProofingApplyId() != null && !proofingApplyTechnologyQueryRequest.getProofingApplyId().equals("")) {
            map = proofingApplyTechnologyApplication.slicedProofingApplyTechnology(proofingApplyTechnologyQueryRequest);
        } else if (queryRequest.getProductId() != null && !queryRequest.getProductId().equals("")) {
            map = technologyApplication.slicedTechnologyList(queryRequest);
        } else if (proofingMakeTechnologyQueryRequest.getProofingMakeId() != null && !"".equals(proofingMakeTechnologyQueryRequest.getProofingMakeId())) {
            map = proofingMakeTechnologyApplication.slicedProofingMakeTechnology(proofingMakeTechnologyQueryRequest);
        }

        // When no id is present the map stays the empty HashMap, so an empty map is returned
        // rather than null.
        return toResult(map);
    }

    /**
     * 分页查询工艺单下的工序
     *
     * @return 分页查询的结果
     */
    public String slicedTechnologyProcessList() {

        SDO sdo = getSDO();
        // technologyId is read straight from the request, while the apply and make technology ids
        // come from the bound query requests below.
        String technologyId = sdo.getString("technologyId");

        ProofingApplyProcessQueryRequest proofingApplyProcessQueryRequest = sdo.toQueryRequest(ProofingApplyProcessQueryRequest.class);

        ProofingMakeProcessQueryRequest proofingMakeProcessQueryRequest = sdo.toQueryRequest(ProofingMakeProcessQueryRequest.class);

        // The precedence is the same as in slicedTechnologyList: proofingApplyTechnologyId wins
        // over technologyId, which wins over proofingMakeTechnologyId.
        if (proofingApplyProcessQueryRequest.getProofingApplyTechnologyId() != null && !proofingApplyProcessQueryRequest.getProofingApplyTechnologyId().equals("")) {
            return toResult(proofingApplyProcessApplication.slicedProofingApplyProcess(proofingApplyProcessQueryRequest));
        } else if (technologyId != null && !technologyId.equals("")) {
            return packGridDataAndResult(technologyProcessApplication.slicedTechnologyProcessList(technologyId));
        } else if (proofingMakeProcessQueryRequest.getProofingMakeTechnologyId() != null && !proofingMakeProcessQueryRequest.getProofingMakeTechnologyId().equals("")) {
            return toResult(proofingMakeProcessApplication.slicedProofingMakeProcess(proofingMakeProcessQueryRequest));
        }

        // With none of the three ids present, null is passed to toResult, unlike
        // slicedTechnologyList, which returns an empty map.
        return toResult(null);
    }

}
