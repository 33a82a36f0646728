/*
 * Turns calls on a local interface into remote calls. newInstance loads the interface by name and
 * builds a dynamic proxy whose handler sends each call to a ConnectorServerInterface as a method
 * name, parameter types and arguments. Failures are logged and rethrown. A wrapped target
 * exception is unwrapped first, so the caller sees the target's own exception.
 */
package org.bravatro.danube.network;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

public class ConnectorClient implements InvocationHandler {

	private static DanubiaLogger logger = DanubiaLogger
			.getDanubiaLogger(ConnectorClient.class);

	ConnectorServerInterface _server;

	private ConnectorClient(ConnectorServerInterface myServer) {
		_server = myServer;
	}

	public static Object newInstance(ConnectorServerInterface myServer,
			String myInterfaceName) throws MalformedURLException,
			RemoteException, NotBoundException, ClassNotFoundException {
		logger.debug("Creating ConnectorClient for interface: "
				+ myInterfaceName);
		Class myInterface = Class.forName(myInterfaceName);
		return Proxy.newProxyInstance(myInterface.getClassLoader(),
				new Class[] { myInterface }, new ConnectorClient(myServer));
	}
	
	public static Object newInstance(ConnectorServerInterface myServer,
			String myInterfaceName, ClassLoader cl) throws MalformedURLException,
			RemoteException, NotBoundException, ClassNotFoundException {
		logger.debug("Creating ConnectorClient for interface: "
				+ myInterfaceName);
		// The interface is loaded and initialized through the given loader, and the proxy is
		// defined in that same loader, so interfaces visible only to that loader can be proxied.
		Class myInterface = Class.forName(myInterfaceName, true, cl);
		return Proxy.newProxyInstance(cl,
				new Class[] { myInterface }, new ConnectorClient(myServer));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		try {
			// The exact parameter types go along with the name so the server can pick the right
			// overload.
			Class[] parameterTypes = method.getParameterTypes();
			return _server.invokeTarget(method.getName(), parameterTypes,
					args);
		} catch (Exception ex) {
			logger.error(
					"Exception when trying to invoke target:"
							+ ex, ex);
			// rethrow lets a checked exception leave without being declared here. If the interface
			// method does not declare it, the proxy mechanism wraps it in
			// UndeclaredThrowableException.
			throw ConnectorClient.<RuntimeException> rethrow(
					ex instanceof InvocationTargetException ? ex.getCause() : ex);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		// The cast to T is erased at runtime, so this throws t unchanged and never returns.
		throw (T) t;
	}
}
