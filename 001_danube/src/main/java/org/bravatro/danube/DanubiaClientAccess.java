package org.bravatro.danube;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.bravatro.danube.simulation.SimulationClientManagerAccess;
import org.bravatro.danube.simulation.SimulationServerManagerAccess;

/**
 * This is the interface to the DanubiaClient that is accessed by the
 * DanubiaServer through RMI.
 * 
 */
public interface DanubiaClientAccess extends Remote {

    /**
     * The server calls this to have a SimulationClientManager created in the client's JVM.
     */
    public SimulationClientManagerAccess createSimulationClientManager(
            SimulationServerManagerAccess server)
            throws RemoteException;

    /**
     * This is a liveness probe, and returning without exception means the client answered.
     */
    public void checkAlive() throws RemoteException;

    /**
     * This asks the client JVM to exit.
     */
    public void shutDown() throws RemoteException;

}
