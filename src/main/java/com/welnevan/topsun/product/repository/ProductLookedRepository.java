/*
 * Stores ProductLooked entities under String keys, and both finders derive the same productId
 * equality query, because Spring Data treats the Equals suffix as plain equality.
 */
package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.ProductLooked;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProductLookedRepository extends JpaRepository<ProductLooked,String> {

    ProductLooked findByProductId(String productId);

    ProductLooked findByProductIdEquals(String productId);
}
