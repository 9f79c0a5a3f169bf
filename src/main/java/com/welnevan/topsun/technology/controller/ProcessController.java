/*
 * Serves the process pages and actions under /process: the list page with the processType
 * dictionary, list data, a detail page for new or existing processes, and save and delete actions.
 * Each action reads request data through the SDO from the base controller and passes it to
 * ProcessApplication.
 */
package com.welnevan.topsun.technology.controller;

import com.welnevan.cache.DictUtil;
import com.welnevan.topsun.technology.application.ProcessApplication;
import com.welnevan.topsun.technology.domain.query.ProcessQueryRequest;
import com.welnevan.topsun.technology.vo.ProcessVo;
import com.welnevan.uasp.annotation.ControllerMapping;
import com.welnevan.uasp.client.CommonController;
import com.welnevan.util.SDO;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;

@Controller
@ControllerMapping("/process")
public class ProcessController extends CommonController {

    @Resource
    private ProcessApplication processApplication;

    @Override
    protected String getPagePath() {
        return "/biz/topsun/technology/";
    }

    public String forwardProcessList() {
        // Puts the processType dictionary on the list page under the same name.
        Map<String, String> processType = DictUtil.getDictionary("processType");

        putAttribute("processType", processType);
        return forward("processList");
    }

    public String slicedProcessList() {
        SDO sdo = this.getSDO();
        ProcessQueryRequest queryRequest = sdo.toQueryRequest(ProcessQueryRequest.class);
        return toResult(processApplication.slicedProcessList(queryRequest));
    }

    public String addProcessDetail(){
        // Opens the detail view with no process, the same view showProcessDetail fills with a
        // loaded one.
        return forward("processDetail");
    }

    public String saveProcess(){
        SDO sdo = this.getSDO();
        ProcessVo processVo = sdo.toObject(ProcessVo.class);
        processVo = processApplication.saveProcess(processVo);
        // Returns the instance the service gave back rather than the submitted one.
        return success(processVo);
    }

    public String showProcessDetail(){
        SDO sdo = this.getSDO();
        String processId = sdo.getString("processId");
        ProcessVo processVo = processApplication.findProcessByProcessId(processId);
        return forward("processDetail",processVo);
    }

    public String deleteProcess(){
        SDO sdo = this.getSDO();
        // Takes the ids list from the request and deletes them all in one service call.
        List<String> ids = sdo.getIds();
        processApplication.deleteProcessByProcessIds(ids);
        return success();
    }
}
