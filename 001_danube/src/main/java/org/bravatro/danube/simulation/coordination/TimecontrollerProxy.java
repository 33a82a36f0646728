/*
 * Adapts a TimecontrollerMonitorRemote to the local TimecontrollerMonitor interface. Each method
 * forwards its arguments unchanged to the remote stub and rethrows any RemoteException as an
 * IllegalStateException that names the call and component id and keeps the cause.
 * InterruptedException from the enter calls passes through untouched.
 */
package org.bravatro.danube.simulation.coordination;

import java.rmi.RemoteException;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class TimecontrollerProxy implements TimecontrollerMonitor
{
  private TimecontrollerMonitorRemote tcRemote;

  public TimecontrollerProxy(TimecontrollerMonitorRemote tcRemote)
  {
    this.tcRemote=tcRemote;
  }

  @Override
public void enterGet(String compId, DanubiaCalendar t) throws InterruptedException 
  {
    try
    {
      // Blocks for as long as the remote enterGet waits for its condition.
      tcRemote.enterGet(compId, t);
    } catch (RemoteException e)
    {
      // Wrapping is needed because the local interface declares no RemoteException, so callers see
      // an unchecked failure instead.
      throw new IllegalStateException("enterGet failed for " + compId, e);
    }
  }

  @Override
public void enterProv(String compId, DanubiaCalendar t) throws InterruptedException 
  {
    try
    {
      tcRemote.enterProv(compId, t);
    } catch (RemoteException e)
    {
      throw new IllegalStateException("enterProv failed for " + compId, e);
    }
  }
  
  @Override
public void exitGet(String compId, DanubiaCalendar t) 
  {
    try
    {
      tcRemote.exitGet(compId, t);
    } catch (RemoteException e)
    {
      throw new IllegalStateException("exitGet failed for " + compId, e);
    }
  }
  
  @Override
public void exitProv(String compId, DanubiaCalendar t) 
  {
    try
    {
      tcRemote.exitProv(compId, t);
    } catch (RemoteException e)
    {
      throw new IllegalStateException("exitProv failed for " + compId, e);
    }
  }


}
