package org.bravatro.danube.simulation.coordination;

import java.io.Serializable;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * The state of one model in the time loop and the time it is at; starts as idle.
 */
public class ModelState implements Serializable
{
  private static final long serialVersionUID = 1L;

  public enum ModelStates { waitForGet, get, compute, waitForProv, prov, idle }

  private ModelStates state = ModelStates.idle;
  private DanubiaCalendar time;

  public ModelState(DanubiaCalendar t)
  {
    time = t;
  }

  public synchronized void set(ModelStates state, DanubiaCalendar t)
  {
    this.state = state;
    this.time = t;
  }

  public synchronized ModelStates getState()
  {
    return state;
  }

  public synchronized DanubiaCalendar getTime()
  {
    return time;
  }

  @Override
  public synchronized String toString()
  {
    return state + "(" + time + ")";
  }
}
