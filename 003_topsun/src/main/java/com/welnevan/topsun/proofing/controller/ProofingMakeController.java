/*
 * Serves the proofing-make pages and JSON calls under /proofingMake, with every view resolved from
 * /biz/topsun/proofing/. The form page gets a fresh number and a bizId built as "proofingMake"
 * plus that number. The detail page rebuilds the bizId in the same form from the stored record's
 * number. Queries and saves read request parameters through getSDO() and pass them to
 * ProofingMakeApplication, while queryProofingApply looks up apply data through
 * ProofingApplyApplication.
 */
package com.welnevan.topsun.proofing.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.welnevan.topsun.product.application.ProductLookedApplication;
import com.welnevan.topsun.proofing.application.ProofingApplyApplication;
import com.welnevan.topsun.proofing.application.ProofingMakeApplication;
import com.welnevan.topsun.proofing.domain.query.ProofingMakeQueryRequest;
import com.welnevan.topsun.proofing.domain.vo.ProofingApplyAndLookedVo;
import com.welnevan.topsun.proofing.domain.vo.ProofingMakeVo;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

/**
 * 打样制作的控制器类
 */
@Controller
@ControllerMapping("/proofingMake")
public class ProofingMakeController extends CommonController {

    @Autowired
    ProofingMakeApplication proofingMakeApplication;

    @Autowired
    ProofingApplyApplication proofingApplyApplication;

    @Autowired
    ProductLookedApplication productLookedApplication;

    @Override
    protected String getPagePath() {
        return "/biz/topsun/proofing/";
    }

    /**
     * 跳转打样制作列表页面
     *
     * @return 跳转视图
     */
    public String forwardProofingMakeList() {
        return forward("proofingMakeList");
    }

    /**
     * 跳转打样制作表单页面
     *
     * @return 跳转视图
     */
    public String forwardProofingMake() {
        // UUID.toString() gives 36 characters with four hyphens, so stripping them leaves a
        // 32-character hex number.
        String proofingMakeNo = UUID.randomUUID().toString().replace("-","");
        putAttribute("proofingMakeNo", proofingMakeNo);
        // The "proofingMake" prefix must match the one used in forwardDetailsProofingMake, or the
        // form and detail pages would carry differently shaped bizIds for the same number.
        putAttribute("bizId", "proofingMake" + proofingMakeNo);
        return forward("proofingMake");
    }

    /**
     * 根据条件分页查询打样制作
     *
     * @return 分页查询结果
     */
    public String slicedQueryProofingList() {
        SDO sdo = getSDO();
        ProofingMakeQueryRequest queryRequest = sdo.toQueryRequest(ProofingMakeQueryRequest.class);
        Map<String, Object> map = proofingMakeApplication.slicedProofingMakeQuery(queryRequest);
        return toResult(map);
    }

    /**
     * 跳转打样制作详情页面
     *
     * @return 跳转视图
     */
    public String forwardDetailsProofingMake() {
        SDO sdo = getSDO();
        String id = sdo.getId();
        putAttribute("isDetailPage", "true");
        // A null or empty id skips the lookup, so the form is forwarded with a null model and no
        // bizId attribute, but isDetailPage is still set to "true".
        ProofingMakeVo proofingMakeVo = id != null && !"".equals(id)? proofingMakeApplication.getProofingMakeVoById(id): null;
        if (proofingMakeVo != null) {
            putAttribute("bizId", "proofingMake" + proofingMakeVo.getProofingMakeNo());
        }
        return forward("proofingMake", proofingMakeVo);
    }

    public String saveProofingMake() {
        SDO sdo = getSDO();
        try {
            proofingMakeApplication.saveProofingMake(sdo);
        } catch (JsonProcessingException e) {
            // JsonProcessingException is checked, so it is wrapped in an unchecked
            // RuntimeException, and success() is not reached for that request.
            throw new RuntimeException(e);
        }
        return success();
    }

    /**
     * 查询打样申请及相关信息
     *
     * @return json
     */
    public String queryProofingApply() {
        SDO sdo = getSDO();
        // If proofingApplyNo is missing, null reaches the service, and whatever the service
        // returns goes back through toResult unchanged.
        String proofingApplyNo = sdo.getString("proofingApplyNo");
        ProofingApplyAndLookedVo proofingApplyAndLookedVo = proofingApplyApplication.getProofingApplyByProofingApplyNo(proofingApplyNo);
        return toResult(proofingApplyAndLookedVo);
    }
}
