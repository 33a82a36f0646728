/*
 * Float layer stack that differs from FloatLayerStackDataElement only by its type; both
 * constructors pass straight through to it.
 */
package org.bravatro.danube.datatypes;

public final class LengthPerVolumeLayerStack extends FloatLayerStackDataElement
{
	private static final long serialVersionUID = 0xd3l;

	public LengthPerVolumeLayerStack()
	{
		super();
	}

	public LengthPerVolumeLayerStack( int size )
	{
		super( size );
	}
}
