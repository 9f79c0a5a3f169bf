package com.welnevan.topsun.proofing.application.impl;

import com.welnevan.topsun.proofing.application.WorkInstructionApplication;

import org.springframework.stereotype.Service;

/**
 * Declares no methods, so callers get nothing beyond the interface itself.
 */
@Service
public class WorkInstructionApplicationImpl implements WorkInstructionApplication {

}
