/*
 * Spring Data JPA repository giving only the inherited CRUD and paging methods for
 * WorkInstructionBaseInfo entities keyed by String.
 */
package com.welnevan.topsun.proofing.repository;

import com.welnevan.topsun.proofing.domain.model.workInstruction.WorkInstructionBaseInfo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface WorkInstructionRepository extends JpaRepository<WorkInstructionBaseInfo, String> {
}
