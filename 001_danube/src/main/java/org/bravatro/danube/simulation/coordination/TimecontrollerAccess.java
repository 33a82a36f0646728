/*
 * Interface for querying time-controller progress and status, aborting, and setting the simulation
 * start and end.
 */
package org.bravatro.danube.simulation.coordination;

public interface TimecontrollerAccess 
{
  String getProgress();

  int getTimecontrollerProgress();
  
  String getTimecontrollerStatus(); 
  
  void abort();
  
  void setSimulationStart();
  
  void setSimulationEnd();

}
