/*
 * Serves the work-instruction form and save call under /workInstruction, with views resolved from
 * /biz/topsun/proofing/. Opening the form copies a non-empty workInstructionApplyId request
 * parameter into the page attributes. Saving hands the whole request SDO to
 * WorkInstructionApplication and returns the String it produces through success(...).
 */
package com.welnevan.topsun.proofing.controller;

import com.welnevan.topsun.proofing.application.WorkInstructionApplication;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

/**
 * 施工单的控制器类
 */
@Controller
@ControllerMapping("/workInstruction")
public class WorkInstructionController extends CommonController {

    @Autowired
    WorkInstructionApplication workInstructionApplication;

    @Override
    protected String getPagePath() {
        return "/biz/topsun/proofing/";
    }

    public String forwardWorkInstruction() {
        SDO sdo = getSDO();
        String workInstructionApplyId = sdo.getString("workInstructionApplyId");
        // Null and empty values are both skipped, so the page then has no workInstructionApplyId
        // attribute at all.
        if (workInstructionApplyId != null && !"".equals(workInstructionApplyId)) {
            putAttribute("workInstructionApplyId", workInstructionApplyId);
        }
        return forward("workInstruction");
    }


    public String saveWorkInstruction() {
        SDO sdo = getSDO();
        String workInstructionId = workInstructionApplication.saveWorkInstruction(sdo);
        return success(workInstructionId);
    }

}
