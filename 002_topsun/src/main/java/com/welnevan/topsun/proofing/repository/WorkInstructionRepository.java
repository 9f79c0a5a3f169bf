/*
 * Spring Data JPA repository for WorkInstruction entities with String ids, only inherited CRUD.
 */
package com.welnevan.topsun.proofing.repository;

import com.welnevan.topsun.proofing.domain.model.WorkInstruction;

import org.springframework.data.jpa.repository.JpaRepository;

public interface WorkInstructionRepository extends JpaRepository<WorkInstruction, String> {
}
