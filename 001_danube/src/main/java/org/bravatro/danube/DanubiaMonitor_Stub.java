/*
 * A client-side RMI stub that forwards the one remote call, update(), to a remote object through
 * its RemoteRef. The static initializer looks up the interface's update Method once by reflection,
 * and each call hands that Method to ref.invoke.
 */
package org.bravatro.danube;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Stub to access a DanubiaMonitor.
 */
public final class DanubiaMonitor_Stub
    extends RemoteStub
    implements DanubiaMonitorAccess, Remote
{

    // constructors
    public DanubiaMonitor_Stub(RemoteRef ref) {
        super(ref);
    }

    // methods from remote interfaces

    // implementation of update()
    public void update()
	throws RemoteException
    {
	try {
	    // update takes no arguments, so the parameter array is null; the long identifies the
	    // method to the remote side.
	    ref.invoke(this, updateMethod, null, 1280084423979775606L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // update declares only RemoteException, so any other checked exception from invoke is
	    // wrapped rather than thrown as is.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // class initializer
    static {
        try {
	    updateMethod = 
		(DanubiaMonitor_Stub.class$org$glowa$danube$DanubiaMonitorAccess != null ? DanubiaMonitor_Stub.class$org$glowa$danube$DanubiaMonitorAccess : 
		(class$org$glowa$danube$DanubiaMonitorAccess = DanubiaMonitor_Stub.class$("org.bravatro.danube.DanubiaMonitorAccess")))
		.getMethod("update", new Class[] {});
        } catch (NoSuchMethodException e) {
            // If update cannot be found, class initialization fails and the stub cannot be used at
            // all.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    // static fields
    private static final long serialVersionUID = 2;
    private static java.lang.reflect.Method updateMethod;
    static java.lang.Class class$org$glowa$danube$DanubiaMonitorAccess;
        
    static Class class$(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    // Turns a missing interface class into an Error, so it surfaces from the static
	    // initializer without a catch clause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
