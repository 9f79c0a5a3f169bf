package com.welnevan.topsun.proofing.repository.proofingMake;

import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakeBom;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 打样制作 BOM 储存接口层
 */
public interface ProofingMakeBomRepository extends JpaRepository<ProofingMakeBom, String> {
}
