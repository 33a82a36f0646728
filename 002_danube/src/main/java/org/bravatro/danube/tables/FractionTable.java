/*
 * Binds FloatDataTable to the Fraction element type; it adds no members of its own.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Fraction;
import org.bravatro.danube.metadata.AreaMetaData;

public final class FractionTable extends FloatDataTable {

	private static final long serialVersionUID = -856277423996330336L;

	public FractionTable(AreaMetaData amd) {
		super(amd, Fraction.class);
	}

}
