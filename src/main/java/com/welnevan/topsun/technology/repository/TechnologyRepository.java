/*
 * Spring Data repository for Technology entities keyed by String id, with inherited operations
 * only.
 */
package com.welnevan.topsun.technology.repository;

import com.welnevan.topsun.technology.domain.model.Technology;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TechnologyRepository extends JpaRepository<Technology, String> {
}
