/*
 * Collects the exports of this client's components and waits until every component named at
 * construction has registered. The registration that finds the pending set empty wraps each export
 * in a ConnectorServer and hands them to the LinkAdmin. getImports blocks until that point; it
 * then serves interfaces exported on this client directly and links the rest through proxies to
 * the servers the LinkAdmin reports. The pending set is both the lock and the wait condition
 * shared by both methods.
 */
package org.bravatro.danube.simulation;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.components.DanubiaInterfaceNotFoundException;
import org.bravatro.danube.network.ConnectorClient;
import org.bravatro.danube.network.ConnectorServer;
import org.bravatro.danube.network.ConnectorServerInterface;
import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * The client side of the {@link LinkAdmin}: collects the exports of the local components and
 * registers them at the LinkAdmin once all have registered, then serves imports, local ones
 * directly and the others through the LinkAdmin.
 */
public class LocalLinkAdmin implements LocalLinkAdminAccess
{

	private DanubiaLogger logger;

	private String clientId;

	private LinkAdminAccess linkAdmin;

	private ClassLoader classLoader;

	/**
	 * Interface name to implementation, merged over all local components; a later registration of
	 * the same name overwrites the earlier one.
	 */
	private Map<String, DanubiaInterface> exports;

	/**
	 * Ids still expected to register; it also serves as the monitor that getImports waits on.
	 */
	private Set<String> notRegisteredComponents;

	public LocalLinkAdmin(String clientId, Set<String> componentIds,
			LinkAdminAccess linkAdmin, ClassLoader classLoader)
	{
		logger = DanubiaLogger.getDanubiaLogger(LocalLinkAdmin.class, clientId);
		this.clientId = clientId;
		this.linkAdmin = linkAdmin;
		this.classLoader = classLoader;
		exports = new HashMap<String, DanubiaInterface>();
		notRegisteredComponents = new HashSet<String>(componentIds);
	}

	@Override
	public void registerExports(String componentId,
			Map<String, DanubiaInterface> componentExports)
			throws InterruptedException
	{
		Map<String, ConnectorServerInterface> servers = null;
		synchronized (notRegisteredComponents) {
			logger.debug("Component " + componentId + " registers exports "
					+ componentExports.keySet());
			exports.putAll(componentExports);
			// Removing an id that is not pending has no effect.
			notRegisteredComponents.remove(componentId);
			// Wakes waiting getImports calls; they recheck the set and keep waiting while it is
			// not empty.
			notRegisteredComponents.notifyAll();
			// True for the registration that empties the set, or for any registration made after
			// it is already empty; servers are then built for all exports collected so far.
			if (notRegisteredComponents.isEmpty()) {
				servers = new HashMap<String, ConnectorServerInterface>();
				try {
					for (Map.Entry<String, DanubiaInterface> e : exports.entrySet()) {
						servers.put(e.getKey(), new ConnectorServer(e.getValue()));
					}
				} catch (RemoteException e) {
					logger.error("RemoteException when exporting the interfaces of client "
							+ clientId, e);
					throw new IllegalStateException("Interfaces of client " + clientId
							+ " could not be exported", e);
				}
			}
		}
		// The last local component registers the client's exports, also when there are none.
		if (servers != null) {
			linkAdmin.registerExports(clientId, servers);
		}
	}

	@Override
	public Map<String, DanubiaInterface> getImports(String[] interfaceNames)
			throws InterruptedException, DanubiaInterfaceNotFoundException
	{
		synchronized (notRegisteredComponents) {
			while (!notRegisteredComponents.isEmpty()) {
				// Waiting in a loop covers wakeups that happen while other components are still
				// pending.
				notRegisteredComponents.wait();
			}
		}
		Map<String, DanubiaInterface> imports = new HashMap<String, DanubiaInterface>();
		for (String name : interfaceNames) {
			// Interfaces exported on this client are returned as the objects themselves, without a
			// connector.
			if (exports.containsKey(name)) {
				imports.put(name, exports.get(name));
				continue;
			}
			ConnectorServerInterface server = linkAdmin.getComponentServer(name);
			if (server == null) {
				throw new DanubiaInterfaceNotFoundException("Interface " + name
						+ " not exported by any component.");
			}
			try {
				// The proxy is built with the given class loader, or with this class's loader when
				// none was given. Any failure is reported as DanubiaInterfaceNotFoundException.
				imports.put(name, (DanubiaInterface) ConnectorClient.newInstance(
						server, name, classLoader != null ? classLoader
								: LocalLinkAdmin.class.getClassLoader()));
			} catch (Exception e) {
				throw new DanubiaInterfaceNotFoundException("Interface " + name
						+ " could not be linked: " + e);
			}
		}
		return imports;
	}
}
