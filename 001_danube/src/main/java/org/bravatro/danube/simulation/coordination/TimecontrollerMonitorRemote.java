package org.bravatro.danube.simulation.coordination;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * RMI remote counterpart of TimecontrollerMonitor with the same four methods. Each method also
 * declares RemoteException, as java.rmi requires of Remote interfaces. TimecontrollerProxy adapts
 * it back to the local interface.
 */
public interface TimecontrollerMonitorRemote extends Remote
{
  public void enterGet(String compId, DanubiaCalendar t) throws InterruptedException, RemoteException;
  
  public void exitGet(String compId, DanubiaCalendar t) throws RemoteException;

  public void enterProv(String compId, DanubiaCalendar t) throws InterruptedException, RemoteException;

  public void exitProv(String compId, DanubiaCalendar t) throws RemoteException;
  
}
