/*
 * Component core whose constructor passes all its arguments to ComponentCore, creates a logger
 * keyed by the configured component id, and then calls startExecution. Its execute override does
 * nothing.
 */
package org.bravatro.danube.simulation.controller;

import org.bravatro.danube.configuration.SimulationMetaData;
import org.bravatro.danube.configuration.XComponentMetaData;
import org.bravatro.danube.simulation.LocalLinkAdminAccess;
import org.bravatro.danube.simulation.SimulationAdminAccess;
import org.bravatro.danube.simulation.component.ComponentCore;
import org.bravatro.danube.utilities.internal.DanubiaLogger;

public class ControllerCore extends ComponentCore
{
  
  private DanubiaLogger logger;
  
  public ControllerCore(XComponentMetaData componentConfig,
      SimulationMetaData simMetaData, LocalLinkAdminAccess lla,
      SimulationAdminAccess simAdmin, ClassLoader classLoader)
  {
    super(componentConfig, simMetaData, lla, simAdmin, classLoader);
    
    logger = DanubiaLogger.getDanubiaLogger(ControllerCore.class, componentConfig.getId());
    
    // Runs after the logger field is set, so the core is fully built before execution is started.
    startExecution();
  }

  /**
   * The body is empty, so any call to execute returns at once.
   */
  @Override
  protected void execute()
  {
    
  }
}
