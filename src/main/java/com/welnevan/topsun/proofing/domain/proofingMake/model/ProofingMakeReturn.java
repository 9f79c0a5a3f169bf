/*
 * Adds technology fields and UPDKZ to ProductReturn. Equals and hashCode also cover the parent's
 * fields, and @JsonProperty keeps the key UPDKZ, which Jackson would otherwise write as updkz.
 */
package com.welnevan.topsun.proofing.domain.proofingMake.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.welnevan.topsun.product.domain.vo.ProductReturn;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 打样制作保存后发往 SAP 的产品数据：产品、对外信息、发版设置与产品工艺的字段，BOM 行，以及新增/修改标记
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ProofingMakeReturn extends ProductReturn {

    // 产品工艺
    private String productTechnologyId;
    private String productTechnologyName;

    /** "I" 新增，"U" 修改 */
    @JsonProperty("UPDKZ")
    private String UPDKZ;
}
