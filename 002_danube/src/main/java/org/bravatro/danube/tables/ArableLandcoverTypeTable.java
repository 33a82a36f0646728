/*
 * Table of ArableLandcoverType enumeration values keyed by pid; everything beyond the constructor
 * comes from EnumerationDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.ArableLandcoverType;
import org.bravatro.danube.metadata.AreaMetaData;

public final class ArableLandcoverTypeTable extends EnumerationDataTable {
	
	private final static long serialVersionUID = -1771432417417560957L;
	public ArableLandcoverTypeTable(AreaMetaData amd) {
        super(amd, ArableLandcoverType.class);
    }

}
