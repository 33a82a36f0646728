/*
 * Adds debug logging around SimpleTimecontroller's get/provide synchronization. Each enter method
 * logs a waiting state, delegates to the parent (which may block), then logs the active state.
 * Each exit method delegates and then logs the phase that follows: compute after a get, idle after
 * a provide. Every override is synchronized on this controller.
 */
package org.bravatro.danube.simulation.coordination;

import java.util.Map;

import org.bravatro.danube.metadata.TimeStep;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class LoggedTimecontroller extends SimpleTimecontroller 
{
  private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(LoggedTimecontroller.class);
  
  public LoggedTimecontroller(int nrModels, Map<String, TimeStep> modelStep,
                           DanubiaCalendar simStart, DanubiaCalendar simEnd) 
  {
    super(nrModels, modelStep, simStart, simEnd);
  }
  
  private void log(String compId, ModelState.ModelStates state, DanubiaCalendar t)
  {
    logger.debug("Model " + compId + " entered state " + state.toString() + " for time " + t.toString());

  }
  
  @Override
  public synchronized void enterGet(String compId, DanubiaCalendar t) throws InterruptedException 
  {
    log(compId, ModelState.ModelStates.waitForGet, t);
    // Blocks in the parent's wait loop, which releases this monitor so other models can call their
    // exit methods. The second log line runs only once the parent returns.
    super.enterGet(compId, t);
    log(compId, ModelState.ModelStates.get, t);
  }

  @Override
  public synchronized void exitGet(String compId, DanubiaCalendar t) 
  {
    super.exitGet(compId, t);
    log(compId, ModelState.ModelStates.compute, t);
  }

  @Override
  public synchronized void enterProv(String compId, DanubiaCalendar t) throws InterruptedException 
  {
    log(compId, ModelState.ModelStates.waitForProv, t);
    super.enterProv(compId, t);
    log(compId, ModelState.ModelStates.prov, t);
  }

  @Override
  public synchronized void exitProv(String compId, DanubiaCalendar t) 
  {
    super.exitProv(compId, t);
    log(compId, ModelState.ModelStates.idle, t);
  }
  
  
}
