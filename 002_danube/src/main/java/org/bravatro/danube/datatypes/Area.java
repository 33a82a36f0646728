/*
 * Float data element for an area measured in square metres; both constructors forward to the
 * superclass.
 */
package org.bravatro.danube.datatypes;

public final class Area extends FloatDataElement
{
	private static final long serialVersionUID = 7258225416494076794L;
	static public final String unit = "m^2";
	public Area(float value)
	{
		super(value);
	}

	public Area()
	{
		super();
	}
}
