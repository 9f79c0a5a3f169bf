/*
 * Declares the process service contract over ProcessVo: save one and use the returned value, look
 * one up by processId, delete by one id or many, and query a request into a result map.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.query.ProcessQueryRequest;
import com.welnevan.topsun.technology.vo.ProcessVo;

import java.util.List;
import java.util.Map;

public interface ProcessApplication {

    String QUERY_XML_FILE_PATH = "config/topsun/technology/process.xml";

    ProcessVo saveProcess(ProcessVo process);

    void deleteProcessByProcessId(String processId);

    Map<String, Object> slicedProcessList(ProcessQueryRequest queryRequest);

    ProcessVo findProcessByProcessId(String processId);

    void deleteProcessByProcessIds(List<String> processIds);
}
