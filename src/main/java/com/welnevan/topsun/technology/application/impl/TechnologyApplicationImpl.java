/*
 * The technology row is written through TechnologyRepository, and its links to processes through
 * TechnologyProcessApplication. Every link write needs the technology's id, so both save paths
 * write the technology first. Reads copy the entity into TechnologyVo and attach the links from a
 * named SQL query. Deletes remove the links before the technology.
 */
package com.welnevan.topsun.technology.application.impl;

import cn.hutool.core.bean.BeanUtil;

import com.welnevan.topsun.technology.application.TechnologyApplication;
import com.welnevan.topsun.technology.application.TechnologyProcessApplication;
import com.welnevan.topsun.technology.domain.model.Technology;
import com.welnevan.topsun.technology.domain.model.TechnologyProcess;
import com.welnevan.topsun.technology.domain.query.TechnologyQueryRequest;
import com.welnevan.topsun.technology.repository.TechnologyRepository;
import com.welnevan.topsun.technology.vo.TechnologyProcessVo;
import com.welnevan.topsun.technology.vo.TechnologyVo;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Stores a product's technologies; their processes go through TechnologyProcessApplication.
 */
@Service
public class TechnologyApplicationImpl extends BaseApplication implements TechnologyApplication {

    @Resource
    private TechnologyRepository technologyRepository;

    @Resource
    private TechnologyProcessApplication technologyProcessApplication;

    @Override
    public TechnologyVo saveTechnology(TechnologyVo technologyVo) {
        // The generated id is written back into the view before its links are saved, since they
        // are stamped with it.
        technologyVo.setTechnologyId(saveTechnologyOnly(technologyVo));
        technologyProcessApplication.saveTechnologyProcessVoList(technologyVo.getTechnologyId(), technologyVo.getTechnologyProcessList());
        return technologyVo;
    }

    @Override
    public TechnologyVo updateTechnologyVo(TechnologyVo technologyVo) {
        // The view must already carry technologyId, because the id returned by the save is not
        // copied back here.
        saveTechnologyOnly(technologyVo);
        technologyProcessApplication.updateTechnologyProcessVoList(technologyVo.getTechnologyId(), technologyVo.getTechnologyProcessList());
        return technologyVo;
    }

    private String saveTechnologyOnly(TechnologyVo technologyVo) {
        // Copies view properties onto a new Technology by matching names; a set technologyId makes
        // the save update that row.
        return technologyRepository.save(BeanUtil.copyProperties(technologyVo, Technology.class)).getTechnologyId();
    }

    @Override
    public void deleteTechnology(List<String> technologyIds) {
        technologyIds.forEach(technologyId -> {
            // Collects the ids of this technology's links so they can be removed by id before the
            // technology itself.
            List<String> technologyProcessIds = technologyProcessApplication.findByTechnologyId(technologyId).stream()
                    .map(TechnologyProcess::getTechnologyProcessId).collect(Collectors.toList());
            technologyProcessApplication.deleteByTechnologyProcessIds(technologyProcessIds);
            // Removed after its links, so no link is left pointing at a deleted technology.
            technologyRepository.delete(technologyId);
        });
    }

    @Override
    public TechnologyVo findTechnologyByTechnologyIdId(String technologyId) {
        Technology technology = technologyRepository.findOne(technologyId);
        if (technology == null) {
            // An unknown id yields null instead of a view with no links.
            return null;
        }
        TechnologyVo technologyVo = BeanUtil.copyProperties(technology, TechnologyVo.class);
        // Each row of the links query is mapped onto TechnologyProcessVo by matching keys.
        technologyVo.setTechnologyProcessList(technologyProcessApplication.slicedTechnologyProcessList(technologyId).stream()
                .map(row -> BeanUtil.toBean(row, TechnologyProcessVo.class)).collect(Collectors.toList()));
        return technologyVo;
    }

    @Override
    public Map<String, Object> queryTechnologyByProduct(TechnologyQueryRequest queryRequest) {
        // The request, with its productId, is handed to the named query queryTechnologyByProduct.
        return sqlExecutorDao.executeSlicedQuery(sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "queryTechnologyByProduct"), queryRequest);
    }

    @Override
    public Map<String, Object> slicedTechnologyList(TechnologyQueryRequest queryRequest) {
        // Same request type, but it runs the named query slicedTechnologyList.
        return sqlExecutorDao.executeSlicedQuery(sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "slicedTechnologyList"), queryRequest);
    }
}
