package org.bravatro.danube.simulation.coordination;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**.
 * <p><b>Title:</b> TimecontrollerRemote</p>
 * <p><b>Description:</b> wrapper class to register a
 * {@link TimecontrollerMonitor} at the rmi-registry as a
 * {@link TimecontrollerMonitorRemote}.
 */
public class TimecontrollerRemote implements TimecontrollerMonitorRemote {

  /** the wrapped timecontroller monitor all calls are delegated to. */
  private TimecontrollerMonitor tcMonitor;

  /**.
   * constructor
   * @param tcMonitor a {@link TimecontrollerMonitor} to be registered at the
   *                  rmi-registry
   */
  public TimecontrollerRemote(final TimecontrollerMonitor tcMonitor) {
    // Exporting in the constructor makes the instance callable remotely without extending
    // UnicastRemoteObject; port 0 lets the RMI runtime choose any free port.
    super();
    this.tcMonitor = tcMonitor;
    try {
      UnicastRemoteObject.exportObject(this, 0);
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new IllegalStateException("could not export timecontroller monitor", e);
    }
  }

  /**.
   * @see org.bravatro.danube.simulation.coordination.TimecontrollerMonitor#
   * enterGet(java.lang.String, org.bravatro.danube.utilities.time.DanubiaCalendar)
   */
  @Override
  public void enterGet(final String compId, final DanubiaCalendar t)
  throws InterruptedException, RemoteException {
    // Each call arrives on an RMI thread and is handed on unchanged; an InterruptedException from
    // the monitor reaches the remote caller.
    tcMonitor.enterGet(compId, t);
  }

  /**.
   * @see org.bravatro.danube.simulation.coordination.TimecontrollerMonitor#
   * enterProv(java.lang.String, org.bravatro.danube.utilities.time.DanubiaCalendar)
   */
  public void enterProv(final String compId, final DanubiaCalendar t)
  throws InterruptedException, RemoteException {
    // Delegates unchanged to the wrapped monitor, as enterGet does.
    tcMonitor.enterProv(compId, t);
  }

  /**.
   * @see org.bravatro.danube.simulation.coordination.TimecontrollerMonitor#exitGet
   * (java.lang.String, org.bravatro.danube.utilities.time.DanubiaCalendar)
   */
  public void exitGet(final String compId, final DanubiaCalendar t)
  throws RemoteException {
    tcMonitor.exitGet(compId, t);
  }

  /**.
   * @see org.bravatro.danube.simulation.coordination.TimecontrollerMonitor#
   * exitProv(java.lang.String, org.bravatro.danube.utilities.time.DanubiaCalendar)
   */
  public void exitProv(final String compId, final DanubiaCalendar t)
  throws RemoteException {
    tcMonitor.exitProv(compId, t);
  }

}
