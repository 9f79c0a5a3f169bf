/*
 * JPA repository for WorkInstrcutionApply rows, adding a JPQL lookup by product.
 */
package com.welnevan.topsun.proofing.repository;

import com.welnevan.topsun.proofing.domain.model.WorkInstrcutionApply;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

/**
 * The query inner-joins on proofingMakeId, so applies without a matching ProofingMakeBaseInfo row
 * are dropped, and several base-info rows for one make would repeat an apply.
 */
public interface WorkInstrcutionApplyRepository extends JpaRepository<WorkInstrcutionApply, String> {

    /**
     * The applies of a product: those of its proofing makes.
     */
    @Query("select a from WorkInstrcutionApply a, ProofingMakeBaseInfo m where a.proofingMakeId = m.proofingMakeId and m.productId = ?1")
    List<WorkInstrcutionApply> findByProductId(String productId);
}
