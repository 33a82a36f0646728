package org.bravatro.danube.simulation.coordination;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**.
 * <p><b>Title:</b> TimecontrollerRemote_Stub</p>
 * <p><b>Description:</b> Client side RMI stub for the remote timecontroller</p>
 */
public final class TimecontrollerRemote_Stub
extends RemoteStub
implements TimecontrollerMonitorRemote {

  /** serial version UID for serialization. */
  private static final long serialVersionUID = 2;

  /** method reference for the enterGet() RMI call. */
  private static Method enterGetMethod;

  /** method reference for the enterProv() RMI call. */
  private static Method enterProvMethod;

  /** method reference for the exitGet() RMI call. */
  private static Method exitGetMethod;

  /** method reference for the exitProv() RMI call. */
  private static Method exitProvMethod;

  /** reference to the remote timecontroller monitor interface. */
  static Class monitorRemoteClass;

  /** reference to the String class. */
  static Class stringClass;

  /** reference to the DanubiaCalendar class. */
  static Class danubiaCalendarClass;

  // static initializer for the remote method references
  static {
    // Resolves the four remote Method objects once, when the class loads, so each call reuses
    // them.
    try {
      if (monitorRemoteClass == null) {
        monitorRemoteClass = classForName(
            "org.bravatro.danube.simulation.coordination.TimecontrollerMonitorRemote");
      }
      if (stringClass == null) {
        stringClass = classForName("java.lang.String");
      }
      if (danubiaCalendarClass == null) {
        danubiaCalendarClass = classForName(
            "org.bravatro.danube.utilities.time.DanubiaCalendar");
      }
      // The parameter types must match the interface's declarations exactly, otherwise getMethod
      // throws NoSuchMethodException.
      enterGetMethod =
        monitorRemoteClass.getMethod(
            "enterGet",
            new Class[] {
                stringClass, danubiaCalendarClass });
      enterProvMethod =
        monitorRemoteClass.getMethod(
            "enterProv",
            new Class[] {
                stringClass, danubiaCalendarClass });
      exitGetMethod =
        monitorRemoteClass.getMethod(
            "exitGet",
            new Class[] {
                stringClass, danubiaCalendarClass });
      exitProvMethod =
        monitorRemoteClass.getMethod(
            "exitProv",
            new Class[] {
                stringClass, danubiaCalendarClass });
    } catch (NoSuchMethodException e) {
      // Thrown as an Error so class initialization fails outright; any later use of the class
      // fails as well.
      throw new NoSuchMethodError(
          "stub class initialization failed");
    }
  }

  /**.
   * <p><b>Title:</b> TimecontrollerRemote_Stub</p>
   * <p><b>Description:</b> constructor
   *
   * @param ref remote reference stub
   */
  public TimecontrollerRemote_Stub(final RemoteRef ref) {
    // The RemoteRef is kept by RemoteStub as "ref" and carries every call below.
    super(ref);
  }

  /**.
   * Loads a class by its name, turning a missing class into an error.
   *
   * @param s fully qualified name of the class
   * @return the loaded class
   */
  static Class classForName(final String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException classnotfoundexception) {
      // Turns the checked exception into an Error, so the static initializer can call this without
      // its own catch.
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  /**.
   * (non-Javadoc)
   *
   * @see org.bravatro.danube.simulation.coordination.TimecontrollerMonitor#
   * enterGet(java.lang.String, org.bravatro.danube.utilities.time.DanubiaCalendar)
   */
  public void enterGet(final String id, final DanubiaCalendar time)
      throws InterruptedException, RemoteException {
    try {
      // Arguments go in declared order. The long constant is the method hash passed to
      // RemoteRef.invoke and must stay paired with this method.
      ref.invoke(this, enterGetMethod, new Object[] { id, time },
          2925821517427961675L);
    } catch (RuntimeException runtimeexception) {
      // The catch order matters: runtime and declared checked exceptions pass through unchanged
      // before the general Exception catch below.
      throw runtimeexception;
    } catch (RemoteException remoteexception) {
      throw remoteexception;
    } catch (InterruptedException interruptedexception) {
      throw interruptedexception;
    } catch (Exception exception) {
      // Any other checked exception is not declared by the interface, so it is wrapped in
      // UnexpectedException, a RemoteException.
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**.
   * (non-Javadoc)
   *
   * @see org.bravatro.danube.simulation.coordination.TimecontrollerMonitor#
   * enterProv(java.lang.String, org.bravatro.danube.utilities.time.DanubiaCalendar)
   */
  public void enterProv(final String id, final DanubiaCalendar time)
      throws InterruptedException, RemoteException {
    try {
      ref.invoke(this, enterProvMethod, new Object[] { id, time },
          -3039102626357887982L);
    } catch (RuntimeException runtimeexception) {
      throw runtimeexception;
    } catch (RemoteException remoteexception) {
      throw remoteexception;
    } catch (InterruptedException interruptedexception) {
      throw interruptedexception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**.
   * (non-Javadoc)
   *
   * @see org.bravatro.danube.simulation.coordination.TimecontrollerMonitor#
   * exitGet(java.lang.String, org.bravatro.danube.utilities.time.DanubiaCalendar)
   */
  public void exitGet(final String id, final DanubiaCalendar time)
      throws RemoteException {
    try {
      // exitGet declares no InterruptedException, so one coming from the server ends up wrapped in
      // UnexpectedException.
      ref.invoke(this, exitGetMethod, new Object[] { id, time },
          4534275973476973360L);
    } catch (RuntimeException runtimeexception) {
      throw runtimeexception;
    } catch (RemoteException remoteexception) {
      throw remoteexception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

  /**.
   * (non-Javadoc)
   *
   * @see org.bravatro.danube.simulation.coordination.TimecontrollerMonitor#
   * exitProv(java.lang.String, org.bravatro.danube.utilities.time.DanubiaCalendar)
   */
  public void exitProv(final String id, final DanubiaCalendar time)
      throws RemoteException {
    try {
      ref.invoke(this, exitProvMethod, new Object[] { id, time },
          -6375428438476362311L);
    } catch (RuntimeException runtimeexception) {
      throw runtimeexception;
    } catch (RemoteException remoteexception) {
      throw remoteexception;
    } catch (Exception exception) {
      throw new UnexpectedException("undeclared checked exception", exception);
    }
  }

}
