package org.bravatro.danube.simulation;

import java.util.Map;

import org.bravatro.danube.components.DanubiaInterfaceNotFoundException;
import org.bravatro.danube.network.ConnectorServerInterface;

/** General interface for {@link LinkAdmin} */
public interface LinkAdminAccess {

  /**
   * Registers interfaces.
   * 
   * @param clientId
   *          ID of the client.
   * @param componentExports
   *          List of all interfaces.
   */
  public void registerExports(String clientId,
      Map<String, ConnectorServerInterface> componentExports);

  /**
   * Returns the server of the requested interface implementation. This method
   * will be blocked until all clients have registered their exports.
   * 
   * @param interfaceName
   *          name of the requested interface.
   * @return the server of the requested interface implementation.
   * @throws InterruptedException
   * @throws DanubiaInterfaceNotFoundException
   */
  public ConnectorServerInterface getComponentServer(String interfaceName)
      throws InterruptedException, DanubiaInterfaceNotFoundException;

} // interface LinkAdminAccess
