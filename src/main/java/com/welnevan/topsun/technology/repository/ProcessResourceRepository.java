/*
 * Spring Data repository for ProcessResource entities with String ids; the derived finder lists
 * the rows of one technology process.
 */
package com.welnevan.topsun.technology.repository;

import com.welnevan.topsun.technology.domain.model.ProcessResource;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProcessResourceRepository extends JpaRepository<ProcessResource, String> {

    List<ProcessResource> findByTechnologyProcessId(String technologyProcessId);
}
