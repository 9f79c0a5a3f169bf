/*
 * Reads and saves Quotation entities through QuotationRepository and pages the bill list through
 * the shared SQL executor. It builds print data by pairing a bill with the items that
 * QuotationItemApplication finds for the same id.
 */
package com.welnevan.topsun.quotation.application.impl;

import com.welnevan.topsun.quotation.application.QuotationApplication;
import com.welnevan.topsun.quotation.application.QuotationItemApplication;
import com.welnevan.topsun.quotation.domain.model.Quotation;
import com.welnevan.topsun.quotation.domain.query.QuotationQueryRequest;
import com.welnevan.topsun.quotation.repository.QuotationRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Quotation bills; a new bill's code comes from its setDefaultValues, called by whoever creates it.
 */
@Service
public class QuotationApplicationImpl extends BaseApplication implements QuotationApplication {

    @Resource
    private QuotationRepository quotationRepository;

    /**
     * Used only when print data is built, to fetch the bill's items.
     */
    @Resource
    private QuotationItemApplication quotationItemApplication;

    @Override
    public Quotation findById(String id) {
        // findOne returns null for an unknown id, so callers, print data included, must allow for
        // a missing bill.
        return quotationRepository.findOne(id);
    }

    @Override
    public Quotation saveQuotation(Quotation quotation) {
        // The returned instance carries any generated id, so callers should use it rather than the
        // argument.
        return quotationRepository.save(quotation);
    }

    @Override
    public Map<String, Object> slicedQuotationList(QuotationQueryRequest queryRequest) {
        // Filters and paging come from queryRequest, and the SQL is the named query
        // slicedQuotationList.
        return sqlExecutorDao.executeSlicedQuery(sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "slicedQuotationList"), queryRequest);
    }

    /**
     * The quotation and its items, for the print page.
     */
    @Override
    public Map<String, Object> loadPrintData(String id) {
        Map<String, Object> printData = new HashMap<String, Object>();
        printData.put("quotation", findById(id));
        // Items are fetched by the same id whether or not the bill was found.
        printData.put("quotationItems", quotationItemApplication.findQuotationItemByQuotationId(id));
        // The keys quotation and quotationItems are what the print page reads.
        return printData;
    }
}
