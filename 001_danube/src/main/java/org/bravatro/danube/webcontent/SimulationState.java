/*
 * Lists the run states; SimulationRun reports UNKNOWN when the server cannot be asked.
 */
package org.bravatro.danube.webcontent;

public enum SimulationState {
    CONFIGURATION_ERROR,
    READY,
    READY_WAITING,
    INITIALIZING,
    RUNNING,
    ABORTED,
    ERROR,
    STALLED,
    FINISHED,
    UNKNOWN;
}
