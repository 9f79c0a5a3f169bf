/*
 * Declares saving one material item and deleting all items that carry a given technology-process
 * id.
 */
package com.welnevan.topsun.technology.application;

import com.welnevan.topsun.technology.domain.model.ProcessMaterialItem;

public interface ProcessMaterialItemApplication {

    ProcessMaterialItem saveProcessMaterialItem(ProcessMaterialItem processMaterialItem);

    void deleteByTechnologyProcessId(String technologyProcessId);
}
