package com.welnevan.topsun.proofing.application;

import com.welnevan.topsun.proofing.domain.model.WorkInstrcutionApply;
import com.welnevan.topsun.proofing.domain.vo.WorkInstrcutionApplyVo;

/**
 * 工作指令申请
 */
public interface WorkInstrcutionApplyApplication {

    /**
     * Persists the apply; queryWorkInstrcutionApply reads it back by product ID, together with the
     * product's name.
     */
    void saveWorkInstrcutionApply(WorkInstrcutionApply workInstrcutionApply);

    /**
     * The apply of a product, with the product's name; null when the product has none.
     */
    WorkInstrcutionApplyVo queryWorkInstrcutionApply(String productId);
}
