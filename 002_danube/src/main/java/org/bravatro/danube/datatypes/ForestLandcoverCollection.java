/*
 * Gives named fraction and percent access to the two forest cover classes, each pair forwarding to
 * CollectionDataElement with the matching ForestLandcoverType constant as its key. Deciduous uses
 * key 0 and coniferous key 1, so both views of one class share the same stored entry.
 */
package org.bravatro.danube.datatypes;

public final class ForestLandcoverCollection extends CollectionDataElement {

	private static final long serialVersionUID = 4389403976241609463L;

	/**
	 * Uses ForestLandcoverType.DECIDUOUS_FOREST (0) as the key, so this getter and
	 * setFractionOfDECIDUOUS_FOREST address the same entry.
	 */
	public float getFractionOfDECIDUOUS_FOREST() {
		return getFraction(ForestLandcoverType.DECIDUOUS_FOREST);
	}

	public void setFractionOfDECIDUOUS_FOREST(float value) {
		setFraction(ForestLandcoverType.DECIDUOUS_FOREST, value);
	}

	public float getPercentOfDECIDUOUS_FOREST() {
		return getPercent(ForestLandcoverType.DECIDUOUS_FOREST);
	}

	public void setPercentOfDECIDUOUS_FOREST(float value) {
		setPercent(ForestLandcoverType.DECIDUOUS_FOREST, value);
	}

	/**
	 * Key 1, ForestLandcoverType.CONIFEROUS_FOREST, shared with the percent accessors of the same
	 * class.
	 */
	public float getFractionOfCONIFEROUS_FOREST() {
		return getFraction(ForestLandcoverType.CONIFEROUS_FOREST);
	}

	public void setFractionOfCONIFEROUS_FOREST(float value) {
		setFraction(ForestLandcoverType.CONIFEROUS_FOREST, value);
	}

	public float getPercentOfCONIFEROUS_FOREST() {
		return getPercent(ForestLandcoverType.CONIFEROUS_FOREST);
	}

	public void setPercentOfCONIFEROUS_FOREST(float value) {
		setPercent(ForestLandcoverType.CONIFEROUS_FOREST, value);
	}

}
