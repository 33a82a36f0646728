/*
 * Carries the settings of one component as MetaDataAdmin reads them from a component properties
 * file. No value is checked or copied: the arrays and the Properties are stored and returned as
 * passed, so a caller changing them changes this object too.
 */
package org.bravatro.danube.metadata;

import java.io.Serializable;
import java.util.Properties;

/**
 * Description of a component: its classes, the interfaces it imports and exports, its landuse
 * mode and its time step. Equality is identity.
 */
public class ComponentMetaData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String description;
	private String version;
	private String author;
	private ComponentType compType;
	private String compClass;
	/**
	 * May be null: MetaDataAdmin passes null when the file has no proxelClass key.
	 */
	private String proxelClass;
	/**
	 * From MetaDataAdmin this is empty when the key is absent, and an item that is not an integer
	 * appears as 0 (with an error recorded for that load).
	 */
	private int[] loggedPIDs;
	private int[] computedPIDs;
	/**
	 * From MetaDataAdmin these three are never null: a missing key gives an empty array, and items
	 * are trimmed with empty ones dropped.
	 */
	private String[] impInterfaces;
	private String[] expInterfaces;
	private String[] resInterfaces;
	/**
	 * MetaDataAdmin defaults this to 1 and the offset to 0 when the keys are absent.
	 */
	private int subcycleCount;
	private int subcycleOffset;
	/**
	 * MetaDataAdmin defaults this to NONE; an unknown name yields null and an error for that load.
	 */
	private LanduseMode landuseMode;
	private String landuseView;
	/**
	 * Null for a controller without a timeStep key, or when the value could not be parsed.
	 */
	private TimeStep timeStep;
	/**
	 * Only the keys that started with "property.", with that prefix removed, e.g. property.depth=3
	 * is stored as depth=3.
	 */
	private Properties componentProperties;

	public ComponentMetaData(String id, String description, String version, String author,
			ComponentType compType, String compClass, String proxelClass,
			int[] loggedPIDs, int[] computedPIDs,
			String[] impInterfaces, String[] expInterfaces, String[] resInterfaces,
			int subcycleCount, int subcycleOffset,
			LanduseMode landuseMode, String landuseView, TimeStep timeStep,
			Properties componentProperties) {
		this.id = id;
		this.description = description;
		this.version = version;
		this.author = author;
		this.compType = compType;
		this.compClass = compClass;
		this.proxelClass = proxelClass;
		this.loggedPIDs = loggedPIDs;
		this.computedPIDs = computedPIDs;
		this.impInterfaces = impInterfaces;
		this.expInterfaces = expInterfaces;
		this.resInterfaces = resInterfaces;
		this.subcycleCount = subcycleCount;
		this.subcycleOffset = subcycleOffset;
		this.landuseMode = landuseMode;
		this.landuseView = landuseView;
		this.timeStep = timeStep;
		this.componentProperties = componentProperties;
	}

	public String getId() { return id; }
	public String getDescription() { return description; }
	public String getVersion() { return version; }
	public String getAuthor() { return author; }
	public ComponentType getCompType() { return compType; }
	public String getCompClass() { return compClass; }
	public String getProxelClass() { return proxelClass; }
	public int[] getLoggedPIDs() { return loggedPIDs; }
	public int[] getComputedPIDs() { return computedPIDs; }
	public String[] getImpInterfaces() { return impInterfaces; }
	public String[] getExpInterfaces() { return expInterfaces; }
	public String[] getResInterfaces() { return resInterfaces; }
	public int getSubcycleCount() { return subcycleCount; }
	public int getSubcycleOffset() { return subcycleOffset; }
	public LanduseMode getLanduseMode() { return landuseMode; }
	public String getLanduseView() { return landuseView; }
	public TimeStep getTimeStep() { return timeStep; }
	public Properties getComponentProperties() { return componentProperties; }
}
