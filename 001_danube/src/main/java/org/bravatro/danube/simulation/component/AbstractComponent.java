package org.bravatro.danube.simulation.component;

import java.io.Serializable;
import java.util.Map;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.configuration.SimulationMetaData;
import org.bravatro.danube.configuration.XComponentMetaData;

/**
 * Base of every component. The component class named in the metadata extends it (a model through
 * AbstractModel, a controller through AbstractController), has a public constructor without
 * arguments and implements the interfaces it exports. Its core sets the context below before
 * init() is called. The fields of a subclass that are not transient are the component's state
 * saved for recovery.
 */
public abstract class AbstractComponent implements Serializable
{
  private transient XComponentMetaData componentMetaData;
  private transient SimulationMetaData simulationMetaData;
  private transient Map<String, DanubiaInterface> imports;

  final void setContext(XComponentMetaData cmd, SimulationMetaData simMetaData,
      Map<String, DanubiaInterface> imports)
  {
    this.componentMetaData = cmd;
    this.simulationMetaData = simMetaData;
    this.imports = imports;
  }

  /**
   * @return the metadata of this component in the run, with its parameter and properties
   */
  protected final XComponentMetaData getComponentMetaData()
  {
    return componentMetaData;
  }

  protected final SimulationMetaData getSimulationMetaData()
  {
    return simulationMetaData;
  }

  /**
   * @return the implementation of an imported interface, local or remote
   */
  protected final <T extends DanubiaInterface> T getImport(Class<T> iface)
  {
    return iface.cast(imports.get(iface.getName()));
  }

  /**
   * Called once the imports are linked, before the run starts.
   */
  public void init() throws Exception
  {
  }

  /**
   * Called when the run has ended.
   */
  public void finish() throws Exception
  {
  }
}
