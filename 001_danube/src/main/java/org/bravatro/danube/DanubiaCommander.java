/*
 * Sends one command to a DanubiaServer over RMI. The constructor reads the host, command and
 * optional argument, installs an RMI security manager, and looks the server up as "DanubiaServer."
 * plus the scenario.id property, defaulting to "default". It exits with status 1 if the lookup
 * failed and only then runs executeCommand. Commands are matched by exact string, and the two
 * status commands print the server's reply.
 */
package org.bravatro.danube;

import java.rmi.AccessException;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

public class DanubiaCommander {

	private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(
		DanubiaCommander.class);

	private String _host;
	private String _command;
	private String _scenarioId;
	private DanubiaServerAccess _serverAccess;
	private String _argument;
	private boolean _connected;


	public DanubiaCommander(String[] args) {
		_host = args[0];
		_command = args[1];
		_scenarioId = System.getProperty("scenario.id", "default");
		// With no third argument the value becomes an empty string, so the calls in executeCommand
		// never receive null.
		if (args.length > 2) _argument = args[2];
		else _argument = "";
		System.setSecurityManager(new RMISecurityManager());
		connect();
		if (!_connected) {
			System.err.println("Could not connect to DanubiaServer." + _scenarioId
				+ " on host " + _host);
			System.exit(1);
		}
		executeCommand();
	}

	/**
	 * Lookup failures are only logged here; the constructor checks _connected and exits on
	 * failure.
	 */
	private void connect() {
		logger.debug("Trying to connect to DanubiaServer." + _scenarioId
				+ " on host " + _host);
		try {
			_serverAccess = (DanubiaServerAccess) 
			LocateRegistry.getRegistry(_host)
				.lookup("DanubiaServer." + _scenarioId);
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

	private void executeCommand() {
		logger.debug("Trying to execute: " + _command);
		try {
			// A command that matches no branch falls through silently, with no output and no
			// error.
			if (_command.equals("startSimulation")) 
				_serverAccess.startSimulation(_argument);
			else if (_command.equals("recoverSimulation")) 
				_serverAccess.recoverSimulation(_argument);
			else if (_command.equals("stopSimulation")) 
				_serverAccess.stopSimulation(_argument);
			else if (_command.equals("resetServer")) 
				_serverAccess.resetServer();
			else if (_command.equals("timecontrollerStatus")) 
				System.out.println(
					_serverAccess.getTimecontrollerStatus(_argument));
			else if (_command.equals("timecontrollerProgress")) 
				System.out.println(_serverAccess.getProgress(_argument));
		}
		catch (RemoteException e) {
			// Remote errors are logged, reported on standard error and end the program with a
			// non-zero exit status.
			logger.debug("Exception when executing " + _command, e);
			System.err.println("Exception when executing " + _command + ": " + e);
			System.exit(1);
		}
	}

	public static void main(String[] args) {
		// Fewer than two arguments print usage and exit with status 0; the constructor depends on
		// this, because it reads args[0] and args[1] without checking.
		if (args.length < 2) {
			System.out.println("DanubiaCommander");
			System.out.println("Usage: java " +
				"org.bravatro.danubia.server.DanubiaCommander " +
				"<host address> <command> [<argument>]");
			System.exit(0);
		}
		new DanubiaCommander(args);
	}

}
