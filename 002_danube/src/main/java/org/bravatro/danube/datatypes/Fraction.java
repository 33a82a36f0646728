/*
 * A FloatDataElement subtype for a fraction, tagged with the unit string "%".
 */
package org.bravatro.danube.datatypes;

public final class Fraction extends FloatDataElement {

	private static final long serialVersionUID = 1404563438861379504L;

	public Fraction(float value) {
		super(value);
	}

	public Fraction() {
		super();
	}

	public static final String unit = "%";

}
