package org.bravatro.danube.simulation;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Access to the administration of the single phases of the simulation.
 */
public interface SimulationAdminAccess {

  void initFinished(String clientId) throws InterruptedException;

  void execFinished(String clientId) throws InterruptedException;

  void recoveryStateSaved(String clientId, DanubiaCalendar calendar);

  void waitForAbort() throws InterruptedException;

  void reportException(String clientId, String exceptionClassName,
      Exception exception, boolean stopSimulationOnClient);

  void reportError(String clientId, String errorClassName,
      boolean stopSimulationOnClient);

}
