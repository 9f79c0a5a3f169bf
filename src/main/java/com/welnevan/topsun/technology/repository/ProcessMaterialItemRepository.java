package com.welnevan.topsun.technology.repository;

import com.welnevan.topsun.technology.domain.model.ProcessMaterialItem;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

/**
 * findByProcessId filters on technologyProcessId, so it serves a process id or a
 * technology-process link id alike.
 */
public interface ProcessMaterialItemRepository extends JpaRepository<ProcessMaterialItem, String> {

    /**
     * The material rows of a process or technology-process link: the item holds that owner's id as
     * technologyProcessId.
     */
    @Query("select m from ProcessMaterialItem m where m.technologyProcessId = ?1")
    List<ProcessMaterialItem> findByProcessId(String processId);
}
