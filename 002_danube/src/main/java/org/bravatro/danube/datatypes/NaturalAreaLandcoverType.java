/*
 * Restricts an enumeration value to 0 through 2 and names those three values as constants.
 */
package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

public final class NaturalAreaLandcoverType extends EnumerationDataElement {

	private static final long serialVersionUID = -7776118798908699947L;

	private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(NaturalAreaLandcoverType.class);

	public static final int ROCK = 2;
	public static final int ALPINE_VEGETATION = 1;
	public static final int WET_LAND = 0;

	public static int getMinValue() {
		return 0;
	}

	public static int getMaxValue() {
		return 2;
	}

	public void setValue(int value) {
		// Out-of-range values are logged and dropped, so setValue(3) keeps the previous value.
		if (value < 0 || value > 2) {
			logger.error("Tried to set bad value " + value);
		} else {
			super.setValue(value);
		}
	}

	/**
	 * Goes through the checked setValue; an invalid argument leaves whatever value the implicit
	 * super() constructor set.
	 */
	public NaturalAreaLandcoverType(int value) {
		setValue(value);
	}

	public NaturalAreaLandcoverType() {
		super(0);
	}
}
