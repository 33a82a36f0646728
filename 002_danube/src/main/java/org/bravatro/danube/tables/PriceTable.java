/*
 * Per-proxel float table for Price values; FloatDataTable supplies the storage and accessors.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Price;
import org.bravatro.danube.metadata.AreaMetaData;

public final class PriceTable extends FloatDataTable {

	private static final long serialVersionUID = 3322936492673535091L;


	public PriceTable(AreaMetaData amd) {
		super(amd, Price.class);
	}


}
