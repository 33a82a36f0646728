/*
 * Offers fraction and percent accessors for three covers over the inherited collection, addressing
 * them by index: WET_LAND 0, ALPINE_VEGETATION 1, ROCK 2. These are the same values as the
 * NaturalAreaLandcoverType constants. How fractions and percents relate is decided by the
 * inherited getFraction and getPercent.
 */
package org.bravatro.danube.datatypes;

public final class NaturalAreaLandcoverCollection extends CollectionDataElement {

	private static final long serialVersionUID = -3142857036389664531L;

	/**
	 * Index 2 here, while MassPerAreaLayerStackCollection uses key 3400 for its ROCK entry.
	 */
	public float getFractionOfROCK() {
		return getFraction(2);
	}

	public void setFractionOfROCK(float arg) {
		setFraction(2, arg);
	}

	public float getPercentOfROCK() {
		return getPercent(2);
	}

	public void setPercentOfROCK(float arg) {
		setPercent(2, arg);
	}

	public float getFractionOfWET_LAND() {
		return getFraction(0);
	}

	public void setFractionOfWET_LAND(float arg) {
		setFraction(0, arg);
	}

	public float getPercentOfWET_LAND() {
		return getPercent(0);
	}

	public void setPercentOfWET_LAND(float arg) {
		setPercent(0, arg);
	}

	public float getFractionOfALPINE_VEGETATION() {
		return getFraction(1);
	}

	public void setFractionOfALPINE_VEGETATION(float arg) {
		setFraction(1, arg);
	}

	public float getPercentOfALPINE_VEGETATION() {
		return getPercent(1);
	}

	public void setPercentOfALPINE_VEGETATION(float arg) {
		setPercent(1, arg);
	}
}
