/*
 * Single float value labeled with the kg/m^3 unit string; both constructors hand the value to
 * FloatDataElement, which stores it.
 */
package org.bravatro.danube.datatypes;

public final class MassConcentration extends FloatDataElement
{

	private static final long serialVersionUID = -7211310801592283543L;

	public static final String unit = "kg/m^3";

	public MassConcentration( float value )
	{
		super( value );
	}

	public MassConcentration()
	{
		super();
	}
}
