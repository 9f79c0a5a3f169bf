/*
 * Spring Data JPA repository for AttachmentExplain entities keyed by String ids, adding one lookup
 * by code.
 */
package com.welnevan.topsun.base.attachmentExplain.repository;

import com.welnevan.topsun.base.attachmentExplain.domain.model.AttachmentExplain;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * @describe: 附件说明数据仓库
 */
public interface AttachmentExplainRepository extends JpaRepository<AttachmentExplain, String> {

    /**
     * Derived query that returns every row with this code as a list, which is empty when none
     * match.
     */
    List<AttachmentExplain> findByCode(String code);
}
