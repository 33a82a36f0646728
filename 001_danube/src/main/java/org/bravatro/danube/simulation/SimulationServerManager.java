/*
 * Administers one simulation run from the server. createAndBind builds the base data, landuse,
 * time control and link objects, wraps each in a ConnectorServer and hands them to every client
 * manager so it can create its components. The components then call back through the synchronized
 * methods. initFinished and execFinished each block the caller until all configured components
 * have reached that point. recoveryStateSaved, the report methods and abort update the run state
 * in the SimulationStateAdmin. The ended flag, guarded by this object's monitor, releases every
 * wait once the run finishes, fails with a stop, or is aborted.
 */
package org.bravatro.danube.simulation;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bravatro.danube.SimulationStateAdmin;
import org.bravatro.danube.configuration.ConfigurationHandler;
import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.network.ConnectorServer;
import org.bravatro.danube.simulation.basedata.BaseDataAdmin;
import org.bravatro.danube.simulation.coordination.CoordinationManager;
import org.bravatro.danube.simulation.coordination.TimecontrollerAccess;
import org.bravatro.danube.simulation.landuse.LanduseManager;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.bravatro.danube.webcontent.SimulationState;
import org.jdom.JDOMException;

/**
 * Runs one simulation on the server side: sets up base data, landuse, time control and linking,
 * has the clients create their components, and administers the run as it goes (the init and exec
 * barriers of the components, recovery dates, errors and abort).
 */
public class SimulationServerManager extends UnicastRemoteObject implements
		SimulationServerManagerAccess, SimulationAdminAccess
{

	private DanubiaLogger logger;

	private ConfigurationHandler configHandler;

	private SimulationStateAdmin simStateAdmin;

	private RecoveryLoadConfiguration recLoadConfig;

	private String simrunId;

	/**
	 * Set only by createAndBind, which must run before any component calls initFinished or
	 * execFinished, since both use it. Until then the progress getters return empty values and
	 * end() skips the time controller.
	 */
	private TimecontrollerAccess tcAccess;

	/**
	 * Ids of the components that have called initFinished. Because it is a set, a repeated call
	 * from one component counts once; execFinished keeps the same rule in executed.
	 */
	private Set<String> initialized = new HashSet<String>();

	private Set<String> executed = new HashSet<String>();

	/** Models that have saved their state, per recovery date. */
	private Map<Long, Set<String>> recoveryStates = new HashMap<Long, Set<String>>();

	/** Set when the run has finished, failed or was aborted. */
	private boolean ended = false;

	public SimulationServerManager(ConfigurationHandler configHandler,
			SimulationStateAdmin simStateAdmin,
			RecoveryLoadConfiguration recLoadConfig) throws RemoteException
	{
		this.configHandler = configHandler;
		this.simStateAdmin = simStateAdmin;
		this.recLoadConfig = recLoadConfig;
		simrunId = configHandler.getSimrunId();
		logger = DanubiaLogger.getDanubiaLogger(SimulationServerManager.class, simrunId);
	}

	public void createAndBind(Map<String, SimulationClientManagerAccess> clientManagers)
			throws IOException, JDOMException
	{
		BaseDataAdmin baseData = new BaseDataAdmin(configHandler.getBaseDataConfiguration(),
				configHandler.getSimulationMetaData().getSimulationArea());
		LanduseManager landuseManager = new LanduseManager(
				configHandler.getLanduseConfiguration(), baseData);
		CoordinationManager coordinationManager = new CoordinationManager(
				configHandler.getTimeConfiguration(), recLoadConfig);
		tcAccess = coordinationManager.getTimecontrollerAccess();
		LinkAdmin linkAdmin = new LinkAdmin(clientManagers.keySet());

		ConnectorServer tcCS = new ConnectorServer(coordinationManager.getTimeControllerMonitor());
		ConnectorServer linkCS = new ConnectorServer(linkAdmin);
		ConnectorServer simAdminCS = new ConnectorServer(this);
		ConnectorServer baseDataCS = new ConnectorServer(baseData);
		ConnectorServer landuseCS = new ConnectorServer(landuseManager.getLanduseQuery());

		for (Map.Entry<String, SimulationClientManagerAccess> e : clientManagers.entrySet()) {
			logger.debug("Creating components on client " + e.getKey());
			e.getValue().createComponents(configHandler.getClientConfiguration(e.getKey()),
					tcCS, linkCS, simAdminCS, baseDataCS, landuseCS, recLoadConfig);
		}
	}

	public synchronized void initFinished(String componentId) throws InterruptedException
	{
		logger.debug("Component " + componentId + " initialized.");
		initialized.add(componentId);
		// The last component to arrive starts the run. With ids {A,B}, A's call only waits; B's
		// call finds both present, sets RUNNING, stamps the start and wakes A. The size check also
		// requires that no id outside the configuration was added.
		if (!ended && initialized.containsAll(configHandler.getComponentIds())
				&& initialized.size() == configHandler.getComponentIds().size()) {
			simStateAdmin.setSimulationState(simrunId, SimulationState.RUNNING);
			tcAccess.setSimulationStart();
			notifyAll();
		}
		// Loops because notifyAll also wakes threads for other events. Checking ended lets an
		// abort or failure release callers before all components have arrived.
		while (!ended && !initialized.containsAll(configHandler.getComponentIds())) {
			wait();
		}
	}

	public synchronized void execFinished(String componentId) throws InterruptedException
	{
		logger.debug("Component " + componentId + " finished.");
		executed.add(componentId);
		// ended is set on a normal finish too, so waitForAbort callers are released and later
		// fail() reports change nothing.
		if (!ended && executed.containsAll(configHandler.getComponentIds())) {
			ended = true;
			tcAccess.setSimulationEnd();
			simStateAdmin.clearRecoveryDate(simrunId);
			simStateAdmin.setSimulationState(simrunId, SimulationState.FINISHED);
			logger.info("Simulation run " + simrunId + " finished.");
			notifyAll();
		}
		// Every component blocks here until the last one has executed, so none returns from this
		// call before all are done.
		while (!ended) {
			wait();
		}
	}

	public synchronized void recoveryStateSaved(String componentId, DanubiaCalendar calendar)
	{
		// Keyed by the date in milliseconds, so distinct calendar objects for the same instant
		// share one entry.
		Set<String> models = recoveryStates.get(calendar.getTimeInMillis());
		if (models == null) {
			models = new HashSet<String>();
			recoveryStates.put(calendar.getTimeInMillis(), models);
		}
		models.add(componentId);
		// The date becomes the run's recovery date only once every model in the time configuration
		// has saved for it. For example, with models A and B at one date, A's save only records A,
		// and B's save sets the date.
		if (models.containsAll(configHandler.getTimeConfiguration().getTimeSteps().keySet())) {
			simStateAdmin.setRecoveryDate(simrunId, calendar);
		}
	}

	public synchronized void waitForAbort() throws InterruptedException
	{
		while (!ended) {
			wait();
		}
	}

	public void reportException(String componentId, String exceptionClassName,
			Exception exception, boolean stopSimulationOnClient)
	{
		logger.error("Component " + componentId + " reports " + exceptionClassName, exception);
		fail(stopSimulationOnClient);
	}

	public void reportError(String componentId, String errorClassName,
			boolean stopSimulationOnClient)
	{
		logger.error("Component " + componentId + " reports " + errorClassName);
		fail(stopSimulationOnClient);
	}

	/**
	 * Synchronized because the report methods that call it are not, and end() needs the monitor.
	 */
	private synchronized void fail(boolean stop)
	{
		// Reports after the end of the run, e.g. from components cut off by an abort, change
		// nothing.
		if (ended) {
			return;
		}
		simStateAdmin.setSimulationState(simrunId, SimulationState.ERROR);
		if (stop) {
			end();
		}
	}

	/**
	 * Stops the run; the state has been set by the caller.
	 */
	public synchronized void abort()
	{
		logger.info("Simulation run " + simrunId + " aborted.");
		end();
	}

	/**
	 * Callers must hold the monitor, or notifyAll throws IllegalMonitorStateException; both
	 * callers, fail and abort, are synchronized. ended is set before the wake-up so that woken
	 * threads see it.
	 */
	private void end()
	{
		ended = true;
		if (tcAccess != null) {
			tcAccess.abort();
		}
		notifyAll();
	}

	public String getProgress()
	{
		return tcAccess == null ? "" : tcAccess.getProgress();
	}

	public int getTimecontrollerProgress()
	{
		return tcAccess == null ? 0 : tcAccess.getTimecontrollerProgress();
	}

	public String getTimecontrollerStatus()
	{
		return tcAccess == null ? "" : tcAccess.getTimecontrollerStatus();
	}
}
