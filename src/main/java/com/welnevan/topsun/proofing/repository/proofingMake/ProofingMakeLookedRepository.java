/*
 * Spring Data builds the lookup from the method name; it returns null when no row matches and
 * throws when several do.
 */
package com.welnevan.topsun.proofing.repository.proofingMake;

import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeLooked;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 打样制作外观信息储存接口层
 */
public interface ProofingMakeLookedRepository extends JpaRepository<ProofingMakeLooked, String> {

    ProofingMakeLooked findByProofingMakeId(String proofingMakeId);
}
