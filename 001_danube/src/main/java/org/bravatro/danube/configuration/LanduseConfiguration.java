/*
 * Holds the landuse settings of a simulation: area metadata, a landuse hierarchy file name and a
 * string-to-string map of view file names. All three are set once by the constructor and returned
 * by the getters as given, without copying.
 */
package org.bravatro.danube.configuration;

import java.io.Serializable;
import java.util.Map;

import org.bravatro.danube.metadata.AreaMetaData;

public class LanduseConfiguration implements Serializable {
	private AreaMetaData amd = null;
	private String landuseHierarchyFilename;
	private Map<String,String> viewFilenameMap;
	
	public LanduseConfiguration(AreaMetaData amd, String landuseHierarchyFilename, Map<String,String> viewFilenameMap) {
		this.amd = amd;
		this.landuseHierarchyFilename = landuseHierarchyFilename;
		this.viewFilenameMap = viewFilenameMap;
	}

	public String getLanduseHierarchyFilename() {
		return landuseHierarchyFilename;
	}

	public Map<String, String> getViewFilenameMap() {
		return viewFilenameMap;
	}

	public AreaMetaData getAreaMetaData() {
		return amd;
	}
}
