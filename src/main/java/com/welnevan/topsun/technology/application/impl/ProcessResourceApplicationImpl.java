/*
 * Keeps equipment rows through ProcessResourceRepository. The batch save stamps each row with its
 * owner's id, and deletion goes by owner or by row id. The owner's list is read through a named
 * SQL query whose rows are mapped onto ProcessResourceVo.
 */
package com.welnevan.topsun.technology.application.impl;

import cn.hutool.core.bean.BeanUtil;

import com.welnevan.topsun.technology.application.ProcessResourceApplication;
import com.welnevan.topsun.technology.domain.model.ProcessResource;
import com.welnevan.topsun.technology.repository.ProcessResourceRepository;
import com.welnevan.topsun.technology.vo.ProcessResourceVo;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Equipment rows of a process or of a technology-process link; both owners' ids are held as
 * technologyProcessId.
 */
@Service("processResourceApplication")
public class ProcessResourceApplicationImpl extends BaseApplication implements ProcessResourceApplication {

    @Resource
    private ProcessResourceRepository processResourceRepository;

    @Override
    public ProcessResource saveProcessResource(ProcessResource processResource) {
        return processResourceRepository.save(processResource);
    }

    @Override
    public void deleteByTechnologyProcessId(String technologyProcessId) {
        // Loads the owner's rows, then deletes them together; an owner with no rows deletes
        // nothing.
        processResourceRepository.delete(processResourceRepository.findByTechnologyProcessId(technologyProcessId));
    }

    @Override
    public void deleteByIds(List<String> ids) {
        // Deletes one row per id, in list order.
        ids.forEach(id -> processResourceRepository.delete(id));
    }

    @Override
    public void saveProcessResource(String processId, List<ProcessResource> resourceList) {
        resourceList.forEach(processResource -> {
            // The parameter is named processId, but it fills technologyProcessId, so the same
            // method serves link ids too.
            processResource.setTechnologyProcessId(processId);
            processResourceRepository.save(processResource);
        });
    }

    @Override
    public List<ProcessResourceVo> slicedProcessResourceList(String processId) {
        String sql = sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "slicedProcessResourceList").getSql();
        // The owner id is the only bound parameter; hutool maps each row's keys onto
        // ProcessResourceVo properties.
        return sqlExecutorDao.queryToListMap(sql, processId).stream()
                .map(row -> BeanUtil.toBean(row, ProcessResourceVo.class)).collect(Collectors.toList());
    }
}
