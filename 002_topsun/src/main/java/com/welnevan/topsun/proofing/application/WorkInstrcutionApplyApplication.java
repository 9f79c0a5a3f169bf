package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.model.WorkInstrcutionApply;

/**
 * 工作指令申请
 */
public interface WorkInstrcutionApplyApplication {

    void saveWorkInstrcutionApply(WorkInstrcutionApply workInstrcutionApply);
}
