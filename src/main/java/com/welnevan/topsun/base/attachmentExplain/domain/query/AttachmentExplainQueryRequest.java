package com.welnevan.topsun.base.attachmentExplain.domain.query;

import com.welnevan.data.domain.query.QueryAbstractRequest;

/**
 * Query request for attachment notes; paging and sorting only.
 */
public class AttachmentExplainQueryRequest extends QueryAbstractRequest {

}
