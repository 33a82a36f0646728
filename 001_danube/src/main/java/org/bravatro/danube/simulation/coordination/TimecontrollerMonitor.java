/*
 * Interface for the four phase calls a model makes: enter and exit its get phase, and enter and
 * exit its provide phase. The enter calls may block and can be interrupted.
 */
package org.bravatro.danube.simulation.coordination;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

public interface TimecontrollerMonitor
{
  public void enterGet(String compId, DanubiaCalendar t) throws InterruptedException;
  
  public void exitGet(String compId, DanubiaCalendar t);

  public void enterProv(String compId, DanubiaCalendar t) throws InterruptedException;

  public void exitProv(String compId, DanubiaCalendar t);
  
}
