/*
 * Single float value labeled with the mg/l unit string; both constructors hand the value to
 * FloatDataElement, which stores it.
 */
package org.bravatro.danube.datatypes;

public final class MassConcentrationMGL extends FloatDataElement
{

	private static final long serialVersionUID = 0x01l;

	public static final String unit = "mg/l";

	public MassConcentrationMGL( float value )
	{
		super( value );
	}

	public MassConcentrationMGL()
	{
		super();
	}
}
