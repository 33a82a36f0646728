/*
 * Binds EnumerationDataTable to the Generative element type; all storage and lookup are inherited.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Generative;
import org.bravatro.danube.metadata.AreaMetaData;

public final class GenerativeTable extends EnumerationDataTable {

	private static final long serialVersionUID = 7865066510245425235L;

	public GenerativeTable(AreaMetaData amd) {
		super(amd, Generative.class);
	}

}
