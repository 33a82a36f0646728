/*
 * Remote contract that ConnectorClient proxies call. The arguments and return value must be
 * serializable or remote to cross RMI.
 */
package org.bravatro.danube.network;

import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ConnectorServerInterface extends Remote {

	public Object invokeTarget(String methodName, Class[] paramTypes,
			Object[] args) throws RemoteException, SecurityException,
			NoSuchMethodException, IllegalArgumentException,
			IllegalAccessException, InvocationTargetException;

}
