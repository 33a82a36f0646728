package org.bravatro.danube;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.bravatro.danube.webcontent.SimulationState;

/**
 * This class defines the interface the Monitor has to access the central server
 * component. It defines the interface DanubiaServer implements.
 */
public interface DanubiaServerAccess extends Remote {
    /**
     * Start a simulation run defined in a requested configuration.
     * 
     * @param simrunId
     *            simulation run to be started
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void startSimulation(String simrunId) throws RemoteException;

    /**
     * Stop a simulation run.
     * 
     * @param simrunId
     *            simulation run to be stopped
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void stopSimulation(String simrunId) throws RemoteException;

    /**
     * Recover simulation run.
     * 
     * @param simrunId
     *            simulation run to be recovered
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void recoverSimulation(String simrunId) throws RemoteException;

    /**
     * Get state of a simulation run.
     * 
     * @param simrunId
     *            simulation run for which the state is to be retrieved
     * @return current state of the requested simulation run
     * @throws RemoteException
     *             RMI-Overhead
     */
    public SimulationState getState(String simrunId) throws RemoteException;

    /**
     * Get the last recovery date of a simulation run
     * 
     * @param simrunId
     *            simulation run for which the recovery date is to be retrieved
     * @return last recovery date
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String getLastRecDate(String simrunId) throws RemoteException;

    /**
     * Get all done and remaining neccessary steps of the current task
     * 
     * @param simrunId
     *            simulation run for which the progress is to be retrieved
     * @return all done and remaining neccessary steps of the current task as a
     *         string
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String getProgress(String simrunId) throws RemoteException;

    /**
     * Reset server
     * 
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void resetServer() throws RemoteException;

    /**
     * Shut-down Danubia processes
     * 
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void shutDownServer() throws RemoteException;

    /**
     * Shut down client belonging to client-id
     * 
     * @param clientId
     *            client to be shut down
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void shutDownClient(String clientId) throws RemoteException;

    /**
     * Shut down all clients.
     * 
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void shutDownAllClients() throws RemoteException;

    /**
     * Register new DanubiaMonitorAccess at server.
     * 
     * @param monitor
     *            new monitor to be registered
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void registerMonitor(DanubiaMonitorAccess monitor)
            throws RemoteException;

    /**
     * Unregister DanubiaMonitorAccess at server.
     * 
     * @param monitor
     *            monitor to be unregistered
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void unregisterMonitor(DanubiaMonitorAccess monitor)
            throws RemoteException;

    /**
     * Get ids of all registered clients
     * 
     * @return array of client-ids
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String[] getRegisteredClientIds() throws RemoteException;

    /**
     * Get ids of all simulation runs
     * 
     * @return array of simulation run-ids
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String[] getSimulationRunIds() throws RemoteException;

    /**
     * Check if simulation is running.
     * 
     * @return true if running, else false
     * @throws RemoteException
     *             RMI-Overhead
     */
    public boolean isSimulationRunning() throws RemoteException;

    /**
     * Get id of current simulation
     * 
     * @return empty string, if there is no running simulation, else
     *         simulation-id
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String getCurrentSimulationId() throws RemoteException;

    /**
     * Get meta data errors
     * 
     * @return string representation of meta data errors
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String getMetaDataErrors() throws RemoteException;

    /**
     * Get configuration file errors.
     * 
     * @param configId
     *            configuration whose errors to be listed
     * @return string representation of errors
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String getConfigurationFileErrors(String configId)
            throws RemoteException;

    /**
     * Get configuration errors.
     * 
     * @param configId
     *            configuration whose errors to be listed
     * @return string representation of errors
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String getConfigurationErrors(String configId)
            throws RemoteException;

    /**
     * Get configuration information.
     * 
     * @param configId
     *            configuration whose information to be listed
     * @return string representation of the information
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String getConfigurationInformation(String configId)
            throws RemoteException;

    /**
     * Get progress of time controller for a certain simulation
     * 
     * @param simulationId
     *            simulation we want to know the progress
     * @return progress of time controller in percent
     * @throws RemoteException
     *             RMI-Overhead
     */
    public int getTimecontrollerProgress(String simulationId)
            throws RemoteException;

    /**
     * Get time controller status of a certain simulation.
     * 
     * @param simulationId
     *            simulation we want to know the status
     * @return status information, see definition of timecontroller-class
     * @throws RemoteException
     *             RMI-Overhead
     */
    public String getTimecontrollerStatus(String simulationId)
            throws RemoteException;
}
