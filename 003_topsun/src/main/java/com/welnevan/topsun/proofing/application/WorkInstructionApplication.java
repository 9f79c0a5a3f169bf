/*
 * Declares the service that saves a work instruction from request data and returns a String that
 * the controller sends back as its id.
 */
package com.welnevan.topsun.proofing.application;

import com.welnevan.util.SDO;

public interface WorkInstructionApplication {

    String saveWorkInstruction(SDO sdo);
}
