/*
 * A FloatDataElement subtype for energy flux density, carrying its unit as a static string.
 */
package org.bravatro.danube.datatypes;

public final class EnergyFluxDensity extends FloatDataElement {

	private static final long serialVersionUID = 8268121066079973531L;

	public EnergyFluxDensity(float value) {
		super(value);
	}

	public EnergyFluxDensity() {
		super();
	}

	public static final String unit = "W/m^2";

}
