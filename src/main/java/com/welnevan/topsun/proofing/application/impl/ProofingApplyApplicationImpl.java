/*
 * Serves apply records in two ways. Single lookups go through ProofingApplyRepository, by primary
 * key or by apply number. The paged list runs the named query slicedProofingApplyList from
 * QUERY_XML_FILE_PATH through the sqlExecutorDao inherited from BaseApplication.
 * getProofingApplyByProofingApplyNo builds on the number lookup, then adds the looked row to give
 * one flat VO.
 */
package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.data.query.model.QueryDescriptor;
import com.welnevan.topsun.proofing.application.ProofingApplyApplication;
import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyBaseInfo;
import com.welnevan.topsun.proofing.domain.model.proofingApply.ProofingApplyLooked;
import com.welnevan.topsun.proofing.domain.query.ProofingApplyQuery;
import com.welnevan.topsun.proofing.domain.vo.ProofingApplyAndLookedVo;
import com.welnevan.topsun.proofing.repository.ProofingApplyLookedRepository;
import com.welnevan.topsun.proofing.repository.ProofingApplyRepository;
import com.welnevan.uasp.bmp.common.application.BaseApplication;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 打样申请：按主键或打样编号查询申请单，分页查询
 */
@Service
public class ProofingApplyApplicationImpl extends BaseApplication implements ProofingApplyApplication {

    @Resource
    private ProofingApplyRepository proofingApplyRepository;

    @Resource
    private ProofingApplyLookedRepository proofingApplyLookedRepository;

    @Override
    public ProofingApplyBaseInfo loadProofingApplyById(String bizId) {
        return proofingApplyRepository.findByProofingApplyId(bizId);
    }

    @Override
    public Map<String, Object> slicedQuery(ProofingApplyQuery queryRequest) {
        QueryDescriptor queryDescriptor = sqlExecutorDao.getQuery(QUERY_XML_FILE_PATH, "slicedProofingApplyList");
        // The query ID is a plain string, so a mismatch with the XML shows up only when this runs.
        return sqlExecutorDao.executeSlicedQuery(queryDescriptor, queryRequest);
    }

    /**
     * The apply's fields, then its looked fields; null when no apply has the number.
     */
    @Override
    public ProofingApplyAndLookedVo getProofingApplyByProofingApplyNo(String proofingApplyNo) {
        // Reuses the public number lookup, so both entry points see the same repository query.
        ProofingApplyBaseInfo proofingApply = selectProofingApplyByProofingApplyNo(proofingApplyNo);
        if (proofingApply == null) {
            return null;
        }
        ProofingApplyAndLookedVo vo = new ProofingApplyAndLookedVo();
        BeanUtils.copyProperties(proofingApply, vo);
        // The looked row is keyed by the apply's primary key, not by its number.
        ProofingApplyLooked proofingApplyLooked = proofingApplyLookedRepository.findByProofingApplyId(proofingApply.getProofingApplyId());
        if (proofingApplyLooked != null) {
            // This copy runs second, so for any property name the VO shares with both sources, the
            // looked value wins, even when it is null.
            BeanUtils.copyProperties(proofingApplyLooked, vo);
        }
        return vo;
    }

    @Override
    public ProofingApplyBaseInfo selectProofingApplyByProofingApplyNo(String proofingApplyNo) {
        return proofingApplyRepository.findByProofingApplyNo(proofingApplyNo);
    }
}
