/*
 * Manager that passes the link and admin accesses to ComponentManager and builds a ControllerCore
 * from the full configuration. Because that core's constructor calls startExecution, creating this
 * manager also starts the core.
 */
package org.bravatro.danube.simulation.controller;

import org.bravatro.danube.configuration.SimulationMetaData;
import org.bravatro.danube.configuration.XComponentMetaData;
import org.bravatro.danube.simulation.LocalLinkAdminAccess;
import org.bravatro.danube.simulation.SimulationAdminAccess;
import org.bravatro.danube.simulation.component.ComponentManager;

public class ControllerManager extends ComponentManager
{
  
  private ControllerCore core;
  
  public ControllerManager(XComponentMetaData componentConfig,
      SimulationMetaData simMetaData, LocalLinkAdminAccess lla,
      SimulationAdminAccess simAdminInterface, ClassLoader classLoader)
  {
    super(lla, simAdminInterface);
    // The core gets the same simAdminInterface object that was passed to super, so the manager and
    // the core share one admin access.
    core = new ControllerCore(componentConfig, simMetaData, lla, simAdminInterface, classLoader);
  }
    
}
