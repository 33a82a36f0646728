/*
 * Float data element for an angle whose unit constant is radians; both constructors forward to the
 * superclass.
 */
package org.bravatro.danube.datatypes;

public final class Angle extends FloatDataElement
{
	private static final long serialVersionUID = -3338456991000837417L;	
	static public final String unit = "rad";
	public Angle(float value)
	{
		super(value);
	}

	public Angle()
	{
		super();
	}
}
