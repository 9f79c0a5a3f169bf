package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.Factory;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 厂商档案储存接口层
 */
public interface FactoryRepository extends JpaRepository<Factory, String> {
}
