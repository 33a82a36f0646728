/*
 * Holds a base-data configuration: an id, a description, and a set of base-data metadata entries
 * chosen from the catalogue that MetaDataUtility supplies. getAvailableBaseDataMetaDatas compares
 * that catalogue with the chosen set by resource name, ignoring case, so callers can offer only
 * the entries not yet picked.
 */
package org.bravatro.danube.webcontent;

import java.util.HashSet;
import java.util.Set;

import org.bravatro.danube.metadata.BaseDataMetaData;

public class BaseDataConfiguration {
  private String _description = "";

  public String getDescription() {
    return _description;
  }

  public void setDescription(String description) {
    _description = description;
  }

  private String _id = "";

  public String getId() {
    return _id;
  }

  public void setId(String id) {
    _id = id;
  }

  private Set<BaseDataMetaData> _baseDataMetaDatas = new HashSet<BaseDataMetaData>();

  public Set<BaseDataMetaData> getBaseDataMetaDatas() {
    return _baseDataMetaDatas;
  }

  public void setBaseDataMetaDatas(Set<BaseDataMetaData> baseDataMetaDatas) {
    _baseDataMetaDatas = baseDataMetaDatas;
  }

  /**
   * Builds a fresh set on each call. Catalogue entries without a resource are skipped. An entry is
   * also left out when any chosen entry has the same resource ignoring case; for example, a chosen
   * "Soil" hides a catalogue "soil".
   */
  public Set<BaseDataMetaData> getAvailableBaseDataMetaDatas() {
    Set<BaseDataMetaData> mds = new HashSet<>();
    for (BaseDataMetaData md : MetaDataUtility.getBaseDataMetaDatas()) {
      if (md.getResource() == null) {
        continue;
      }
      boolean add = true;
      for (BaseDataMetaData md2 : _baseDataMetaDatas) {
        if (md2.getResource() != null && md2.getResource().equalsIgnoreCase(md.getResource())) {
          add = false;
        }
      }
      if (add) {
        mds.add(md);
      }
    }
    return mds;
  }

  public void addBaseDataMetaData(BaseDataMetaData baseDataMetaData) {
    if (baseDataMetaData != null) {
      _baseDataMetaDatas.add(baseDataMetaData);
    }
  }

  public void removeBaseDataMetaData(BaseDataMetaData baseDataMetaData) {
    _baseDataMetaDatas.remove(baseDataMetaData);
  }

}
