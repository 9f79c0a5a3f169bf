/*
 * Spring Data JPA repository for ProofingMake entities with String ids, only inherited CRUD.
 */
package com.welnevan.topsun.proofing.repository;

import com.welnevan.topsun.proofing.domain.model.ProofingMake;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProofingMakeRepository extends JpaRepository<ProofingMake, String> {
}
