package org.bravatro.danube.simulation;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.bravatro.danube.configuration.ClientConfiguration;
import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.network.ConnectorServerInterface;

/**
 * Interface for the {@link SimulationClientManager}.
 */
public interface SimulationClientManagerAccess extends Remote
{

	/**
	 * Creates the components of the simulation.
	 * 
	 * @param config the configuration data for the simulation client manager
	 * @param tcInterface an object of the tc monitor
	 * @param liInterface an object of the linkadmin object
	 * @param simAdminInterface an object of the simulation admin object
	 * @param baseDataQueryInterface the interface with the basedata query method
	 * @param landuseQueryInterface the interface with the landuse query method
	 * @param recLoadConfig configuration for loading models, if recovery mode is enabled
	 * @see org.bravatro.danube.simulation.SimulationClientManager#createComponents
	 * 
	 * @throws RemoteException
	 */
	public void createComponents(ClientConfiguration config,
      ConnectorServerInterface tcInterface,
			ConnectorServerInterface liInterface,
      ConnectorServerInterface simAdminInterface,
      ConnectorServerInterface baseDataQueryInterface,
			ConnectorServerInterface landuseQueryInterface,
      RecoveryLoadConfiguration recLoadConfig)
      throws RemoteException;

}
