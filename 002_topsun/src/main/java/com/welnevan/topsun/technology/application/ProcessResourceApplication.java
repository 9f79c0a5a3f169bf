/*
 * Declares saving one process resource and deleting all resources that carry a given
 * technology-process id.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.model.ProcessResource;

public interface ProcessResourceApplication {

    ProcessResource saveProcessResource(ProcessResource processResource);

    void deleteByTechnologyProcessId(String technologyProcessId);
}
