/*
 * Enumeration of the two forest cover classes, limited to values 0 and 1 by a range check that
 * logs rejected values instead of throwing.
 */
package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

public final class ForestLandcoverType extends EnumerationDataElement {

	private static final long serialVersionUID = -178046932956881122L;

	private static DanubiaLogger logger = DanubiaLogger
			.getDanubiaLogger(ForestLandcoverType.class);

	public static final int DECIDUOUS_FOREST = 0;
	public static final int CONIFEROUS_FOREST = 1;

	public static int getMinValue() {
		return 0;
	}

	public static int getMaxValue() {
		return 1;
	}

	/**
	 * An out-of-range value such as 2 is logged as an error and the stored value stays as it was.
	 */
	public void setValue(int value) {
		if (value < 0 || value > 1) {
			logger.error("Tried to set bad value " + value);
		} else
			super.setValue(value);
	}

	/**
	 * Routes through setValue, so a bad argument is logged and not stored.
	 */
	public ForestLandcoverType(int value) {
		setValue(value);
	}

	/**
	 * Defaults to DECIDUOUS_FOREST, which is 0.
	 */
	public ForestLandcoverType() {
		super(DECIDUOUS_FOREST);
	}

}
