/*
 * Spring Data JPA repository for Process entities, keyed by String id.
 */
package com.welnevan.topsun.technology.repository;

import com.welnevan.topsun.technology.domain.model.Process;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProcessRepository extends JpaRepository<Process, String> {
}
