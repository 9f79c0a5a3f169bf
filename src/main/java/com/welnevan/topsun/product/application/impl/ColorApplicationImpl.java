/*
 * Spring service that pages colors by loading the colorList query from the color XML file and
 * running it against the caller's request.
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.topsun.product.application.ColorApplication;
import com.welnevan.topsun.product.domain.query.ColorQueryRequest;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ColorApplicationImpl extends BaseApplication implements ColorApplication {

    /**
     * 分页查询颜色
     *
     * @param queryRequest
     * @return
     */
    @Override
    public Map<String, Object> slicedColorList(ColorQueryRequest queryRequest) {
        // sqlExecutorDao is inherited from BaseApplication; the lookup needs both the file path
        // and the query name.
        QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "colorList");
        return sqlExecutorDao.executeSlicedQuery(queryDescriptor, queryRequest);
    }

}
