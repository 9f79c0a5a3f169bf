package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.Brand;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <Brand的资源库>
 *
 */

public interface BrandRepository extends JpaRepository<Brand,String>{
}
