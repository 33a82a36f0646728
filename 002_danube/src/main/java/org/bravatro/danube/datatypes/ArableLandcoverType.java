/*
 * Enumeration data element for the sixteen arable land-cover codes 0 through 15, with HOPE (0) as
 * the default. The same numbers serve as the indices in ArableLandcoverCollection.
 */
package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

public final class ArableLandcoverType extends EnumerationDataElement
{
	private static final long serialVersionUID = -5494605363994605811L;

	private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(ArableLandcoverType.class);
	
	public static final int BARE_FIELD = 15;

	public static final int WINTER_WHEAT = 14;

	public static final int SET_ASIDE = 13;

	public static final int FORAGE = 12;

	public static final int LEGUMES = 11;

	public static final int RYE = 10;

	public static final int SUMMER_WHEAT = 9;

	public static final int OAT = 8;

	public static final int WINTER_BARLEY = 7;

	public static final int OLEAGINOUS = 6;

	public static final int SUMMER_BARLEY = 5;

	public static final int CROP_SILEAGE = 4;

	public static final int MAIZE = 3;

	public static final int POTATO = 2;

	public static final int SUGAR = 1;

	public static final int HOPE = 0;

	public static int getMinValue()
	{
		return 0;
	}

	public static int getMaxValue()
	{
		return 15;
	}

	/**
	 * Accepts 0 to 15 inclusive. Anything else, such as 16 or -1, is logged as an error, and the
	 * stored value stays unchanged.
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
	 * Goes through the checked setValue, so a bad code leaves the value set by the implicit
	 * no-argument superclass constructor.
	 */
	public ArableLandcoverType(int value)
	{
		setValue(value);
	}

	public ArableLandcoverType()
	{
		super(HOPE);
	}
}
