/*
 * Spring Data JPA access to ProofingMakeTechnology entities, keyed by a String id.
 */
package com.welnevan.topsun.proofing.repository.proofingMake;

import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeTechnology;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 打样制作工艺储存接口层
 */
public interface ProofingMakeTechnologyRepository extends JpaRepository<ProofingMakeTechnology, String> {

    /**
     * The query is derived from the method name and gives all technologies of one proofingMakeId.
     */
    List<ProofingMakeTechnology> findAllByProofingMakeId(String proofingMakeId);
}
