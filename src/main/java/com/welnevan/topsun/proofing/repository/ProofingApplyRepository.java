/*
 * Spring Data JPA repository giving CRUD and paging for ProofingApplyBaseInfo entities keyed by
 * String, plus two single-result lookups.
 */
package com.welnevan.topsun.proofing.repository;

import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyBaseInfo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProofingApplyRepository extends JpaRepository<ProofingApplyBaseInfo, String> {

    /**
     * Spring Data builds both queries from the method names; each returns null when no row
     * matches.
     */
    public ProofingApplyBaseInfo findByProofingApplyId(String proofingApplyId);
    public ProofingApplyBaseInfo findByProofingApplyNo(String proofingApplyNo);

}
