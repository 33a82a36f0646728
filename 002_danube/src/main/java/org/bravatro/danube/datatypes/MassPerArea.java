package org.bravatro.danube.datatypes;

/** Represents a mass per area. */
public final class MassPerArea extends FloatDataElement {

	private static final long serialVersionUID = -3035052774853094949L;

	/**
	 * This is a label only. The constructor hands its value to super unconverted.
	 */
	public static final String unit = "kg/m^2";

	public MassPerArea(float value) {
		super(value);
	}

	public MassPerArea() {
		// do nothing
	}
}
