package org.bravatro.danube.simulation;

import java.util.Map;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.components.DanubiaInterfaceNotFoundException;

public interface LocalLinkAdminAccess {

  /**
   * Registers interfaces.
   * 
   * @param componentId
   *          component ID of the client.
   * @param componentExports
   *          Map of all interfaces.
   * @throws InterruptedException
   */
  public void registerExports(String componentId,
      Map<String, DanubiaInterface> componentExports)
      throws InterruptedException;

  /**
   * Returns a map of interface implementation requested by controller manager to
   * it's corresponding controller(s). This method will be blocked until all
   * interfaces is already registered.
   * 
   * @param interfaceNames
   *          return the interfaces requested by controller manager.
   * @return the interface implementation requested by controller manager.
   * @throws InterruptedException
   * @throws DanubiaInterfaceNotFoundException
   */
  public Map<String, DanubiaInterface> getImports(String[] interfaceNames)
      throws InterruptedException, DanubiaInterfaceNotFoundException;

} // interface LocalLinkAdminAccess
