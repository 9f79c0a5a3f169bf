/*
 * Spring Data derives the single-row lookup from its name: null for no match, an exception for
 * more than one.
 */
package com.welnevan.topsun.proofing.repository.proofingMake;

import com.welnevan.topsun.proofing.domain.proofingMake.model.ProofingMakePdPublishedConf;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 打样制作发版设置储存接口层
 */
public interface ProofingMakePdPublishedConfRepository extends JpaRepository<ProofingMakePdPublishedConf, String> {

    ProofingMakePdPublishedConf findByProofingMakeId(String proofingMakeId);
}
