/*
 * Float-valued table of Angle data keyed by pid; storage and access are all inherited from
 * FloatDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Angle;
import org.bravatro.danube.metadata.AreaMetaData;

public final class AngleTable extends FloatDataTable {
	
	private final static long serialVersionUID = 598695097559986579L;
	public AngleTable(AreaMetaData amd) {
        super(amd, Angle.class);
    }
	
}
