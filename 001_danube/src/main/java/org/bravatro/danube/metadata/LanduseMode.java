package org.bravatro.danube.metadata;

import java.io.Serializable;

/**
 * The way an actor can change landuse.
 * The definition of this class comes from the interface description.
 * 
 * 
 */
public enum LanduseMode implements Serializable {
	/**
	 * Serialized by constant name, so renaming NONE, READ or CHANGE breaks stored data.
	 */
	NONE,
	READ,
	CHANGE
}
