/*
 * Calls through which components report phase completion, recovery saves, exceptions and errors to
 * the simulation administration. The boolean on each report tells whether the simulation stops on
 * that client.
 */
package org.bravatro.danube.simulation;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Access to the administration of the single phases of the simulation.
 */
public interface SimulationAdminAccess {

  void initFinished(String componentId) throws InterruptedException;

  void execFinished(String componentId) throws InterruptedException;

  void recoveryStateSaved(String componentId, DanubiaCalendar calendar);

  void waitForAbort() throws InterruptedException;

  void reportException(String componentId, String exceptionClassName,
      Exception exception, boolean stopSimulationOnClient);

  void reportError(String componentId, String errorClassName,
      boolean stopSimulationOnClient);

}
