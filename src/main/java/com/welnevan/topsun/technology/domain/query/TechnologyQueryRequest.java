package com.welnevan.topsun.technology.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Filters of the technology queries of technology.xml; productId picks the technologies of a product.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TechnologyQueryRequest extends QueryAbstractRequest {

    /**
     * Read by both queryTechnologyByProduct and slicedTechnologyList of technology.xml.
     */
    private String productId;
}
