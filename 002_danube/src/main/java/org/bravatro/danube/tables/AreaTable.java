/*
 * Float-valued table of Area data keyed by pid, entirely inherited from FloatDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Area;
import org.bravatro.danube.metadata.AreaMetaData;

public final class AreaTable extends FloatDataTable {
	
	private final static long serialVersionUID = 4943970814100781678L;
	public AreaTable(AreaMetaData amd) {
        super(amd, Area.class);
    }

}
