package org.bravatro.danube;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface through which Danubia clients register at the server.
 */
public interface DanubiaServerRegistration extends Remote {

    /**
     * Register Danubia client at server.
     * 
     * @param id
     *            client's ID
     * @param client
     *            DanubiaClientAccess of the registering client
     * @throws RemoteException
     *             RMI-Overhead
     */
    public void register(String id, DanubiaClientAccess client)
            throws RemoteException;
}
