/*
 * Holds a two-valued saturation code, 0 for IMPASSABLE and 1 for PASSABLE, and rejects any other
 * value by logging an error instead of storing it.
 */
package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Soil saturation degree.
 */

public final class SoilSaturationType extends EnumerationDataElement {
	
	private static final long serialVersionUID = 1L;
	private static DanubiaLogger logger = DanubiaLogger
	.getDanubiaLogger(SoilSaturationType.class);
	
	// user-defined constants
	public static final int IMPASSABLE = 0;
	public static final int PASSABLE = 1;
	
	public static int getMinValue() {
		return IMPASSABLE;
	}
	
	public static int getMaxValue() {
		return PASSABLE;
	}
	
	
	@Override
	public void setValue(int value) {
		if (value < getMinValue() || value > getMaxValue()) {
			SoilSaturationType.logger.error("Tried to set bad value " + value);
		}
		else {
			super.setValue(value);
		}
	}
	
	/**
	 * An out-of-range argument, such as 2, is logged and dropped, leaving the value set by the
	 * no-argument superclass constructor.
	 */
	public SoilSaturationType(int value) {
		super();
		setValue(value);
	}
	
	public SoilSaturationType() {
		super(IMPASSABLE);
	}
	
}
