/*
 * A thin pass-through to ProofingApplyLookedRepository: the ID goes to the derived query
 * unchanged, with no checks here. Its null result, and its failure when several rows match, reach
 * the caller as they are.
 */
package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.topsun.proofing.application.ProofingApplyLookedApplication;
import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyLooked;
import com.welnevan.topsun.proofing.repository.ProofingApplyLookedRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 打样申请的样品外观信息
 */
@Service
public class ProofingApplyLookedApplicationImpl implements ProofingApplyLookedApplication {

    @Resource
    private ProofingApplyLookedRepository proofingApplyLookedRepository;

    @Override
    public ProofingApplyLooked findByProofingApplyId(String proofingApplyId) {
        return proofingApplyLookedRepository.findByProofingApplyId(proofingApplyId);
    }
}
