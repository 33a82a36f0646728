/*
 * Abstract base that keeps the local link admin access and simulation admin access handed to its
 * constructor as protected fields for subclasses.
 */
package org.bravatro.danube.simulation.component;

import org.bravatro.danube.simulation.LocalLinkAdminAccess;
import org.bravatro.danube.simulation.SimulationAdminAccess;

public abstract class ComponentManager 
{
  protected LocalLinkAdminAccess lla;
  protected SimulationAdminAccess simAdmin;
  
  public ComponentManager(LocalLinkAdminAccess lla, SimulationAdminAccess simAdmin)
  {
    this.lla=lla;
    this.simAdmin=simAdmin;
  }
  
}
