/*
 * Spring Data derives the list query from the method name; an ID with no rows yields an empty
 * list, never null.
 */
package com.welnevan.topsun.proofing.repository.proofingMake;

import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeProcessMaterial;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 打样制作工序用料储存接口层
 */
public interface ProofingMakeProcessMaterialRepository extends JpaRepository<ProofingMakeProcessMaterial, String> {

    List<ProofingMakeProcessMaterial> findAllByProofingMakeTechnologyId(String proofingMakeTechnologyId);
}
