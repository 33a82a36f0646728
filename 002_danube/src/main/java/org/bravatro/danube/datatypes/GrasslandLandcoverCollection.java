/*
 * Gives named fraction and percent access to two grassland classes, forwarding to
 * CollectionDataElement with literal keys 0 and 1. The fraction and percent methods of one class
 * share a key, so both address the same entry.
 */
package org.bravatro.danube.datatypes;

public final class GrasslandLandcoverCollection extends CollectionDataElement {

	private static final long serialVersionUID = 4253681922688615998L;

	/**
	 * Key 0 is written as a literal here and in the three other INTENSIVE accessors, so changing
	 * it means changing all four.
	 */
	public float getFractionOfINTENSIVE() {
		return getFraction(0);
	}

	public void setFractionOfINTENSIVE(float value) {
		setFraction(0, value);
	}

	public float getPercentOfINTENSIVE() {
		return getPercent(0);
	}

	public void setPercentOfINTENSIVE(float value) {
		setPercent(0, value);
	}

	/**
	 * Key 1 for every EXTENSIVE accessor.
	 */
	public float getFractionOfEXTENSIVE() {
		return getFraction(1);
	}

	public void setFractionOfEXTENSIVE(float value) {
		setFraction(1, value);
	}

	public float getPercentOfEXTENSIVE() {
		return getPercent(1);
	}

	public void setPercentOfEXTENSIVE(float value) {
		setPercent(1, value);
	}

}
