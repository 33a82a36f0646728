package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Velocity;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * 
 * Wrapper class for Velocity tables. Shortcut for: FloatDataTable(amd,
 * Velocity.class)
 * 
 * 
 */
public final class VelocityTable extends FloatDataTable {

	private static final long serialVersionUID = 1825780515838068958L;

	/**
	 * creates and array of values with the size of the requested area
	 * 
	 * @param amd
	 *            the meta data
	 */
	public VelocityTable(AreaMetaData amd) {
		// Velocity.class fixes the element type; all storage and access come from FloatDataTable.
		super(amd, Velocity.class);
	}

}
