/*
 * Coordinates models that step through simulation time, each at its own step size, using two
 * per-model maps. nextGet holds the next time a model will read data and nextProv the next time it
 * will provide data. A get at t waits until t is before every model's nextProv. A provide at t
 * waits until t is not after any model's nextGet. The exit methods advance these maps and call
 * notifyAll so that blocked enter calls recheck their condition.
 */
package org.bravatro.danube.simulation.coordination;

import java.util.HashMap;
import java.util.Map;

import org.bravatro.danube.metadata.TimeStep;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class SimpleTimecontroller implements TimecontrollerMonitor
{
  private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(SimpleTimecontroller.class);
  private int nrModels;
  private Map<String, TimeStep> modelStep;
  private DanubiaCalendar simStart, simEnd;
  /**
   * Keyed by the modelStep ids, so models missing from that map are never waited on.
   */
  private Map<String, DanubiaCalendar> nextGet, nextProv;
  
  public SimpleTimecontroller(int nrModels, Map<String, TimeStep> modelStep,
                               DanubiaCalendar simStart, DanubiaCalendar simEnd)
  {
    this.nrModels=nrModels;
    this.modelStep=modelStep;
    this.simStart=simStart;
    this.simEnd=simEnd;
    
    nextGet=new HashMap<String,DanubiaCalendar>();
    nextProv=new HashMap<String,DanubiaCalendar>();

    // Both maps start at simStart. A provide at simStart therefore passes at once, while a get at
    // simStart waits until every model has left its first provide.
    for(String s: modelStep.keySet())
    {
      nextGet.put(s, simStart);
      nextProv.put(s, simStart);
    }
  }
  
  private void log(String compId, ModelState.ModelStates state, DanubiaCalendar t)
  {
    logger.debug("[" + compId + "]." + state.toString() + "(" + t.toString() + ")");
  }

  public synchronized void enterGet(String compId, DanubiaCalendar t) throws InterruptedException 
  {
    // The check loops because notifyAll wakes every waiter and the condition may still be false.
    // wait releases the monitor so exit calls can make progress.
    while(!checkProv(t))
      this.wait();

    log(compId, ModelState.ModelStates.get, t);
  }
  
  public synchronized void exitGet(String compId, DanubiaCalendar t)
  {
    // Advances by the model's own step. For example, a 2-day step from day 0 sets nextGet to day
    // 2, which can unblock providers waiting at day 1 or day 2.
    DanubiaCalendar dc=t.getNextDanubiaCalendar(modelStep.get(compId));
    nextGet.put(compId, dc);
    this.notifyAll();
  }

  public synchronized void enterProv(String compId, DanubiaCalendar t) throws InterruptedException 
  {
    while(!checkGet(t))
      this.wait();

    log(compId, ModelState.ModelStates.prov, t);
  }

  /* 
   * if next prov step is behind the simulation end date then idle wait to get data from
   * others until all models went behind sim end, too!
   */
  public synchronized void exitProv(String compId, DanubiaCalendar t)
  {
    DanubiaCalendar dc=t.getNextDanubiaCalendar(modelStep.get(compId));

    // Past simEnd, both values are pinned to simEnd. The finished model then no longer holds back
    // other models' gets before simEnd or their provides up to simEnd.
    if(dc.after(simEnd))
    {
      nextProv.put(compId, this.simEnd);
      nextGet.put(compId, this.simEnd);
    } else
      nextProv.put(compId, dc);

    this.notifyAll();
  }

  private boolean checkProv(DanubiaCalendar t)
  {
    // Example: with nextProv A=day1 and B=day2, a get at day0 passes. A get at day1 waits until A
    // provides again, because day1 is not before day1.
    for(String s: nextProv.keySet())
      if(!t.before(nextProv.get(s)))
        return false;
    
    return true;
  }
  
  private boolean checkGet(DanubiaCalendar t)
  {
    // A provide at t waits while any model still has a read pending for a time before t. Equal
    // times pass.
    for(String s: nextGet.keySet())
      if(t.after(nextGet.get(s)))
        return false;
    
    return true;
  }
  
  
}
