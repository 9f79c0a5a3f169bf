/*
 * Saves copy between ProcessVo and the Process entity with hutool. Deleting a process removes its
 * equipment and material rows before the process itself. The process list is paged through the
 * shared SQL executor, with dictionary processType attached. The combined save runs saveProcess
 * first, because the attached rows are stamped with the id it returns.
 */
package com.welnevan.topsun.technology.application.impl;

import cn.hutool.core.bean.BeanUtil;

import com.welnevan.cache.DictUtil;
import com.welnevan.data.query.model.QueryModel;
import com.welnevan.topsun.technology.application.ProcessApplication;
import com.welnevan.topsun.technology.application.ProcessMaterialItemApplication;
import com.welnevan.topsun.technology.application.ProcessResourceApplication;
import com.welnevan.topsun.technology.domain.model.Process;
import com.welnevan.topsun.technology.domain.model.ProcessMaterialItem;
import com.welnevan.topsun.technology.domain.model.ProcessResource;
import com.welnevan.topsun.technology.domain.query.ProcessQueryRequest;
import com.welnevan.topsun.technology.repository.ProcessRepository;
import com.welnevan.topsun.technology.vo.ProcessVo;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stores processes; a process's equipment and material rows hang on its id.
 */
@Service("processApplication")
public class ProcessApplicationImpl extends BaseApplication implements ProcessApplication {

    /**
     * Holds only the process rows; attached rows go through the two applications below.
     */
    @Resource
    private ProcessRepository processRepository;

    @Resource
    private ProcessResourceApplication processResourceApplication;

    @Resource
    private ProcessMaterialItemApplication processMaterialItemApplication;

    @Override
    public ProcessVo saveProcess(ProcessVo processVo) {
        // With a processId the stored process is updated, without one a new one is made.
        Process process = processRepository.save(BeanUtil.copyProperties(processVo, Process.class));
        // The view is rebuilt from the saved entity so a newly generated processId reaches the
        // caller.
        return BeanUtil.copyProperties(process, ProcessVo.class);
    }

    @Override
    public void deleteProcessByProcessId(String processId) {
        // Attached equipment rows go first, then material rows, both keyed by the process id held
        // as their technologyProcessId.
        processResourceApplication.deleteByTechnologyProcessId(processId);
        processMaterialItemApplication.deleteByTechnologyProcessId(processId);
        processRepository.delete(processId);
    }

    @Override
    public void deleteProcessByProcessIds(List<String> processIds) {
        // Each id runs the full three-step delete, in list order.
        processIds.forEach(this::deleteProcessByProcessId);
    }

    @Override
    public Map<String, Object> slicedProcessList(ProcessQueryRequest queryRequest) {
        QueryModel queryModel = sqlExecutorDao.getQueryModel(sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "slicedProcessList"), queryRequest);
        // Dictionary processType is attached to the query model under the same name before the
        // query runs.
        queryModel.putDictionary("processType", DictUtil.getDictionary("processType"));
        return sqlExecutorDao.executeSlicedQuery(queryModel);
    }

    @Override
    public ProcessVo findProcessByProcessId(String processId) {
        Process process = processRepository.findOne(processId);
        // An unknown id yields null rather than an empty view.
        return process == null ? null : BeanUtil.copyProperties(process, ProcessVo.class);
    }

    @Override
    public ProcessVo saveProcessAndResourceAndMaterial(ProcessVo processVo, List<ProcessResource> processResourceList, List<ProcessMaterialItem> processMaterialItemList) {
        ProcessVo saved = saveProcess(processVo);
        // Uses saved's processId, not the argument's, so a new process's generated id reaches its
        // equipment rows.
        processResourceApplication.saveProcessResource(saved.getProcessId(), processResourceList);
        // The material rows are stamped with the same saved id.
        processMaterialItemApplication.saveProcessMaterialItem(saved.getProcessId(), processMaterialItemList);
        return saved;
    }
}
