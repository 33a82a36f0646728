package org.bravatro.danube;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface for Monitor access via Danubia server
 */
public interface DanubiaMonitorAccess extends Remote {
    /**
     * Gives Monitor access to server
     * @throws java.rmi.RemoteException
     */
    public void update() throws RemoteException;
}
