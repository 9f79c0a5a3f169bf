package com.welnevan.topsun.product.repository;

import com.welnevan.topsun.product.domain.Color;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 颜色档案储存接口层
 */
public interface ColorRepository extends JpaRepository<Color, String> {
}
