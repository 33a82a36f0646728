package org.bravatro.danube.simulation;

import java.io.File;
import java.io.FilenameFilter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashSet;
import java.util.Set;

import org.bravatro.danube.configuration.ClientConfiguration;
import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.configuration.SimulationMetaData;
import org.bravatro.danube.configuration.XComponentMetaData;
import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.ComponentType;
import org.bravatro.danube.network.ConnectorClient;
import org.bravatro.danube.network.ConnectorServerInterface;
import org.bravatro.danube.simulation.basedata.BaseDataQuery;
import org.bravatro.danube.simulation.controller.ControllerManager;
import org.bravatro.danube.simulation.coordination.TimecontrollerMonitor;
import org.bravatro.danube.simulation.landuse.LanduseQuery;
import org.bravatro.danube.simulation.model.ModelManager;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.visualization.LocalVisualizationFrame;
import org.bravatro.danube.utilities.visualization.VisualizationJInternalFrame;

/**
 * The SimulationClientManager controls the simulation on a client.
 * 
 * It creates a {@link org.bravatro.danube.simulation.model.ModelManager ModelManager}
 * for each model component and a
 * {@link org.bravatro.danube.simulation.controller.ControllerManager ControllerManager}
 * for each other component of the client.
 * 
 * It also creates a {@link org.bravatro.danube.simulation.LocalLinkAdmin LocalLinkAdmin} object,
 * which is part of the linking process between the controllers and the models.
 * 
 * @see org.bravatro.danube.simulation.model.ModelManager
 * @see org.bravatro.danube.simulation.controller.ControllerManager
 * @see org.bravatro.danube.simulation.LocalLinkAdmin
 */
public class SimulationClientManager extends UnicastRemoteObject implements
		SimulationClientManagerAccess
{

  /** Logger to use for logging. */
	private DanubiaLogger logger;

	SimulationServerManagerAccess serverManager;

	String clientId;

	ClientConfiguration clientConfig;

	LinkAdminAccess linkAdminInterface;

	SimulationAdminAccess simAdminInterface;

	TimecontrollerMonitor timecontrollerMonitor;

	BaseDataQuery baseDataQuery;

	LanduseQuery landuseQuery;

	Set<XComponentMetaData> components;
	
	Set<String> componentIds;

	SimulationMetaData simMetaData;

	RecoveryLoadConfiguration recLoadConfig;
	
	URLClassLoader classLoader;
	
	private boolean lvEnabled;

  /**
   * Constructor of the class SimulationClientManager.
   * 
   * @param clientId
   *          ID of the given client
   * @param serverManager
   *          The SimulationServerManagerAccess object
   * @throws RemoteException
   *           Currently not thrown.
   */
	public SimulationClientManager(String clientId,
			SimulationServerManagerAccess serverManager) throws RemoteException {
		this.logger = DanubiaLogger.getDanubiaLogger(SimulationClientManager.class, clientId);
		this.logger.debug("SimulationClientManager on client " + clientId
				+ " created.");
		this.clientId = clientId;
		this.serverManager = serverManager;
		try {
			this.classLoader = this.createClassLoader();
		} catch (MalformedURLException e) {
			this.logger
					.error(
							"MalformedURLException when trying to create classloader. ",
							e);
			this.classLoader = null;
		}
	}
	
	/**
	 * Creates the classloader with files given in componentclasses and 
	 * componentlib system properties. 
	 * 
	 * @return the classloader with the files given in componentclasses and 
	 * componentlib system properties.
	 * @throws MalformedURLException, if URL is not correct
	 */
	private URLClassLoader createClassLoader()
			throws MalformedURLException {
		this.logger.debug("Creating classloader for the component classes.");
		String componentClasses = System.getProperty("componentclasses", "classes");
		String componentLib = System.getProperty("componentlib", "componentlib");

		File componentLibDir = new File(componentLib);
		URL[] urls = null;
		if (componentLibDir.exists()) {
			String[] componentLibFilenames = componentLibDir
					.list(new FilenameFilter() {
						@Override
						public boolean accept(File dir, String name) {
							return name.endsWith(".jar");
						}
					});
			urls = new URL[componentLibFilenames.length + 1];
			int i = 1;
			for (String filename : componentLibFilenames) {
				urls[i] = new File(componentLib + File.separator + filename)
						.toURI().toURL();
				this.logger.debug("Added " + componentLib + File.separator
						+ filename + " to the classloader resources.");
				i++;
			}
			urls[0] = new File(componentClasses).toURI().toURL();
			this.logger.debug("Added directory " + componentClasses
					+ " to the classloader resources.");
		} else {
			// without a component library only the class directory is used
			urls = new URL[] { new File(componentClasses).toURI().toURL() };
			this.logger.debug("Added directory " + componentClasses
					+ " to the classloader resources.");
		}
		return new URLClassLoader(urls);
	}

  /**
   * Opens the local visualization frame if it is enabled and no desktop pane exists.
   */
	private void openVisualizationFrame() {
		if (lvEnabled && VisualizationJInternalFrame.jDesktopPane == null) {
			this.logger.debug(
          "Opening visualization frame with title " + this.clientId);
			LocalVisualizationFrame visualizationFrame = new LocalVisualizationFrame();
			visualizationFrame.setTitle(this.clientId);
			visualizationFrame.pack();
			visualizationFrame.setVisible(true);
		}
	}

	/**
   * Creates the components for this client.
   * 
   * This method is called from the simulation server manager to start the 
   * simulation.
   * 
   * @param config the configuration for all components of the simulation
   * @param tcInterface link to a simulation control object for remote calls on 
   *   the timecontroller
   * @param liInterface object for linking
   * @param simAdminInterface interface supervising simulation modules
   * @param baseDataQueryInterface executes the basedata queries
   * @param landuseQueryInterface executes the landuse queries
   * @param recLoadConfig  configuration for loading models, if recovery mode is enabled
   * 
   * @throws RemoteException
   *           Currently not thrown.
   */
	@Override
	public void createComponents(ClientConfiguration config, 
			ConnectorServerInterface tcInterface,
			ConnectorServerInterface liInterface, 
			ConnectorServerInterface simAdminInterface,
			ConnectorServerInterface baseDataQueryInterface,
			ConnectorServerInterface landuseQueryInterface,
			RecoveryLoadConfiguration recLoadConfig) throws RemoteException {
	
		this.clientConfig = config;
		this.simMetaData = config.getSimMetaData();
		this.recLoadConfig = recLoadConfig;
		System.setProperty("checkfailedlogger.enabled", 
			 Boolean.toString(this.simMetaData.isCheckFailedLoggerEnabled()));
    System.setProperty("LocalVisualization.enabled", 
       Boolean.toString(this.simMetaData.isLocalVisualizationEnabled()));
		System.setProperty("resultdata.enabled", 
					Boolean.toString(this.simMetaData.isResultdataEnabled()));
		System.setProperty("resultdata.includeexport", 
					Boolean.toString(this.simMetaData.isResultdataIncludeExport()));
		this.lvEnabled = this.simMetaData.isLocalVisualizationEnabled();
		this.openVisualizationFrame();
		
		this.components = config.getComponents();
		this.componentIds = new HashSet<String>(components.size());
		for (ComponentMetaData cmd : this.components) {
		  this.componentIds.add(cmd.getId());
		}

		try {
      this.logger.debug(
          "Trying to create ConnectorClient for TimecontrollerMonitor");
			this.timecontrollerMonitor = (TimecontrollerMonitor) ConnectorClient
					.newInstance(tcInterface, TimecontrollerMonitor.class
							.getName());
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (NotBoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
      this.logger.debug(
          "Trying to create ConnectorClient for LinkAdminAccess.");
			this.linkAdminInterface = (LinkAdminAccess) ConnectorClient
					.newInstance(liInterface, LinkAdminAccess.class.getName());
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (NotBoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
      this.logger.debug(
          "Trying to create ConnectorClient for SimulationAdminAccess");
			this.simAdminInterface = (SimulationAdminAccess) ConnectorClient
					.newInstance(simAdminInterface, SimulationAdminAccess.class
							.getName());
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (NotBoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
      this.logger.debug(
          "Trying to create ConnectorClient for BaseDataQuery");
			this.baseDataQuery = (BaseDataQuery) ConnectorClient.newInstance(
					baseDataQueryInterface, BaseDataQuery.class.getName());
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (NotBoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
      this.logger.debug(
          "Trying to create ConnectorClient for LanduseQuery");
			this.landuseQuery = (LanduseQuery) ConnectorClient.newInstance(
					landuseQueryInterface, LanduseQuery.class.getName());
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (NotBoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		this.createComponents();
	}
	
	private void createComponents(){
    this.logger.debug("Starting creation thread...");
    CreationThread creationThread = new CreationThread();
    creationThread.start();
	}
	
	private class CreationThread extends Thread {
	  
	  public CreationThread() {
	    super();
	  }
	  
	  @Override
	  public void run() {
      logger.debug("Creating LocalLinkAdmin.");
      LocalLinkAdminAccess lla = new LocalLinkAdmin(clientId,
          componentIds, linkAdminInterface, classLoader);
	    
      for (XComponentMetaData cmd : components) {
        logger.debug("Creating component: " + cmd.getId());
        if (cmd.getCompType().equals(ComponentType.MODEL)
            || cmd.getCompType().equals(ComponentType.DEEPACTOR)) {
          new ModelManager(cmd, simMetaData, lla, timecontrollerMonitor,
              simAdminInterface, baseDataQuery, landuseQuery, classLoader,
              recLoadConfig);
        } else {
          new ControllerManager(cmd, simMetaData, lla, simAdminInterface, classLoader);
        }
      }
	  }
	  
	}

}
