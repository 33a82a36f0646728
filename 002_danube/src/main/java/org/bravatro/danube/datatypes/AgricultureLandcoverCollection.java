/*
 * Exposes fraction and percent accessors for the two agricultural land covers, each delegating to
 * the inherited indexed storage with a fixed index.
 */
package org.bravatro.danube.datatypes;

public final class AgricultureLandcoverCollection extends CollectionDataElement
{
	private static final long serialVersionUID = -2673116053720389113L;

	/**
	 * Index 0 here equals AgricultureLandcoverType.GRASS_LAND and index 1 below equals
	 * ARABLE_LAND, so the two classes must change together.
	 */
	public float getFractionOfGRASS_LAND()
	{
		return getFraction(0);
	}

	public void setFractionOfGRASS_LAND(float fraction)
	{
		setFraction(0, fraction);
	}

	public float getPercentOfGRASS_LAND()
	{
		return getPercent(0);
	}

	public void setPercentOfGRASS_LAND(float fraction)
	{
		setPercent(0, fraction);
	}

	public float getFractionOfARABLE_LAND()
	{
		return getFraction(1);
	}

	public void setFractionOfARABLE_LAND(float fraction)
	{
		setFraction(1, fraction);
	}

	public float getPercentOfARABLE_LAND()
	{
		return getPercent(1);
	}

	public void setPercentOfARABLE_LAND(float fraction)
	{
		setPercent(1, fraction);
	}
}
