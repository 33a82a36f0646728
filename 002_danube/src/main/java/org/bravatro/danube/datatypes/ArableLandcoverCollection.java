/*
 * Exposes a fraction getter, a fraction setter, a percent getter and a percent setter for each of
 * sixteen arable land covers, all delegating to the inherited indexed storage with one fixed index
 * per cover. Every index equals the ArableLandcoverType constant of the same name, and together
 * the sixteen indices cover 0 through 15 exactly once, the same range that class accepts. The
 * accessors are not written in index order, so check any new index against ArableLandcoverType
 * rather than against the neighbouring methods.
 */
package org.bravatro.danube.datatypes;

public final class ArableLandcoverCollection extends CollectionDataElement
{
	private static final long serialVersionUID = 8764872440783165965L;

	/**
	 * Index 4 matches ArableLandcoverType.CROP_SILEAGE. The getter and setter of each cover must
	 * use the same index, or a value written through one cannot be read back through the other.
	 */
	public float getFractionOfCROP_SILEAGE()
	{
		return getFraction(4);
	}

	public void setFractionOfCROP_SILEAGE(float fraction)
	{
		setFraction(4, fraction);
	}

	public float getPercentOfCROP_SILEAGE()
	{
		return getPercent(4);
	}

	public void setPercentOfCROP_SILEAGE(float fraction)
	{
		setPercent(4, fraction);
	}

	/**
	 * Index 11 is LEGUMES. The fraction and percent accessors of one cover address the same index
	 * in the inherited storage.
	 */
	public float getFractionOfLEGUMES()
	{
		return getFraction(11);
	}

	public void setFractionOfLEGUMES(float fraction)
	{
		setFraction(11, fraction);
	}

	public float getPercentOfLEGUMES()
	{
		return getPercent(11);
	}

	public void setPercentOfLEGUMES(float fraction)
	{
		setPercent(11, fraction);
	}

	public float getFractionOfOLEAGINOUS()
	{
		return getFraction(6);
	}

	public void setFractionOfOLEAGINOUS(float fraction)
	{
		setFraction(6, fraction);
	}

	public float getPercentOfOLEAGINOUS()
	{
		return getPercent(6);
	}

	public void setPercentOfOLEAGINOUS(float fraction)
	{
		setPercent(6, fraction);
	}

	/**
	 * Index 13 matches ArableLandcoverType.SET_ASIDE.
	 */
	public float getFractionOfSET_ASIDE()
	{
		return getFraction(13);
	}

	public void setFractionOfSET_ASIDE(float fraction)
	{
		setFraction(13, fraction);
	}

	public float getPercentOfSET_ASIDE()
	{
		return getPercent(13);
	}

	public void setPercentOfSET_ASIDE(float fraction)
	{
		setPercent(13, fraction);
	}

	public float getFractionOfPOTATO()
	{
		return getFraction(2);
	}

	public void setFractionOfPOTATO(float fraction)
	{
		setFraction(2, fraction);
	}

	public float getPercentOfPOTATO()
	{
		return getPercent(2);
	}

	public void setPercentOfPOTATO(float fraction)
	{
		setPercent(2, fraction);
	}

	public float getFractionOfFORAGE()
	{
		return getFraction(12);
	}

	public void setFractionOfFORAGE(float fraction)
	{
		setFraction(12, fraction);
	}

	public float getPercentOfFORAGE()
	{
		return getPercent(12);
	}

	public void setPercentOfFORAGE(float fraction)
	{
		setPercent(12, fraction);
	}

	/**
	 * Index 15, BARE_FIELD, is the highest index used here and equals
	 * ArableLandcoverType.getMaxValue().
	 */
	public float getFractionOfBARE_FIELD()
	{
		return getFraction(15);
	}

	public void setFractionOfBARE_FIELD(float fraction)
	{
		setFraction(15, fraction);
	}

	public float getPercentOfBARE_FIELD()
	{
		return getPercent(15);
	}

	public void setPercentOfBARE_FIELD(float fraction)
	{
		setPercent(15, fraction);
	}

	/**
	 * Index 0, HOPE, is the lowest index and is also the value the no-argument ArableLandcoverType
	 * constructor uses.
	 */
	public float getFractionOfHOPE()
	{
		return getFraction(0);
	}

	public void setFractionOfHOPE(float fraction)
	{
		setFraction(0, fraction);
	}

	public float getPercentOfHOPE()
	{
		return getPercent(0);
	}

	public void setPercentOfHOPE(float fraction)
	{
		setPercent(0, fraction);
	}

	public float getFractionOfWINTER_BARLEY()
	{
		return getFraction(7);
	}

	public void setFractionOfWINTER_BARLEY(float fraction)
	{
		setFraction(7, fraction);
	}

	public float getPercentOfWINTER_BARLEY()
	{
		return getPercent(7);
	}

	public void setPercentOfWINTER_BARLEY(float fraction)
	{
		setPercent(7, fraction);
	}

	/**
	 * Index 5 is SUMMER_BARLEY, while WINTER_BARLEY above uses 7, so the two barley covers do not
	 * sit at adjacent indices.
	 */
	public float getFractionOfSUMMER_BARLEY()
	{
		return getFraction(5);
	}

	public void setFractionOfSUMMER_BARLEY(float fraction)
	{
		setFraction(5, fraction);
	}

	public float getPercentOfSUMMER_BARLEY()
	{
		return getPercent(5);
	}

	public void setPercentOfSUMMER_BARLEY(float fraction)
	{
		setPercent(5, fraction);
	}

	public float getFractionOfSUGAR()
	{
		return getFraction(1);
	}

	public void setFractionOfSUGAR(float fraction)
	{
		setFraction(1, fraction);
	}

	public float getPercentOfSUGAR()
	{
		return getPercent(1);
	}

	public void setPercentOfSUGAR(float fraction)
	{
		setPercent(1, fraction);
	}

	public float getFractionOfSUMMER_WHEAT()
	{
		return getFraction(9);
	}

	public void setFractionOfSUMMER_WHEAT(float fraction)
	{
		setFraction(9, fraction);
	}

	public float getPercentOfSUMMER_WHEAT()
	{
		return getPercent(9);
	}

	public void setPercentOfSUMMER_WHEAT(float fraction)
	{
		setPercent(9, fraction);
	}

	public float getFractionOfRYE()
	{
		return getFraction(10);
	}

	public void setFractionOfRYE(float fraction)
	{
		setFraction(10, fraction);
	}

	public float getPercentOfRYE()
	{
		return getPercent(10);
	}

	public void setPercentOfRYE(float fraction)
	{
		setPercent(10, fraction);
	}

	public float getFractionOfMAIZE()
	{
		return getFraction(3);
	}

	public void setFractionOfMAIZE(float fraction)
	{
		setFraction(3, fraction);
	}

	public float getPercentOfMAIZE()
	{
		return getPercent(3);
	}

	public void setPercentOfMAIZE(float fraction)
	{
		setPercent(3, fraction);
	}

	public float getFractionOfOAT()
	{
		return getFraction(8);
	}

	public void setFractionOfOAT(float fraction)
	{
		setFraction(8, fraction);
	}

	public float getPercentOfOAT()
	{
		return getPercent(8);
	}

	public void setPercentOfOAT(float fraction)
	{
		setPercent(8, fraction);
	}

	/**
	 * Index 14, WINTER_WHEAT, completes the range 0 to 15. A further cover would need index 16,
	 * which ArableLandcoverType.setValue rejects with its current getMaxValue.
	 */
	public float getFractionOfWINTER_WHEAT()
	{
		return getFraction(14);
	}

	public void setFractionOfWINTER_WHEAT(float fraction)
	{
		setFraction(14, fraction);
	}

	public float getPercentOfWINTER_WHEAT()
	{
		return getPercent(14);
	}

	public void setPercentOfWINTER_WHEAT(float fraction)
	{
		setPercent(14, fraction);
	}
}
