/*
 * States the quotation line item contract, keyed by quotation id. Items can be saved under a
 * quotation, deleted by item ids or all at once for one quotation, and read back as entities or as
 * view objects.
 */
package com.welnevan.topsun.quotation.application;

import com.welnevan.topsun.quotation.domain.model.QuotationItem;
import com.welnevan.topsun.quotation.vo.QuotationItemVo;

import java.util.List;

public interface QuotationItemApplication {

    String QUERY_XML_FILE_PATH = "config/topsun/quotation/quotationItem.xml";

    void saveQuotationItems(String quotationId, List<QuotationItem> quotationItems);

    void deleteQuotationItem(List<String> ids);

    void deleteQuotationItemByQuotationId(String quotationId);

    List<QuotationItem> findQuotationItemByQuotationId(String quotationId);

    QuotationItem findById(String id) ;

    List<QuotationItemVo> queryQuotationItemList(String quotationId);
}
