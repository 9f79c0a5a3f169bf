package com.welnevan.topsun.proofing.repository;

import com.welnevan.topsun.proofing.domain.model.WorkInstrcutionApply;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * String is the WorkInstrcutionApply id type; CRUD comes from JpaRepository.
 */
public interface WorkInstrcutionApplyRepository extends JpaRepository<WorkInstrcutionApply, String> {
}
