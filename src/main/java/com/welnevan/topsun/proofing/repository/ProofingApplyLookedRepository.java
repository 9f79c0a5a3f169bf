/*
 * Spring Data derives the query on proofingApplyId from the method name; two matching rows make it
 * throw instead of choosing one.
 */
package com.welnevan.topsun.proofing.repository;

import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyLooked;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 打样申请外观信息储存接口层
 */
public interface ProofingApplyLookedRepository extends JpaRepository<ProofingApplyLooked, String> {

    ProofingApplyLooked findByProofingApplyId(String proofingApplyId);
}
