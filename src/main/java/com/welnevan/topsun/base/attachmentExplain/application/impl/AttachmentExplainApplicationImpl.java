/*
 * Attachment-note service: saves, loads, deletes, re-statuses and looks up AttachmentExplain rows
 * through the JPA repository, and pages them through the inherited sqlExecutorDao. Saving first
 * passes the note through the inherited commonDomainService.
 */
package com.welnevan.topsun.base.attachmentExplain.application.impl;

import com.welnevan.topsun.base.attachmentExplain.application.AttachmentExplainApplication;
import com.welnevan.topsun.base.attachmentExplain.domain.model.AttachmentExplain;
import com.welnevan.topsun.base.attachmentExplain.domain.query.AttachmentExplainQueryRequest;
import com.welnevan.topsun.base.attachmentExplain.repository.AttachmentExplainRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @describe: 附件说明业务实现
 */
@Service
public class AttachmentExplainApplicationImpl extends BaseApplication implements AttachmentExplainApplication {

	@Autowired
	private AttachmentExplainRepository attachmentExplainRepository;

	@Override
	@Transactional
	public String saveAttachmentExplain(AttachmentExplain attachmentExplain) {
		// The note returned by loadAndFillinProperties is the one that gets saved, and its id is
		// the one returned.
		attachmentExplain = commonDomainService.loadAndFillinProperties(attachmentExplain);
		return attachmentExplainRepository.save(attachmentExplain).getId();
	}

	@Override
	public AttachmentExplain loadAttachmentExplain(String id) {
		return attachmentExplainRepository.findOne(id);
	}

	@Override
	public void deleteAttachmentExplain(List<String> ids) {
		// Issues one repository delete per id, in list order.
		ids.forEach(id -> attachmentExplainRepository.delete(id));
	}

	@Override
	@Transactional
	public void updateAttachmentExplainStatus(List<String> ids, Integer status) {
		// findAll returns only rows that exist, so ids with no row are skipped and get no status.
		List<AttachmentExplain> attachmentExplains = attachmentExplainRepository.findAll(ids);
		attachmentExplains.forEach(attachmentExplain -> attachmentExplain.setStatus(status));
		// Writes the changed statuses back as one batch inside this method's transaction.
		attachmentExplainRepository.save(attachmentExplains);
	}

	@Override
	public Map<String, Object> slicedQueryAttachmentExplain(AttachmentExplainQueryRequest request) {
		// The SQL is read from the query file QUERY_XML_FILE_PATH under the name
		// QUERY_ATTACHMENT_EXPLAIN, and the request supplies only paging and sorting.
		return sqlExecutorDao.executeSlicedQuery(sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, QUERY_ATTACHMENT_EXPLAIN), request);
	}

	/**
	 * The first note of the code, or null when none has it.
	 */
	@Override
	public AttachmentExplain loadAttachmentExplainByCode(String code) {
		// More than one note can share a code. Only the first is used, and an empty list yields
		// null.
		List<AttachmentExplain> attachmentExplains = attachmentExplainRepository.findByCode(code);
		return attachmentExplains.isEmpty() ? null : attachmentExplains.get(0);
	}
}
