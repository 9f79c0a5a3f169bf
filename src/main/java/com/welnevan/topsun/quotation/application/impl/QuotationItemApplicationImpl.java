/*
 * Saving stamps each item with the given quotation id, and deletion works either by item id or by
 * quotation. The list view runs a named SQL query and maps its rows onto QuotationItemVo.
 */
package com.welnevan.topsun.quotation.application.impl;

import cn.hutool.core.bean.BeanUtil;

import com.welnevan.topsun.quotation.application.QuotationItemApplication;
import com.welnevan.topsun.quotation.domain.model.QuotationItem;
import com.welnevan.topsun.quotation.repository.QuotationItemRepository;
import com.welnevan.topsun.quotation.vo.QuotationItemVo;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Items of a quotation, each holding its quotation's id.
 */
@Service
public class QuotationItemApplicationImpl extends BaseApplication implements QuotationItemApplication {

    @Resource
    private QuotationItemRepository quotationItemRepository;

    @Override
    public void saveQuotationItems(String quotationId, List<QuotationItem> quotationItems) {
        quotationItems.forEach(quotationItem -> {
            // Overwrites whatever quotationId the item held, so callers need not set it.
            quotationItem.setQuotationId(quotationId);
            // Saved one at a time; an item with a quotationItemId updates that row, and one
            // without gets a generated id.
            quotationItemRepository.save(quotationItem);
        });
    }

    @Override
    public void deleteQuotationItem(List<String> ids) {
        // Deletes one row per id, in list order.
        ids.forEach(id -> quotationItemRepository.delete(id));
    }

    @Override
    public void deleteQuotationItemByQuotationId(String quotationId) {
        // Loads the bill's items first, then deletes that whole collection in one call.
        quotationItemRepository.delete(quotationItemRepository.findByQuotationId(quotationId));
    }

    @Override
    public List<QuotationItem> findQuotationItemByQuotationId(String quotationId) {
        return quotationItemRepository.findByQuotationId(quotationId);
    }

    @Override
    public QuotationItem findById(String id) {
        return quotationItemRepository.findOne(id);
    }

    /**
     * The items of the quotation whose id is given.
     */
    @Override
    public List<QuotationItemVo> queryQuotationItemList(String quotationId) {
        String sql = sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "queryQuotationItemList").getSql();
        // quotationId is the only bound parameter; hutool BeanUtil.toBean copies each row's keys
        // onto matching QuotationItemVo properties.
        return sqlExecutorDao.queryToListMap(sql, quotationId).stream()
                .map(row -> BeanUtil.toBean(row, QuotationItemVo.class)).collect(Collectors.toList());
    }
}
