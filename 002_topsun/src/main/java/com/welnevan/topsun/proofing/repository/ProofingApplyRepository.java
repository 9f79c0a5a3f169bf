/*
 * Spring Data JPA repository for ProofingApply rows keyed by String ids, adding two derived
 * single-result lookups.
 */
package com.welnevan.topsun.proofing.repository;

import com.welnevan.topsun.proofing.domain.model.ProofingApply;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProofingApplyRepository extends JpaRepository<ProofingApply, String> {
    ProofingApply findByProofingApplyId(String proofingApplyId);

    /**
     * Returns null when no row matches; several matches raise an exception instead.
     */
    ProofingApply findByProofingApplyNo(String proofingApplyNo);
}
