/*
 * Extends SimpleTimecontroller to record the latest phase and time of each model in a ModelState
 * map. The map is updated around each delegated call: a waiting state before a blocking enter, the
 * active state after it, and compute or idle after an exit. Entries exist only for the keys of the
 * modelStep map passed in.
 */
package org.bravatro.danube.simulation.coordination;

import java.util.HashMap;
import java.util.Map;

import org.bravatro.danube.metadata.TimeStep;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class MonitoredTimecontroller extends SimpleTimecontroller 
{
  protected Map<String, ModelState> modelStates;
  
  public MonitoredTimecontroller(int nrModels, Map<String, TimeStep> modelStep,
                           DanubiaCalendar simStart, DanubiaCalendar simEnd) 
  {
    super(nrModels, modelStep, simStart, simEnd);

    // nrModels only sizes the map. The entries come from the modelStep keys, and each one starts
    // at simStart.
    modelStates=new HashMap<String,ModelState>(nrModels);
    for(String s: modelStep.keySet())
      modelStates.put(s, new ModelState(simStart));
  }
  
  private void setModelState(String compId, ModelState.ModelStates state, DanubiaCalendar t)
  {
    // An id that is not among the modelStep keys makes get return null, so this line throws
    // NullPointerException.
    modelStates.get(compId).set(state, t);
  }
  
  @Override
  public synchronized void enterGet(String compId, DanubiaCalendar t) throws InterruptedException 
  {
    // Set before the parent call so the map shows waitForGet while the caller is blocked. Because
    // wait releases the monitor, other threads can run meanwhile.
    setModelState(compId, ModelState.ModelStates.waitForGet, t);
    super.enterGet(compId, t);
    setModelState(compId, ModelState.ModelStates.get, t);
  }

  @Override
  public synchronized void exitGet(String compId, DanubiaCalendar t) 
  {
    super.exitGet(compId, t);
    setModelState(compId, ModelState.ModelStates.compute, t);
  }

  @Override
  public synchronized void enterProv(String compId, DanubiaCalendar t) throws InterruptedException 
  {
    setModelState(compId, ModelState.ModelStates.waitForProv, t);
    super.enterProv(compId, t);
    setModelState(compId, ModelState.ModelStates.prov, t);
  }

  @Override
  public synchronized void exitProv(String compId, DanubiaCalendar t) 
  {
    super.exitProv(compId, t);
    setModelState(compId, ModelState.ModelStates.idle, t);
  }
  
  
}
