/*
 * Holds a technology with its product and processes; the process list starts as an empty
 * ArrayList, so rows can be added without creating it first.
 */
package com.welnevan.topsun.technology.vo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 工艺单 with its processes.
 */
@Data
public class TechnologyVo {

    private String technologyId;

    private String technologyName;

    private String productId;

    private List<TechnologyProcessVo> technologyProcessList = new ArrayList<>();
}
