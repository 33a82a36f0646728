/*
 * Wires the base-data, project and component managers together and opens the remote server link
 * over Java RMI. setRemoteHost installs an RMI security manager, looks up the registry on the
 * given host and binds the server stub into a static field that getServerAccess returns, so every
 * instance shares the same link.
 */
package org.bravatro.danube.webcontent;

import java.rmi.RMISecurityManager;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bravatro.danube.DanubiaServerAccess;

public class DanubiaManager {
  protected static final Log logger = LogFactory.getLog(DanubiaManager.class);

  private BaseDataManager _baseDataManager;

  public BaseDataManager getBaseDataManager() {
    return _baseDataManager;
  }

  public void setBaseDataManager(BaseDataManager baseDataManager) {
    _baseDataManager = baseDataManager;
  }

  private ProjectManager _projectManager;

  public ProjectManager getProjectManager() {
    return _projectManager;
  }

  public void setProjectManager(ProjectManager projectManager) {
    _projectManager = projectManager;
  }

  private ComponentManager _componentManager;

  public ComponentManager getComponentManager() {
    return _componentManager;
  }

  public void setComponentManager(ComponentManager componentManager) {
    _componentManager = componentManager;
  }

  private static String remoteHost;

  private static DanubiaServerAccess serverAccess;

  public void setRemoteHost(String host) {
    remoteHost = host;
    try {
      System.setSecurityManager(new RMISecurityManager());
      Registry registry = LocateRegistry.getRegistry(host);
      // The bound name is "DanubiaServer." followed by the scenario.id system property, or
      // "default" when that property is unset. On any failure the error is logged and the previous
      // stub, possibly null, stays in place.
      serverAccess = (DanubiaServerAccess) registry.lookup("DanubiaServer." + System.getProperty("scenario.id", "default"));
    } catch (Exception ex) {
      logger.error("Server access could not be established", ex);
    }
  }

  public static DanubiaServerAccess getServerAccess() {
    return serverAccess;
  }

}
