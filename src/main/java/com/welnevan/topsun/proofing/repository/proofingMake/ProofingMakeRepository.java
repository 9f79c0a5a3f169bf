/*
 * Spring Data JPA repository giving only the inherited CRUD and paging methods for
 * ProofingMakeBaseInfo entities keyed by String.
 */
package com.welnevan.topsun.proofing.repository.proofingMake;

import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeBaseInfo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProofingMakeRepository extends JpaRepository<ProofingMakeBaseInfo, String> {
}
