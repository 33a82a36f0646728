package org.bravatro.danube;

import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Timer;
import java.util.TimerTask;

import org.bravatro.danube.simulation.SimulationClientManager;
import org.bravatro.danube.simulation.SimulationClientManagerAccess;
import org.bravatro.danube.simulation.SimulationServerManagerAccess;
import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * This class is the local proxy representing the DanubiaServer running on the
 * host which will contact by this client. After initialization and signing off
 * to the DanubiaServer the instantiation of the
 * org.bravatro.danube.simulation.SimulationClientManager is started. This class
 * will manage the simulation runs running on the client.
 * 
 */
public class DanubiaClient extends UnicastRemoteObject implements
        DanubiaClientAccess {

    /**
     * Each instance has its own logger, tagged with its clientId.
     */
    private DanubiaLogger logger;

    private String hostName;

    private String scenarioId;

    private String clientId;

    private DanubiaServerRegistration registration;

    /**
     * Creates a DanubiaClient instance that will obtain the RMI registry on the
     * server side running on <code>hostName</code>.
     * 
     * @param hostName
     *            The name of the Host where the DanubiaServer is running.
     * @param clientId
     *            The unique clientId under which this client registers at
     *            DanubiaServer.
     * @throws RemoteException
     */
    protected DanubiaClient(final String hostName, final String clientId)
            throws RemoteException {
        logger = DanubiaLogger.getDanubiaLogger(DanubiaClient.class, clientId);
        this.hostName = hostName;
        this.clientId = clientId;
        // The scenario.id property selects the server binding. For example, the default gives
        // "DanubiaServer.default".
        scenarioId = System.getProperty("scenario.id", "default");
    }

    public static void main(final String[] args) throws RemoteException,
            NotBoundException {
        if (args.length < 2) {
            System.out.println("Usage: DanubiaClient <serverhostname> " +
                    "<clientid>");
            System.out.println("<serverhostname> could either be the "+
                "IP-address or the network name of the computer running"+
                " DanubiaServer");
            return;
        }
        DanubiaClient client = new DanubiaClient(args[0], args[1]);
        // The client object is already exported by its superclass constructor. The security
        // manager must be in place before the registry lookup.
        System.setSecurityManager(new RMISecurityManager());
        // Failure to reach the registry or to find the binding propagates out of main as
        // RemoteException or NotBoundException.
        client.register();
    }

    /**
     * This method registers this client at the DanubiaServer running on
     * <code>hostName</code>.
     * 
     * @throws RemoteException
     * @throws NotBoundException
     */
    private void register() throws RemoteException, NotBoundException {
        logger.debug("Trying to register to DanubiaServer." + scenarioId
                + " on host: " + hostName);
        Registry myRegistry = LocateRegistry.getRegistry(hostName);
        logger.debug("Obtained RMI registry on host " + hostName);
        registration = (DanubiaServerRegistration) myRegistry
                .lookup("DanubiaServer." + scenarioId);
        logger.debug("Obtained DanubiaServer." + scenarioId);
        // The client passes itself as a remote object, so the server can call back through
        // DanubiaClientAccess.
        registration.register(clientId, this);
        logger.debug("Client registered to DanubiaServer." + scenarioId
                + " as " + clientId);
    }

    public SimulationClientManagerAccess createSimulationClientManager(
            final SimulationServerManagerAccess server) 
    throws RemoteException {
        logger.debug("Creating SimulationClientManager.");
        // Each call creates a new manager bound to this client's id and the given server.
        return new SimulationClientManager(clientId, server);
    }

    /**
     * The method has no body. A normal return over RMI is the whole answer, and an unreachable
     * client shows up as a RemoteException at the caller.
     */
    public void checkAlive() throws RemoteException {}

    /**
     * Exits this DanubiaClient program (this DanubiaClientJVM) after 5 seconds.
     * 
     */
    public void shutDown() throws RemoteException {
        logger.debug("Shut down message received. Exiting in 5 seconds.");
        // Exiting from a timer after 5000 ms lets this remote call return to the server before the
        // JVM stops.
        new Timer().schedule(new TimerTask() {
            public void run() {
                logger.debug("Shutting down now!");
                System.exit(0);
            }
        }, 5000);
    }

}
