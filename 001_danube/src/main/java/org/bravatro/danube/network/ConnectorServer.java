/*
 * Exposes one local object over RMI. invokeTarget looks up a method by name and parameter types on
 * the target's runtime class and invokes it reflectively.
 */
package org.bravatro.danube.network;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

public class ConnectorServer extends UnicastRemoteObject implements
		ConnectorServerInterface {

	private DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(
			ConnectorServer.class, this);

	private Object _target;

	public ConnectorServer(Object myTarget) throws RemoteException {
		_target = myTarget;
	}

	@Override
	public Object invokeTarget(String methodName, Class[] paramTypes,
			Object[] args) throws SecurityException, NoSuchMethodException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {

		// getMethod finds only public methods, including inherited ones. Any mismatch throws
		// NoSuchMethodException.
		Method method = _target.getClass().getMethod(methodName, paramTypes);
		return method.invoke(_target, args);
	}
}
