/*
 * Single float value labeled with the kg/m^2*s unit string; both constructors hand the value to
 * FloatDataElement, which stores it.
 */
package org.bravatro.danube.datatypes;

public final class MassFluxDensity extends FloatDataElement
{

	private static final long serialVersionUID = 6822492419847156864L;

	public static final String unit = "kg/m^2*s";

	public MassFluxDensity( float value )
	{
		super( value );
	}

	public MassFluxDensity()
	{
		super();
	}
}
