/*
 * States the quotation service contract: lookup by id, save, paged listing and print data loading.
 * It also holds the query configuration path and the process definition key as shared constants.
 */
package com.welnevan.topsun.quotation.application;

import com.welnevan.topsun.quotation.domain.model.Quotation;
import com.welnevan.topsun.quotation.domain.query.QuotationQueryRequest;

import java.util.Map;

public interface QuotationApplication {

    String QUERY_XML_FILE_PATH = "config/topsun/quotation/quotation.xml";

    /**
     * Interface fields are implicitly public static final, so implementers and callers share this
     * key.
     */
    String PROCESS_DEFINITION_KEY = "quotationProc";

    Quotation findById(String id);

    Quotation saveQuotation(Quotation quotation);

    Map<String,Object> slicedQuotationList(QuotationQueryRequest queryRequest);

    Map<String,Object> loadPrintData(String id);
}
