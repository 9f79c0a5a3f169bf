/*
 * Spring Data repository for TechnologyProcess entities with String ids; the derived finder lists
 * the processes that belong to one technology.
 */
package com.welnevan.topsun.technology.repository;

import com.welnevan.topsun.technology.domain.model.TechnologyProcess;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TechnologyProcessRepository extends JpaRepository<TechnologyProcess, String> {

    List<TechnologyProcess> findByTechnologyId(String technologyId);
}
