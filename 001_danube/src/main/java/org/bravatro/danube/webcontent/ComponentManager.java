/*
 * Exposes the component metadata catalogue from MetaDataUtility, which may reload it on each call,
 * and holds a link to the DanubiaManager.
 */
package org.bravatro.danube.webcontent;

import java.util.Set;

import org.bravatro.danube.metadata.ComponentMetaData;

public class ComponentManager {
  private DanubiaManager _danubiaManager;

  public DanubiaManager getDanubiaManager() {
    return _danubiaManager;
  }

  public void setDanubiaManager(DanubiaManager danubiaManager) {
    _danubiaManager = danubiaManager;
  }

  public Set<ComponentMetaData> getComponentMetaDatas() {
    return MetaDataUtility.getComponentMetaDatas();
  }

}
