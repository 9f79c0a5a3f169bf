package com.welnevan.topsun.quotation.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * A row of the quotation item list (query queryQuotationItemList).
 */
@Data
public class QuotationItemVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from query rows whose column names match these properties.
     */
    private String quotationItemId;

    private String quotationId;
}
