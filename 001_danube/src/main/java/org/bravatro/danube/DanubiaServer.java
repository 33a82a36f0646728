package org.bravatro.danube;

import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.bravatro.danube.configuration.ConfigurationAdminInterface;
import org.bravatro.danube.configuration.ConfigurationException;
import org.bravatro.danube.configuration.ConfigurationHandler;
import org.bravatro.danube.configuration.ConfigurationHelper;
import org.bravatro.danube.configuration.ConfigurationManager;
import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.metadata.MetaDataAdmin;
import org.bravatro.danube.metadata.MetaDataException;
import org.bravatro.danube.simulation.SimulationClientManagerAccess;
import org.bravatro.danube.simulation.SimulationServerManager;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.bravatro.danube.webcontent.SimulationState;
import org.jdom.JDOMException;

/**
 * This class is the central component of the data management infrastructure.
 * Implements registration interface for clients. Implements Danubia server
 * access. Implements the client's interface to the monitor. Interacts with meta
 * data access for getting XML-converted configuration messages supplied by the
 * Web-Center. Holds a registry of the clients running. Holds collections of
 * meta data and Danubia components after initialization.
 *
 */
public class DanubiaServer extends UnicastRemoteObject implements
        DanubiaServerRegistration, DanubiaServerAccess {
    /** The logger for this class */
    private static DanubiaLogger logger = DanubiaLogger
            .getDanubiaLogger(DanubiaServer.class);
    /** The scenario ID */
    private static String scenarioId;
    /** Whether the simulation state should be overridden */
    private static boolean overrideSimulationState;
    /** An empty string array */
    private static String[] stringArray = {};
    /** The registered clients */
    private Map<String, DanubiaClientAccess> clients;
    /** The registered monitors */
    private Set<DanubiaMonitorAccess> monitors;
    /** The configuration administator */
    private ConfigurationAdminInterface configAdmin;
    /** The meta data administrator */
    private MetaDataAdmin metaDataAdmin;
    /** The simulation state administrator */
    private SimulationStateAdmin simStateAdmin;
    /** The server manager */
    private SimulationServerManager serverManager;
    /** The web center content file */
    private String webcontentfile;
    /** The current simulation ID */
    private String currentSimulationId = "";
    /** The registry */
    private Registry registry;

    /**
     * Creates a new <code>DanubiaServer</code> instance.
     * 
     * @throws IOException
     *             if initialization of MetaDataAdmin or ConfigurationManager
     *             fails
     */
    protected DanubiaServer() throws IOException {
        logger.debug("DanubiaServer created.");

        overrideSimulationState = Boolean.getBoolean("simstate.override");
        scenarioId = System.getProperty("scenario.id", "default");
        logger.debug("Overriding simulation state: " + overrideSimulationState);
        this.webcontentfile = System.getProperty("webcontentfile");

        clients = new HashMap<String, DanubiaClientAccess>();
        monitors = new HashSet<DanubiaMonitorAccess>();

        (new MonitorUpdateThread()).start();

        metaDataAdmin = new MetaDataAdmin(0);
        if (System.getProperty("configuration.mode", "web").equalsIgnoreCase(
                "web")) {
            configAdmin = new ConfigurationManager(webcontentfile)
                    .getConfigurationAdminInterface();
        } else {
            configAdmin = new ConfigurationManager(metaDataAdmin)
                    .getConfigurationAdminInterface();
        }
        simStateAdmin = new SimulationStateAdmin(configAdmin, this);
    }

    /**
     * The main method: creates, starts, and registers the DanubiaServer.
     * 
     * @param args
     *            ignored
     * @throws IOException
     *             if initialization of the server fails
     */
    public static void main(String[] args) throws IOException {

        DanubiaServer server = new DanubiaServer();
        server.startRegistry();
        System.setSecurityManager(new RMISecurityManager());
        server.bindDanubiaServer();
    }

    /**
     * Registers Danubia client.
     * 
     * @param id
     *            Client id
     * @param client
     *            Reference to DanubiaClient
     * @throws RemoteException
     *             if remote invocation fails
     */
    public void register(String id, DanubiaClientAccess client)
            throws RemoteException {
        synchronized (clients) {
            clients.put(id, client);
        }
        logger.debug("Client registered with id: " + id);
        update();

    }

    /**
     * Initiate the simulation in a new Thread.
     * 
     * @param simrunId
     *            the id of the simulation
     * @throws RemoteException
     *             if remote invocation fails
     */
    public synchronized void startSimulation(String simrunId)
            throws RemoteException {

        logger.debug("Called startSimulation for simrunId " + simrunId
                + " overrideSimulationState=" + overrideSimulationState
                + " SimulationState="
                + simStateAdmin.getSimulationState(simrunId));

        if (!overrideSimulationState
                && ((!(simStateAdmin.getSimulationState(simrunId)
                        .equals(SimulationState.READY))))) {
            logger.debug("Called start simulation for simrunId " + simrunId
                    + " although simulation state is "
                    + simStateAdmin.getSimulationState(simrunId));
            return;
        }
        logger.debug("Starting simulation run: " + simrunId
                + ", SimulationState: "
                + simStateAdmin.getSimulationState(simrunId));

        simStateAdmin.setSimulationState(simrunId,
                SimulationState.INITIALIZING);
        (new Thread(new Runnable() {
            public void run() {
                try {
                    startSim(simrunId, false);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        })).start();

    }

    /**
     * Recover the simulation.
     * 
     * @param simrunId
     *            the id of the simulation run
     * @throws RemoteException
     *             if remote invocation fails
     */
    public synchronized void recoverSimulation(String simrunId)
            throws RemoteException {

        SimulationState s = simStateAdmin.getSimulationState(simrunId);
        if (!(s.equals(SimulationState.ERROR) || s
                .equals(SimulationState.ABORTED))) {

            logger
                    .debug("Called recover simulation although simulation state is not ERROR or ABORTED.");
            return;
        }
        if (simStateAdmin.isSimulationRunning()) {
            logger
                    .debug("Called recover simulation although already a simulation is running,");
            return;
        }
        startSim(simrunId, true);
    }

    /**
     * Stop simulation.
     * 
     * @param simrunId
     *            the simulation run id
     * @throws RemoteException
     *             if remote invocation fails
     */
    public synchronized void stopSimulation(String simrunId)
            throws RemoteException {
        logger.debug("Stopping simulation...");
        simStateAdmin.setSimulationState(simrunId, SimulationState.ABORTED);
        if (serverManager != null) {
            serverManager.abort();
        }
        serverManager = null;
    }

    /**
     * Reset Danubia server.
     * 
     * @throws RemoteException
     *             if remote invocation fails
     */
    public synchronized void resetServer() throws RemoteException {
        logger.debug("Resetting DanubiaServer...");
        synchronized (clients) {
            clients.clear();
        }
        serverManager = null;
        try {
            simStateAdmin = new SimulationStateAdmin(configAdmin, this);
        } catch (IOException e) {
            logger.warn("IOException when creating new SimulationStateAdmin", e);
        }
        update();
    }

    /**
     * Get recovery date.
     * 
     * @param simrunId
     *            the simulation run id
     * @return recovery date as String
     * @throws RemoteException
     *             if remote invocation fails
     */
    public String getLastRecDate(String simrunId) throws RemoteException {
        logger.debug("Recovery date requested for simulation run: " + simrunId);
        return simStateAdmin.getRecoveryDate(simrunId);
    }

    /**
     * Get progress.
     * 
     * @param simrunId
     *            the simulation run id
     * @return simulation progress as String
     * @throws RemoteException
     *             if remote invocation fails
     */
    public String getProgress(String simrunId) throws RemoteException {
        logger.debug("Progress requested for simulation run: " + simrunId);
        if ((serverManager != null)
                && simStateAdmin.getSimulationState(simrunId).equals(
                        SimulationState.RUNNING)) {
            return serverManager.getProgress();
        }
        return "";
    }

    /**
     * Get simulation state.
     * 
     * @param simrunId
     *            the simulation run id
     * @return simulation state as SimulationState
     * @throws RemoteException
     *             if remote invocation fails
     */
    public SimulationState getState(String simrunId) throws RemoteException {
        logger.debug("SimulationState requested for simulation run: "
                + simrunId);
        return simStateAdmin.getSimulationState(simrunId);
    }

    /**
     * Shut down server.
     * 
     * @throws RemoteException
     *             if remote invocation fails
     */
    public void shutDownServer() throws RemoteException {

        logger
                .debug("Received signal: kill server. Shutting down in 5 seconds...");
        (new Timer()).schedule(new TimerTask() {
            @Override
            public void run() {
                logger.debug("Shutting down now!");
                System.exit(0);
            }
        }, 5000);

    }

    /**
     * Shut down all clients.
     * 
     * @throws RemoteException
     *             if remote invocation fails
     */
    public void shutDownAllClients() throws RemoteException {
        synchronized (clients) {
            for (String clientId : clients.keySet()) {
                try {
                    clients.get(clientId).shutDown();
                } catch (RemoteException e) {
                    logger.debug("RemoteException when shutting down client "
                            + clientId, e);
                }
            }
            clients.clear();
        }
        update();
    }

    /**
     * Shut down client.
     * 
     * @param clientId
     *            the client id
     * @throws RemoteException
     *             if remote invocation fails
     */
    public void shutDownClient(String clientId) throws RemoteException {
        synchronized (clients) {
            DanubiaClientAccess client = clients.get(clientId);
            if (client != null) {
                client.shutDown();
                clients.remove(clientId);
            }
        }
        update();
    }

    /**
     * Register monitor.
     * 
     * @param monitor
     *            The DanubiaMonitorAccess to be registered
     * @throws RemoteException
     *             if remote invocation fails
     */
    public void registerMonitor(DanubiaMonitorAccess monitor)
            throws RemoteException {
        synchronized (monitors) {
            monitors.add(monitor);
        }
    }

    /**
     * Unregister monitor.
     * 
     * @param monitor
     *            The DanubiaMonitorAccess to be unregistered
     * @throws RemoteException
     *             if remote invocation fails
     */
    public void unregisterMonitor(DanubiaMonitorAccess monitor)
            throws RemoteException {
        localUnregisterMonitor(monitor);
    }

    /**
     * Get the ids of the registered clients.
     * 
     * @return array with client ids
     */
    public String[] getRegisteredClientIds() {
        synchronized (clients) {
            return clients.keySet().toArray(stringArray);
        }
    }

    /**
     * Get configuration file errors.
     * 
     * @param configId
     *            the configuration id
     * @return the errors contained in the file as a String
     * @throws RemoteException
     *             if remote invocation fails
     */
    public String getConfigurationFileErrors(String configId)
            throws RemoteException {
        return configAdmin.getConfigurationFileErrors(configId);
    }

    /**
     * Get the errors of a configuration.
     * 
     * @param configId
     *            the configuration id
     * @return the errors as a String
     * @throws RemoteException
     *             if remote invocation fails
     */
    public String getConfigurationErrors(String configId)
            throws RemoteException {
        StringBuilder sb = new StringBuilder();
        String errors = configAdmin.getConfigurationErrors(configId);
        if (errors.length() > 0) {
            sb.append(errors + "\n");
        }
        checkClients();
        logger.debug("Checking simulation configuration against available "
                + "clients.");
        try {
            for (String s : configAdmin.getRequiredNodeIds(configId)) {
                if (!clients.containsKey(s)) {
                    sb.append("Client with id: " + s
                            + " required, but not available!\n");
                }
            }
            if (sb.length() > 0) {
                return sb.toString();
            } else {
                return "";
            }
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    /**
     * Get configuration information.
     * 
     * @param configId
     *            the configuration id
     * @return information belonging to a configuration as a String
     * @throws RemoteException
     *             if remote invocation fails
     */
    public String getConfigurationInformation(String configId)
            throws RemoteException {
        return configAdmin.getConfigurationInformation(configId);
    }

    /**
     * Get the id of the currently running simulation.
     * 
     * @return current simulation id
     * @throws RemoteException
     *             if remote invocation fails
     */
    public String getCurrentSimulationId() throws RemoteException {
        return currentSimulationId;
    }

    /**
     * Get a possible error from the meta data admin.
     * 
     * @return string of error
     * @throws RemoteException
     *             if remote invocation fails
     */
    public String getMetaDataErrors() throws RemoteException {
        try {
            metaDataAdmin.refresh();
            return "";
        } catch (IOException e) {
            return e.getMessage();
        } catch (MetaDataException e) {
            return e.getMessage();
        }
    }

    /**
     * Get the progress of the time controller.
     * 
     * @param simulationRunId
     *            the simulation run id
     * @return the progress in percent
     * @throws RemoteException
     *             if remote invocation fails
     */
    public int getTimecontrollerProgress(String simulationRunId)
            throws RemoteException {

        if (serverManager == null) {
            return 0;
        }
        return serverManager.getTimecontrollerProgress();
    }

    /**
     * Get the status of the time controller.
     * 
     * @param simulationRunId
     *            the simulation run id
     * @return the status as a String
     * @throws RemoteException
     *             if remote invocation fails
     */
    public String getTimecontrollerStatus(String simulationRunId)
            throws RemoteException {

        if (serverManager == null) {
            return "";
        }
        return serverManager.getTimecontrollerStatus();
    }

    /**
     * Is a simulation run running?
     * 
     * @return boolean true if a simulation run is running
     * @throws RemoteException
     *             if remote invocation fails
     */
    public boolean isSimulationRunning() throws RemoteException {
        return simStateAdmin.isSimulationRunning();
    }

    /**
     * Get the simulation ids.
     * 
     * @return array of simulation ids
     * @throws RemoteException
     *             if remote invocation fails
     */
    public String[] getSimulationRunIds() throws RemoteException {
        try {
            return configAdmin.getSimulationRunIds().toArray(stringArray);
        } catch (IOException e) {
            logger.error("IOException when trying to get SimulationRunIds "
                    + "from ConfigurationAdmin", e);
            return stringArray;
        }
    }

    /**
     * Unregister the monitor.
     * 
     * @param monitor
     *            the monitor to be unregistered
     */
    private void localUnregisterMonitor(DanubiaMonitorAccess monitor) {
        synchronized (monitors) {
            monitors.remove(monitor);
        }
    }

    /**
     * Start the simulation.
     * 
     * @param simrunId
     *            the simulation run id
     * @param recover
     *            whether the simulation should recover at a certain date
     * @throws RemoteException
     *             if remote invocation fails
     */
    private void startSim(String simrunId, boolean recover)
            throws RemoteException {

        currentSimulationId = simrunId;

        logger.debug("Starting simulation run: " + simrunId);

        ConfigurationHandler configHandler;
        logger.debug("Trying to load simulation configuration...");
        try {
            configHandler = this.configAdmin
                    .getConfigurationHandler(simrunId);
        } catch (IOException e) {
            logger
                    .error(
                            "IOException when trying to load simulation "
                                    + "configuration.",
                            e);
            simStateAdmin.setSimulationState(simrunId, SimulationState.ERROR);
            return;
        } catch (MetaDataException e) {
            logger
                    .error(
                            "MetaDataException when trying to load simulation "
                                    + "configuration.",
                            e);
            simStateAdmin.setSimulationState(simrunId, SimulationState.ERROR);
            return;
        } catch (ConfigurationException e) {
            logger
                    .error(
                            "ConfigurationException when trying to load simulation "
                                    + "configuration.",
                            e);
            simStateAdmin.setSimulationState(simrunId, SimulationState.ERROR);
            return;
        }

        checkClients();
        logger.debug("Checking simulation configuration against available "
                + "clients.");
        boolean errorFlag = false;
        for (String s : configHandler.requiredNodes()) {
            if (!clients.containsKey(s)) {
                errorFlag = true;
                logger.error("Client with id: " + s
                        + " required but not available!");
            }
        }
        DanubiaCalendar recoveryLoadDate;
        try {
            recoveryLoadDate = ConfigurationHelper.parseDate(simStateAdmin
                    .getRecoveryDate(simrunId));
        } catch (ConfigurationException e1) {
            recoveryLoadDate = configHandler.getSimulationMetaData()
                    .getSimulationStart();
        }

        if (errorFlag) {
            simStateAdmin.setSimulationState(simrunId, SimulationState.ERROR);
            return;
        }

        RecoveryLoadConfiguration recoveryLoadConfiguration = new RecoveryLoadConfiguration(
                recover, recoveryLoadDate);

        logger.debug("Simulationrun configuration ok.");

        if (recover) {
            logger.debug("Recovering simulation at date "
                    + recoveryLoadDate.toString());
        } else {
            logger.debug("Starting simulation.");
        }

        logger.debug("Creating SimulationServerManager.");
        serverManager = new SimulationServerManager(configHandler,
                simStateAdmin, recoveryLoadConfiguration);

        Map<String, SimulationClientManagerAccess> cM = new HashMap<String, SimulationClientManagerAccess>();

        for (String s : configHandler.requiredNodes())
            if (clients.containsKey(s)) {
                logger.debug("Creating SimulationClientManager on client " + s);
                try {
                    cM.put(s, clients.get(s).createSimulationClientManager(
                            serverManager));
                } catch (RemoteException e) {
                    logger.error("RemoteException when creating "
                            + "SimulationClientManager on client " + s, e);
                    simStateAdmin.setSimulationState(simrunId,
                            SimulationState.ABORTED);
                    return;
                }
            } else {
                logger.error("Client not registered: " + s);
                simStateAdmin.setSimulationState(simrunId,
                        SimulationState.ABORTED);
            }

        try {
            serverManager.createAndBind(cM);
        } catch (IOException e) {
            logger
                    .error(
                            "IOException when trying to create and bind "
                                    + "clientManagers.",
                            e);
            simStateAdmin.setSimulationState(simrunId,
                    SimulationState.ABORTED);
        } catch (JDOMException e) {
            logger
                    .error(
                            "JDOMException when trying to create and bind "
                                    + "clientManagers.",
                            e);
            simStateAdmin.setSimulationState(simrunId,
                    SimulationState.ABORTED);
        }

        return;
    }

    /**
     * Check the clients.
     */
    private void checkClients() {
        logger.debug("Checking clients.");
        synchronized (clients) {
            Collection<String> keys = new ArrayList<String>(clients.keySet());
            for (String s : keys) {
                try {
                    clients.get(s).checkAlive();
                } catch (RemoteException e) {
                    logger.debug("Client " + s
                            + "not reachable. Removing it from list.");
                    clients.remove(s);
                    update();
                }
            }
        }
    }

    /**
     * Start the registry.
     * 
     * @throws RemoteException
     *             if remote invocation fails
     */
    private void startRegistry() throws RemoteException {
        logger.debug("Obtaining reference to RMI registry.");
        try {
            logger.debug("Trying to start registry.");
            LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
            logger.warn("RMI Registry will shut down when this DanubiaServer "
                    + "is killed!");
        } catch (RemoteException e) {
            logger.debug("RMI Registry already running.");
        }
        this.registry = LocateRegistry.getRegistry(Registry.REGISTRY_PORT);
        if (registry == null) {
            logger.error("Registry could not be found oder created!");
            throw new RuntimeException(
                    "Registry could not be found oder created!");
        }
    }

    /**
     * Bind the server.
     * 
     * @throws RemoteException
     *             if remote invocation fails
     * @throws MalformedURLException
     *             if url is malformed
     */
    private void bindDanubiaServer() throws RemoteException,
            MalformedURLException {
        logger.debug("Binding DanubiaServer to RMI registry as DanubiaServer."
                + scenarioId);
        registry.rebind("DanubiaServer." + scenarioId, this);
        logger.debug("DanubiaServer successfully bound as DanubiaServer."
                + scenarioId);
    }

    /**
     * Get the registry host.
     * 
     * @return the host name or localhost
     */
    @SuppressWarnings("unused")
    private static String getRegistryHost() {
        String hostName = System.getProperty("org.bravatro.danube.server.rmihost");
        if (hostName == null) {
            hostName = "localhost";
        }
        return hostName;
    }

    /** The monitor update flag */
    private boolean monitorUpdateFlag = false;

    /**
     * Update the monitor flag.
     */
    public void update() {
        synchronized (monitors) {
            monitorUpdateFlag = true;
            monitors.notifyAll();
        }
    }

    /**
     * Update the monitors.
     */
    private void updateMonitors() {
        // iterate over a copy, unreachable monitors are removed in the loop
        for (DanubiaMonitorAccess monitor : new ArrayList<DanubiaMonitorAccess>(monitors)) {
            try {
                monitor.update();
            } catch (RemoteException e) {
                logger
                        .debug(
                                "RemoteException when trying to update monitor. "
                                        + "Removing this monitor from the list.",
                                e);
                localUnregisterMonitor(monitor);
            }
        }
    }

    /**
     * Helper class to update the monitor
     */
    private class MonitorUpdateThread extends Thread {
        @Override
        public void run() {
            while (true) {
                synchronized (monitors) {
                    while (!monitorUpdateFlag) {
                        try {
                            monitors.wait();
                        } catch (InterruptedException e) {
                            // ignore
                        }
                    }
                    updateMonitors();
                    monitorUpdateFlag = false;
                }
            }
        }
    }
}
