/*
 * Keeps the set of base-data configurations and passes through the area and site metadata from
 * MetaDataUtility. Each constructor call stores the new object in a static field that getInstance
 * returns, so the most recently constructed manager is the one returned, and getInstance returns
 * null before any is built. addBaseDataConfiguration numbers each new configuration one above the
 * highest numeric id in the set.
 */
package org.bravatro.danube.webcontent;

import java.util.HashSet;
import java.util.Set;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;

public class BaseDataManager {
  public Set<AreaMetaData> getAreaMetaDatas() {
    return MetaDataUtility.getAreaMetaDatas();
  }

  private Set<BaseDataConfiguration> _baseDataConfigurations = new HashSet<BaseDataConfiguration>();

  public Set<BaseDataConfiguration> getBaseDataConfigurations() {
    return _baseDataConfigurations;
  }

  public void setBaseDataConfigurations(Set<BaseDataConfiguration> baseDataConfigurations) {
    _baseDataConfigurations = baseDataConfigurations;
  }

  public Set<SiteMetaData> getSiteMetaDatas() {
    return MetaDataUtility.getSiteMetaDatas();
  }

  private DanubiaManager _danubiaManager;

  public DanubiaManager getDanubiaManager() {
    return _danubiaManager;
  }

  public void setDanubiaManager(DanubiaManager danubiaManager) {
    _danubiaManager = danubiaManager;
  }

  public BaseDataManager() {
    singleton = this;
  }

  private static BaseDataManager singleton;

  public static BaseDataManager getInstance() {
    return singleton;
  }

  public void removeBaseDataConfiguration(BaseDataConfiguration baseDataConfiguration) {
    _baseDataConfigurations.remove(baseDataConfiguration);
  }

  /**
   * Ids that do not parse as integers are skipped, so with ids "1", "4" and "x" the new id is "5",
   * and with an empty set it is "1".
   */
  public BaseDataConfiguration addBaseDataConfiguration(String description) {
    BaseDataConfiguration bdc = new BaseDataConfiguration();
    int maxId = 0;
    for (BaseDataConfiguration it : _baseDataConfigurations) {
      try {
        int i = Integer.parseInt(it.getId());
        if (i > maxId) {
          maxId = i;
        }
      } catch (NumberFormatException ex) {
      }
    }
    bdc.setId("" + (maxId + 1));
    bdc.setDescription(description);
    _baseDataConfigurations.add(bdc);
    return bdc;
  }
}
