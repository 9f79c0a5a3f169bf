package com.welnevan.topsun.proofing.domain.vo;

/**
 * 打样申请表单页的数据：申请单及其外观信息
 */
public class ProofingApplyBaseInfoVo extends ProofingApplyAndLookedVo {
}
