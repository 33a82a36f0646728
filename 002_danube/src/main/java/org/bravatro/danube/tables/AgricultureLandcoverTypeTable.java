/*
 * Table of AgricultureLandcoverType enumeration values keyed by pid, with all storage and access
 * inherited from EnumerationDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.AgricultureLandcoverType;
import org.bravatro.danube.metadata.AreaMetaData;

public final class AgricultureLandcoverTypeTable extends EnumerationDataTable {
	
	private final static long serialVersionUID = -4047765267626786131L;
	public AgricultureLandcoverTypeTable(AreaMetaData amd) {
        super(amd, AgricultureLandcoverType.class);
    }

}
