package org.bravatro.danube.simulation.model;

import org.bravatro.danube.simulation.component.AbstractComponent;
import org.bravatro.danube.simulation.model.proxel.AbstractProxel;
import org.bravatro.danube.simulation.model.proxel.ProxelTable;
import org.bravatro.danube.utilities.execution.ComponentException;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Base of a model component. Its core drives it step by step: provide(t) hands out the exports
 * valid from t, getData(t) reads the imports for t and compute(t) computes the step from t on.
 * 
 * @param <P> the proxel class of the model
 */
public abstract class AbstractModel<P extends AbstractProxel> extends AbstractComponent
{
  private transient ProxelTable<P> proxelTable;

  final void setProxelTable(ProxelTable<P> proxelTable)
  {
    this.proxelTable = proxelTable;
  }

  /**
   * @return the proxels of the model, one per proxel of the simulation area
   */
  protected final ProxelTable<P> proxelTable()
  {
    return proxelTable;
  }

  public abstract void provide(DanubiaCalendar actTime) throws ComponentException;

  public abstract void getData(DanubiaCalendar actTime) throws ComponentException;

  public abstract void compute(DanubiaCalendar actTime) throws ComponentException;
}
