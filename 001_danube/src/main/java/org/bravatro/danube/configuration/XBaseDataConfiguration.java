/*
 * Maps base-data parameter names to their BaseDataMetaData, keyed by each metadata object's own
 * getParameter value. The map comes from one of three places: a map the caller supplies, taken as
 * is; a set whose members are added one at a time; or an empty map that is filled later.
 */
package org.bravatro.danube.configuration;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bravatro.danube.metadata.BaseDataMetaData;

public class XBaseDataConfiguration implements Serializable {

	Map<String,BaseDataMetaData> baseDataMetaDataMap;
	
	public XBaseDataConfiguration(Map<String,BaseDataMetaData> baseDataMetaDataMap) {
		this.baseDataMetaDataMap = baseDataMetaDataMap;
	}
	
	public XBaseDataConfiguration(Set<BaseDataMetaData> baseDataMetaDataSet) throws ConfigurationException {
		baseDataMetaDataMap = new HashMap<String, BaseDataMetaData>(baseDataMetaDataSet.size());
		
		for (BaseDataMetaData bd : baseDataMetaDataSet)
			addBaseDataMetaData(bd);
	}

	public XBaseDataConfiguration() {
		//leere Map
		baseDataMetaDataMap = new HashMap<String,BaseDataMetaData>();
	}

	/**
	 * A second entry for the same parameter throws ConfigurationException and keeps the first. The
	 * set constructor therefore fails when two distinct set members report the same parameter.
	 */
	public void addBaseDataMetaData(BaseDataMetaData bdm) throws ConfigurationException {
		if (! baseDataMetaDataMap.containsKey(bdm.getParameter())) {
			baseDataMetaDataMap.put(bdm.getParameter(), bdm);
		} else {
			throw new ConfigurationException("Duplicate BaseDataMetaData for parameter: "+bdm.getParameter());
		}
	}
	
	public BaseDataMetaData getBaseDataMetaData(String id) {
		return baseDataMetaDataMap.get(id);
	}

	/**
	 * Returns the map's key set view, not a copy.
	 */
	public Set<String> getBaseDataParameters() {
		return baseDataMetaDataMap.keySet();
	}
}
