/*
 * Declares the quotation service contract: fetch a quotation by id, save one and use the returned
 * instance, and run a list query from a request into a result map.
 */
package com.welnevan.topsun.quotation.application;

import com.welnevan.topsun.quotation.domain.model.Quotation;
import com.welnevan.topsun.quotation.domain.query.QuotationQueryRequest;

import java.util.Map;

public interface QuotationApplication {

    String QUERY_XML_FILE_PATH = "config/topsun/quotation/quotation.xml";

    String PROCESS_DEFINITION_KEY = "quotationProc";

    Quotation findById(String id);

    Quotation saveQuotation(Quotation quotation);

    /**
     * 查询表单数据
     * @param queryRequest request对象
     * @return Map<String,Object>
     */
    Map<String, Object> slicedQuotationList(QuotationQueryRequest queryRequest);
}
