/*
 * Builds a single Timecontroller from the time configuration's per-model steps, start and end,
 * plus the recovery-load settings. It hands out that same object through both its monitor view and
 * its access view.
 */
package org.bravatro.danube.simulation.coordination;

import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.configuration.TimeConfiguration;

public class CoordinationManager 
{
  private TimeConfiguration timeConfig;
  private Timecontroller tc;
  
  public CoordinationManager(TimeConfiguration timeConfig, RecoveryLoadConfiguration recLoadConfig)
  {
    this.timeConfig=timeConfig;
    // The first argument is the size of the same time-step map that is passed second.
    tc=new Timecontroller(timeConfig.getTimeSteps().size(), 
                          timeConfig.getTimeSteps(), 
                          timeConfig.getSimulationStart(), 
                          timeConfig.getSimulationEnd(),
                          recLoadConfig);
  }
  
  /**
   * Returns tc itself, so callers of either getter act on the one shared instance.
   */
  public TimecontrollerMonitor getTimeControllerMonitor()
  {
    return tc;
  }
  
  public TimecontrollerAccess getTimecontrollerAccess()
  {
    return tc;
  }
  
  
}
