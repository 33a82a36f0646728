package org.bravatro.danube.simulation;

import java.rmi.Remote;

/**
 * Remote view of the {@link SimulationServerManager} that the clients' simulation client
 * managers hold.
 */
public interface SimulationServerManagerAccess extends Remote {

}
