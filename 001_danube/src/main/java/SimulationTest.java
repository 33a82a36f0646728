/*
 * Looks up the DanubiaServer remote object in the RMI registry on a given host and asks it to
 * start one simulation run. The constructor installs an RMI security manager, connects, then
 * starts the run. connect records success in _connected instead of throwing, and startSimrun turns
 * a failed connection into a RemoteException. The registry name is "DanubiaServer." plus the
 * scenario.id system property, which defaults to "default".
 */
import java.rmi.AccessException;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

import org.bravatro.danube.DanubiaServerAccess;
import org.bravatro.danube.utilities.internal.DanubiaLogger;

public class SimulationTest {

	private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(
		SimulationTest.class);

	private String _host;
	private String _simrunId;
	private DanubiaServerAccess _serverAccess;
	private boolean _connected;


	public SimulationTest(String myHost, String mySimrunId)
	throws RemoteException {
		_host = myHost;
		_simrunId = mySimrunId;
		System.setSecurityManager(new RMISecurityManager());
		connect();
		startSimrun(mySimrunId);
	}

	/**
	 * All three lookup failures are only logged at debug level, leaving _connected false and
	 * _serverAccess unassigned.
	 */
	private void connect() {
		logger.debug("Trying to connect to DanubiaServer on host " + _host);
		try {
			_serverAccess = (DanubiaServerAccess) 
			LocateRegistry.getRegistry(_host)
				.lookup("DanubiaServer." + System.getProperty("scenario.id", "default"));
			_connected = true;
		}
		catch (AccessException e) {
			logger.debug("AccessException when trying to connect to server "+
				"on host: " + _host, e);
		}
		catch (RemoteException e) {
			logger.debug("RemoteException when trying to connect to server "+
				"on host: " + _host, e);
		}
		catch (NotBoundException e) {
			logger.debug("NotBoundException when trying to connect to server "+
				"on host: " + _host, e);
		}
		return;
	}

    private void startSimrun(String simrunId) throws RemoteException {
        logger.debug("Starting simulation run: " + simrunId);
        // This check guards the remote call below, since after a failed lookup _serverAccess was
        // never set.
        if (!_connected) {
            throw new RemoteException("Could not connect to DanubiaServer on host " + _host);
        }
        _serverAccess.startSimulation(simrunId);
    }

	public static void main(String[] args) 
	throws RemoteException {
		// With fewer than two arguments, usage is printed and the JVM exits with status 0 before
		// args[0] or args[1] are read.
		if (args.length < 2) {
			System.out.println("SimulationTest");
			System.out.println("Usage: java SimulationTest " +
				"<server hostname> <simrunid>");
			System.exit(0);
		}
		new SimulationTest(args[0], args[1]);
	}

}
