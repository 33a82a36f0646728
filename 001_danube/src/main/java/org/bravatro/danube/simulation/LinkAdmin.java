/*
 * Collects each client's exported interface servers and hands them out only after every expected
 * client has registered. registerExports merges a client's map and removes that client from the
 * pending set. getComponentServer blocks on that set until it is empty, then looks up the name.
 * The pending set is both the lock and the wait condition for the two methods.
 */
package org.bravatro.danube.simulation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bravatro.danube.components.DanubiaInterfaceNotFoundException;
import org.bravatro.danube.network.ConnectorServerInterface;
import org.bravatro.danube.utilities.internal.DanubiaLogger;

public class LinkAdmin implements LinkAdminAccess
{

	private static DanubiaLogger logger = DanubiaLogger
			.getDanubiaLogger(LinkAdmin.class);

	private Set<String> clientIds;

	private Map<String, ConnectorServerInterface> exports;

	private Set<String> notRegisteredClients;

	public LinkAdmin(Set<String> clientIds)
	{
		logger.debug("LinkAdmin created. ClientIds: "
				+ clientIds.toString());
		this.clientIds = clientIds;
		exports = new HashMap<String, ConnectorServerInterface>();
		// The pending set is a copy, so removing ids leaves the given set untouched. An empty set
		// means requests never wait.
		notRegisteredClients = new HashSet<String>(clientIds);
	}

	@Override
	public void registerExports(String clientId,
			Map<String, ConnectorServerInterface> componentExports)
	{
		synchronized (notRegisteredClients) {
			logger.debug("DanubiaClient " + clientId
					+ " has called register exports for interfaces "
					+ componentExports.keySet().toString());
			// If two clients export the same interface name, the later registration replaces the
			// earlier one.
			this.exports.putAll(componentExports);
			logger.debug("Registered exports: " + this.exports.keySet().toString());
			// Removing an unknown or already-removed id changes nothing, but waiters are still
			// woken.
			this.notRegisteredClients.remove(clientId);
			logger.debug("Waiting for clients to register exports: " + 
					this.notRegisteredClients.toString());
			this.notRegisteredClients.notifyAll();
		}
	}

	@Override
	public ConnectorServerInterface getComponentServer(String interfaceName)
			throws InterruptedException, DanubiaInterfaceNotFoundException
	{
		synchronized (this.notRegisteredClients) {
			logger.debug("Interface + " + interfaceName + 
					" requested. Request is probably blocked.");
			// A loop rather than a single wait guards against spurious wakeups. If one expected
			// client never registers, every request waits forever.
			while (!this.notRegisteredClients.isEmpty()) {
				this.notRegisteredClients.wait();
			}
		}
		logger.debug("Request for interface " + interfaceName + 
				" will be served.");
		if (this.exports.containsKey(interfaceName)) {
			return this.exports.get(interfaceName);
		}
		else {
			throw new DanubiaInterfaceNotFoundException("Interface "
					+ interfaceName + " not registered at LinkAdmin.");
		}
	}

}
