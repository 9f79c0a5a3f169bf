/*
 * Brand service: lists every brand from the JPA repository and builds the factory-name choices
 * with plain SQL over the factory table, returned as a map with "Rows" and "Total".
 */
package com.welnevan.topsun.product.application.impl;

import com.welnevan.topsun.product.application.BrandApplication;
import com.welnevan.topsun.product.domain.Brand;
import com.welnevan.topsun.product.repository.BrandRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BrandApplicationImpl extends BaseApplication implements BrandApplication {

    @Resource
    private BrandRepository brandRepository;

    /**
     * The factory names as rows {@code {"factoryName": ..}} under "Rows", their count under "Total".
     */
    @Override
    public Map<String, Object> querySelectableInFactoryName() {
        // There is no paging or filtering, so every factory row comes back sorted by name, and
        // repeated names stay as separate rows.
        List<Map<String, Object>> rows = sqlExecutorDao.queryToListMap("select t.factory_name from factory t order by t.factory_name");
        Map<String, Object> result = new HashMap<>();
        result.put("Rows", rows);
        // Total is the size of the same list, so it matches the row count.
        result.put("Total", rows.size());
        return result;
    }

    @Override
    public ArrayList<Brand> findAll() {
        // Copies the repository result into a new list to fit the declared ArrayList return type.
        return new ArrayList<>(brandRepository.findAll());
    }
}
