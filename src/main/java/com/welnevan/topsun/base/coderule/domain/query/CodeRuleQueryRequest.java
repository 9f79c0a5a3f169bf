package com.welnevan.topsun.base.coderule.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

/**
 * Query request for code rules; paging and sorting only.
 */
public class CodeRuleQueryRequest extends QueryAbstractRequest {

}
