package org.bravatro.danube.metadata;

import java.io.Serializable;

/**
 * The type of component.
 * The definition of this class comes from the interface description.
 * 
 * 
 */
public enum ComponentType implements Serializable {
	/**
	 * Enum constants serialize by name, so renaming one breaks previously stored streams.
	 */
	MODEL , 
	CONTROLLER,
	DEEPACTOR
}
