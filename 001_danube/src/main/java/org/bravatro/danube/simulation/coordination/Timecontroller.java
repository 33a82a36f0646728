package org.bravatro.danube.simulation.coordination;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.metadata.TimeStep;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * The time controller of a run: the rules of SimpleTimecontroller with the model states of
 * MonitoredTimecontroller, plus progress, status and abort for the server. A recovered run starts
 * at its recovery date.
 */
public class Timecontroller extends MonitoredTimecontroller implements TimecontrollerAccess
{
  private DanubiaCalendar simStart, simEnd;
  private boolean aborted = false;
  /** Threads waiting in an enter call; abort() interrupts them. */
  private Set<Thread> waiting = new HashSet<Thread>();
  private long startMillis, endMillis;

  public Timecontroller(int nrModels, Map<String, TimeStep> modelStep,
                        DanubiaCalendar simStart, DanubiaCalendar simEnd,
                        RecoveryLoadConfiguration recLoadConfig)
  {
    super(nrModels, modelStep, recLoadConfig != null && recLoadConfig.isRecoveryLoad()
          ? recLoadConfig.getRecoveryLoadDate() : simStart, simEnd);
    this.simStart = simStart;
    this.simEnd = simEnd;
  }

  private void enter(String compId, DanubiaCalendar t, boolean get) throws InterruptedException
  {
    if (aborted)
      throw new InterruptedException("Simulation aborted");
    waiting.add(Thread.currentThread());
    try {
      if (get)
        super.enterGet(compId, t);
      else
        super.enterProv(compId, t);
    } finally {
      waiting.remove(Thread.currentThread());
    }
  }

  @Override
  public synchronized void enterGet(String compId, DanubiaCalendar t) throws InterruptedException
  {
    enter(compId, t, true);
  }

  @Override
  public synchronized void enterProv(String compId, DanubiaCalendar t) throws InterruptedException
  {
    enter(compId, t, false);
  }

  /**
   * @return the current time of the slowest model against the end of the run
   */
  public synchronized String getProgress()
  {
    String s = minTime() + " of " + simEnd + " (" + getTimecontrollerProgress() + "%)";
    if (startMillis > 0)
      s += ", " + ((endMillis > 0 ? endMillis : System.currentTimeMillis()) - startMillis) / 1000 + " s";
    return s;
  }

  /**
   * @return 0 to 100: the share of the run the slowest model has done
   */
  public synchronized int getTimecontrollerProgress()
  {
    long all = simEnd.getTimeInMillis() - simStart.getTimeInMillis();
    if (all <= 0)
      return 100;
    return (int) ((minTime().getTimeInMillis() - simStart.getTimeInMillis()) * 100 / all);
  }

  /**
   * @return one line per model: id, state and time
   */
  public synchronized String getTimecontrollerStatus()
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, ModelState> e : modelStates.entrySet())
      sb.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
    return sb.toString();
  }

  private DanubiaCalendar minTime()
  {
    DanubiaCalendar min = simEnd;
    for (ModelState s : modelStates.values())
      if (s.getTime().before(min))
        min = s.getTime();
    return min;
  }

  /**
   * Ends every wait in an enter call, now and later, with an InterruptedException.
   */
  public synchronized void abort()
  {
    aborted = true;
    for (Thread t : waiting)
      t.interrupt();
  }

  public synchronized void setSimulationStart()
  {
    startMillis = System.currentTimeMillis();
  }

  public synchronized void setSimulationEnd()
  {
    endMillis = System.currentTimeMillis();
  }
}
