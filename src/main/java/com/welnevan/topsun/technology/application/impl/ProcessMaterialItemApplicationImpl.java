/*
 * Spring service implementing the material-item operations by passing each call straight to
 * ProcessMaterialItemRepository. Only the batch save and the route delete do more: the batch save
 * stamps each item with the given route ID, and the route delete looks the items up first.
 */
package com.welnevan.topsun.technology.application.impl;

import com.welnevan.topsun.technology.application.ProcessMaterialItemApplication;
import com.welnevan.topsun.technology.domain.model.ProcessMaterialItem;
import com.welnevan.topsun.technology.repository.ProcessMaterialItemRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ProcessMaterialItemApplicationImpl implements ProcessMaterialItemApplication {

    @Resource
    private ProcessMaterialItemRepository processMaterialItemRepository;


    @Override
    public ProcessMaterialItem saveProcessMaterialItem(ProcessMaterialItem processMaterialItem) {
         // Returns whatever the repository's save returns.
         return processMaterialItemRepository.save(processMaterialItem);
    }

    @Override
    public void deleteByTechnologyProcessId(String technologyProcessId) {
        // The route ID is passed to findByProcessId, and the fetched list is then handed to delete
        // as a whole. A route with no items therefore hands an empty list to the repository.
        List<ProcessMaterialItem> materialItemList= processMaterialItemRepository.findByProcessId(technologyProcessId);
        processMaterialItemRepository.delete(materialItemList);
    }


    @Override
    public void saveProcessMaterialItem(String processId,List<ProcessMaterialItem> processMaterialList) {
        // Overwrites each item's technologyProcessId before saving, so whatever route ID the
        // caller set on an item is replaced. An empty list saves nothing; a null list throws
        // NullPointerException.
        processMaterialList.forEach(processMaterialItem -> {
            processMaterialItem.setTechnologyProcessId(processId);
            processMaterialItemRepository.save(processMaterialItem);
        });
    }

    @Override
    public List<ProcessMaterialItem> slicedProcessMaterialItems(String processId) {

        // Returns the repository's list for this process ID unchanged.
        return processMaterialItemRepository.findByProcessId(processId);
    }

    @Override
    public void deleteByIds(List<String> ids) {
        // Issues one repository delete per ID. An empty list deletes nothing, and a null list
        // throws NullPointerException.
        ids.forEach(id->processMaterialItemRepository.delete(id));
    }


}
