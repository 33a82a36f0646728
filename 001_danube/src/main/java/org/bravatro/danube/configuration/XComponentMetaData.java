package org.bravatro.danube.configuration;

import java.util.Properties;

import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.ComponentType;
import org.bravatro.danube.metadata.LanduseMode;
import org.bravatro.danube.metadata.TimeStep;

/**
 * ComponentMetaData plus a parameter name and a numeric component id.
 */
public class XComponentMetaData extends ComponentMetaData {

	private String parameter;

	private int componentId;

	/**
	 * Konstruktor
	 * @param id
	 * @param description
	 * @param version
	 * @param author
	 * @param compType
	 * @param compClass
	 * @param proxelClass
	 * @param loggedPIDs
	 * @param computedPIDs
	 * @param impInterfaces
	 * @param expInterfaces
	 * @param resInterfaces
	 * @param subcycleCount
	 * @param subcycleOffset
	 * @param landuseMode
	 * @param landuseView
	 * @param timeStep
	 * @param componentProperties
	 * @param parameter
	 * @param componentId
	 */
	public XComponentMetaData(String id, String description, String version,
			String author, ComponentType compType, String compClass,
			String proxelClass, int[] loggedPIDs, int[] computedPIDs,
			String[] impInterfaces, String[] expInterfaces,
			String[] resInterfaces, int subcycleCount, int subcycleOffset,
			LanduseMode landuseMode, String landuseView, TimeStep timeStep,
			Properties componentProperties, String parameter, int componentId) {
		super(id, description, version, author, compType, compClass,
				proxelClass, loggedPIDs, computedPIDs, impInterfaces,
				expInterfaces, resInterfaces, subcycleCount, subcycleOffset,
				landuseMode, landuseView, timeStep, componentProperties);

		this.parameter = parameter;
		this.componentId = componentId;
	}

	/**
	 * Konstruktor
	 * @param cmd
	 * @param parameter
	 * @param componentId
	 */
	public XComponentMetaData(ComponentMetaData cmd, String parameter, int componentId) {
		// Copies every field of cmd through its getters, in the full constructor's order. A field
		// added to ComponentMetaData must be added here too, or the copy loses it.
		this(
				cmd.getId(),
				cmd.getDescription(),
				cmd.getVersion(),
				cmd.getAuthor(),
				cmd.getCompType(),
				cmd.getCompClass(),
				cmd.getProxelClass(),
				cmd.getLoggedPIDs(),
				cmd.getComputedPIDs(),
				cmd.getImpInterfaces(),
				cmd.getExpInterfaces(),
				cmd.getResInterfaces(),
				cmd.getSubcycleCount(),
				cmd.getSubcycleOffset(),
				cmd.getLanduseMode(),
				cmd.getLanduseView(),
				cmd.getTimeStep(),
				cmd.getComponentProperties(),
				parameter,
				componentId);
	}

	public String getParameter() {
		return parameter;
	}

	public int getComponentId() {
		return componentId;
	}
}
