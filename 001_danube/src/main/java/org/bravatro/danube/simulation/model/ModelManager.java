/*
 * Wires one model into the component framework: the base manager takes the link and simulation
 * admin handles, and the constructor builds the model core from the full configuration and service
 * set.
 */
package org.bravatro.danube.simulation.model;

import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.configuration.SimulationMetaData;
import org.bravatro.danube.configuration.XComponentMetaData;
import org.bravatro.danube.simulation.LocalLinkAdminAccess;
import org.bravatro.danube.simulation.SimulationAdminAccess;
import org.bravatro.danube.simulation.basedata.BaseDataQuery;
import org.bravatro.danube.simulation.component.ComponentManager;
import org.bravatro.danube.simulation.coordination.TimecontrollerMonitor;
import org.bravatro.danube.simulation.landuse.LanduseQuery;

/**
 * Owns exactly one ModelCore.
 */
public class ModelManager extends ComponentManager
{

  private ModelCore core;

  /**
   * The same lla and simAdminInterface go to both the base class and the core, so both work
   * against one link and one admin interface.
   */
  public ModelManager(XComponentMetaData componentConfig,
      SimulationMetaData simMetaData, LocalLinkAdminAccess lla,
      TimecontrollerMonitor tc, SimulationAdminAccess simAdminInterface,
      BaseDataQuery baseData, LanduseQuery landuse, ClassLoader classLoader,
      RecoveryLoadConfiguration recLoadConfig)
  {
    // Java runs this before the core is built, so base-class state is set up before the core
    // starts.
    super(lla, simAdminInterface);
    // Constructing the core starts its execution, so building this manager starts the model.
    core = new ModelCore(componentConfig, simMetaData, lla, tc, simAdminInterface,
        baseData, landuse, classLoader, recLoadConfig);
  }

}
