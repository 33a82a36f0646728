/*
 * Enumeration data element limited to the two agricultural land-cover codes 0 and 1, with
 * GRASS_LAND as the default.
 */
package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

public final class AgricultureLandcoverType extends EnumerationDataElement
{
	private static final long serialVersionUID = -2887444896027509157L;
	
	private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(AgricultureLandcoverType.class);
	
	public static final int ARABLE_LAND = 1;

	public static final int GRASS_LAND = 0;

	public static int getMinValue()
	{
		return 0;
	}

	public static int getMaxValue()
	{
		return 1;
	}

	/**
	 * A value outside getMinValue to getMaxValue, such as 2, is only logged, and the previous
	 * value is kept.
	 */
	public void setValue(int value)
	{
		if ((value >= getMinValue()) && (value <= getMaxValue()))
		{
			super.setValue(value);
		}
		else
		{
			logger.error("Tried to set bad value " + value);
		}
	}

	/**
	 * Goes through the checked setValue, so an out-of-range argument leaves whatever value the
	 * implicit no-argument superclass constructor set.
	 */
	public AgricultureLandcoverType(int value)
	{
		setValue(value);
	}

	public AgricultureLandcoverType()
	{
		super(GRASS_LAND);
	}
}
