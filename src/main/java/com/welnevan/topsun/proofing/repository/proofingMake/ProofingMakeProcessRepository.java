/*
 * Spring Data JPA access to ProofingMakeProcess entities, keyed by a String id.
 */
package com.welnevan.topsun.proofing.repository.proofingMake;

import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeProcess;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 打样制作工序储存接口层
 */
public interface ProofingMakeProcessRepository extends JpaRepository<ProofingMakeProcess, String> {

    /**
     * The query is derived from the method name and returns an empty list when nothing matches.
     */
    List<ProofingMakeProcess> findAllByProofingMakeTechnologyId(String proofingMakeTechnologyId);
}
