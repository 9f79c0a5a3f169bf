/*
 * Stores the steps of a technology, each step being a TechnologyProcess row plus one
 * ProcessResource and one ProcessMaterialItem linked by the step's id. Saving writes the step
 * first, then hands the linked rows to the resource and material-item services; deleting goes the
 * other way, children for each step and then the steps. Updating is a full replacement: the
 * current steps for the technology are deleted, then the given list is saved. The list query reads
 * its SQL from the XML file through the inherited sqlExecutorDao.
 */
package com.welnevan.topsun.technology.application.impl;

import com.welnevan.topsun.technology.application.ProcessMaterialItemApplication;
import com.welnevan.topsun.technology.application.ProcessResourceApplication;
import com.welnevan.topsun.technology.application.TechnologyProcessApplication;
import com.welnevan.topsun.technology.domain.model.ProcessMaterialItem;
import com.welnevan.topsun.technology.domain.model.ProcessResource;
import com.welnevan.topsun.technology.domain.model.TechnologyProcess;
import com.welnevan.topsun.technology.repository.TechnologyProcessRepository;
import com.welnevan.topsun.technology.vo.TechnologyProcessVo;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TechnologyProcessApplicationImpl extends BaseApplication implements TechnologyProcessApplication {

    @Resource
    private TechnologyProcessRepository technologyProcessRepository;

    @Resource
    private ProcessResourceApplication processResourceApplication;

    @Resource
    private ProcessMaterialItemApplication processMaterialItemApplication;

    @Override
    public List<Map<String, Object>> slicedTechnologyProcessList(String technologyId) {

        // Looks up the query named slicedTechnologyProcessList in the XML file and binds
        // technologyId as its one positional parameter; every row comes back as a column-to-value
        // map.
        String sql = sqlExecutorDao.getQuery(TechnologyProcessApplication.QUERY_XML_FILE_PATH, "slicedTechnologyProcessList").getSql();

        return sqlExecutorDao.queryToListMap(sql, new Object[]{technologyId});
    }

    @Override
    public void saveTechnologyProcessVoList(String technologyId, List<TechnologyProcessVo> technologyProcessList) {
        // Each entry yields exactly one step, one resource and one material item, even when the
        // entry's resource or material fields are null; an empty list writes nothing.
        technologyProcessList.forEach(technologyProcessVo -> {
            TechnologyProcess technologyProcess = new TechnologyProcess();
            technologyProcess.setTechnologyId(technologyId);
            technologyProcess.setProcessId(technologyProcessVo.getProcessId());
            // Saved and flushed before its id is read, since both child rows below are linked
            // through that id.
            technologyProcessRepository.saveAndFlush(technologyProcess);
            ProcessResource processResource = new ProcessResource();
            processResource.setTechnologyProcessId(technologyProcess.getTechnologyProcessId());
            processResource.setResourceId(technologyProcessVo.getResourceId());
            processResourceApplication.saveProcessResource(processResource);

            ProcessMaterialItem processMaterialItem = new ProcessMaterialItem();
            processMaterialItem.setTechnologyProcessId(technologyProcess.getTechnologyProcessId());
            processMaterialItem.setMaterialId(technologyProcessVo.getMaterialId());
            processMaterialItem.setMaterialName(technologyProcessVo.getMaterialName());
            processMaterialItem.setMaterialNumber(technologyProcessVo.getMaterialNumber());
            processMaterialItem.setMaterialUnit(technologyProcessVo.getMaterialUnit());
            processMaterialItem.setMaterialJson(technologyProcessVo.getMaterialJson());
            processMaterialItemApplication.saveProcessMaterialItem(processMaterialItem);
        });
    }

    @Override
    public void updateTechnologyProcessVoList(String technologyId, List<TechnologyProcessVo> processList) {

        // Old steps and their children are deleted before saving, so the incoming list is always
        // stored as new rows rather than matched to the old ones.
        List<TechnologyProcess> technologyProcessList = technologyProcessRepository.findByTechnologyId(technologyId);
        deleteTechnologyProcesses(technologyProcessList);

        this.saveTechnologyProcessVoList(technologyId, processList);
    }

    @Override
    public List<TechnologyProcess> findByTechnologyId(String technologyId) {
        return technologyProcessRepository.findByTechnologyId(technologyId);
    }

    @Override
    public void deleteByTechnologyProcessIds(List<String> technologyProcessIds) {
        // Ids with no matching row are simply absent from the loaded list, so they are skipped
        // rather than reported.
        List<TechnologyProcess> technologyProcessList = technologyProcessRepository.findAll(technologyProcessIds);
        deleteTechnologyProcesses(technologyProcessList);
    }

    /**
     * Children are deleted per step first, then all steps go in one repository call, so child rows
     * are removed before the step they point to.
     */
    public void deleteTechnologyProcesses(List<TechnologyProcess> technologyProcessList) {
        technologyProcessList.forEach(technologyProcess -> {
            processResourceApplication.deleteByTechnologyProcessId(technologyProcess.getTechnologyProcessId());

            processMaterialItemApplication.deleteByTechnologyProcessId(technologyProcess.getTechnologyProcessId());
        });

        technologyProcessRepository.delete(technologyProcessList);
    }
}
