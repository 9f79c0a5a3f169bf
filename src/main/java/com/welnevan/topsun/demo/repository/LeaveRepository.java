/*
 * Spring Data JPA repository for Leave entities keyed by String ids, with no added queries.
 */
package com.welnevan.topsun.demo.repository;

import com.welnevan.topsun.demo.domain.model.Leave;

import org.springframework.data.jpa.repository.JpaRepository;

public interface LeaveRepository extends JpaRepository<Leave, String> {
}
