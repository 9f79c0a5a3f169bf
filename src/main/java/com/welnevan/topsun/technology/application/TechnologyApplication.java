/*
 * Declares the technology-record operations: save and update through TechnologyVo, batch delete by
 * IDs, lookup by ID, and two queries, by product and as a list. The two queries return a map of
 * results built from a TechnologyQueryRequest.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.query.TechnologyQueryRequest;
import com.welnevan.topsun.technology.vo.TechnologyVo;

import java.util.List;
import java.util.Map;

/**
 * 根据指定条件获取 当前工艺的相关工艺路线
 *
 * @ClassName TechnologyApplication
 */
public interface TechnologyApplication {

    /**
     * Implicitly public static final; the classpath-relative technology XML file path shared by
     * implementations.
     */
    String QUERY_XML_FILE_PATH = "config/topsun/technology/technology.xml";

    /**
     * 工艺单保存
     *
     * @param technologyVo
     */
    TechnologyVo saveTechnology(TechnologyVo technologyVo);

    /**
     * 修改当前的工艺路线
     *
     * @param technologyVo
     */
    TechnologyVo updateTechnologyVo(TechnologyVo technologyVo);

    /**
     * Batch delete of technology records by their IDs.
     */
    void deleteTechnology(List<String> technologyIds);

    /**
     * 获取当前工艺路线实体
     *
     * @param technologyId
     */
    TechnologyVo findTechnologyByTechnologyIdId(String technologyId);


    /**
     * 获取当前产品的工艺路线
     *
     * @param queryRequest
     */
    Map<String, Object> queryTechnologyByProduct(TechnologyQueryRequest queryRequest);

    /**
     * 获取工艺路线列表
     *
     * @param queryRequest
     */
    Map<String, Object> slicedTechnologyList(TechnologyQueryRequest queryRequest);
}
