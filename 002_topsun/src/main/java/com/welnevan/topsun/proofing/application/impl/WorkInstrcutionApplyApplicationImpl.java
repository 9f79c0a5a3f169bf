package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.topsun.proofing.application.WorkInstrcutionApplyApplication;
import com.welnevan.topsun.proofing.domain.model.WorkInstrcutionApply;
import com.welnevan.topsun.proofing.repository.WorkInstrcutionApplyRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WorkInstrcutionApplyApplicationImpl implements WorkInstrcutionApplyApplication {
	@Autowired
	WorkInstrcutionApplyRepository workInstrcutionApplyRepository;

	@Override
	public void saveWorkInstrcutionApply(WorkInstrcutionApply workInstrcutionApply) {
		// Saves exactly what the controller bound from the request; nothing here checks or fills
		// in fields first.
		workInstrcutionApplyRepository.save(workInstrcutionApply);
	}
	
}
