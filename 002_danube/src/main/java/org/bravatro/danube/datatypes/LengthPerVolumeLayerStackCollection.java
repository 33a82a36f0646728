package org.bravatro.danube.datatypes;

/**
 * Typed view over ComposedCollectionDataElement in which each named pair of methods reads and
 * writes the entry under one fixed integer key. No constructor is declared, so only the implicit
 * no-argument one exists, and it calls the superclass no-argument constructor.
 */
public final class LengthPerVolumeLayerStackCollection extends
		ComposedCollectionDataElement<LengthPerVolumeLayerStack>
{

	/**
	 * Keep this value fixed so instances serialized earlier still deserialize. 0xd3l is the long
	 * 211, and changing it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 0xd3l;

	/**
	 * Value of ARABLE_LAND
	 */
	public LengthPerVolumeLayerStack getValueOfARABLE_LAND()
	{
		// The cast is only checked at run time. If the entry under 1100 holds another element
		// type, this throws ClassCastException, while a null from getValue passes the cast and is
		// returned as null.
		return (LengthPerVolumeLayerStack) this.getValue( 1100 );
	}

	/**
	 * Value of ARABLE_LAND
	 */
	public void setValueOfARABLE_LAND( LengthPerVolumeLayerStack values )
	{
		// The getter and setter of one name must use the same key, or values written here are
		// never read back by getValueOfARABLE_LAND.
		this.setValue( 1100, values );
	}

	/**
	 * Value of HOP
	 */
	public LengthPerVolumeLayerStack getValueOfHOP()
	{
		// Every key in this class is distinct. A new pair needs a key no other pair uses, or two
		// names would share one entry.
		return (LengthPerVolumeLayerStack) this.getValue( 1103 );
	}

	/**
	 * Value of HOP
	 */
	public void setValueOfHOP( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1103, values );
	}

	/**
	 * Value of OAT
	 */
	public LengthPerVolumeLayerStack getValueOfOAT()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1106 );
	}

	/**
	 * Value of OAT
	 */
	public void setValueOfOAT( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1106, values );
	}

	/**
	 * Value of BUILT_UP_IND
	 */
	public LengthPerVolumeLayerStack getValueOfBUILT_UP_IND()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 6100 );
	}

	/**
	 * Value of BUILT_UP_IND
	 */
	public void setValueOfBUILT_UP_IND( LengthPerVolumeLayerStack values )
	{
		this.setValue( 6100, values );
	}

	/**
	 * Value of ROCK
	 */
	public LengthPerVolumeLayerStack getValueOfROCK()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 3400 );
	}

	/**
	 * Value of ROCK
	 */
	public void setValueOfROCK( LengthPerVolumeLayerStack values )
	{
		this.setValue( 3400, values );
	}

	/**
	 * Value of CONIFEROUS_FOREST
	 */
	public LengthPerVolumeLayerStack getValueOfCONIFEROUS_FOREST()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 2200 );
	}

	/**
	 * Value of CONIFEROUS_FOREST
	 */
	public void setValueOfCONIFEROUS_FOREST( LengthPerVolumeLayerStack values )
	{
		this.setValue( 2200, values );
	}

	/**
	 * Value of AGRICULTURE
	 */
	public LengthPerVolumeLayerStack getValueOfAGRICULTURE()
	{
		// AGRICULTURE (1000) and ARABLE_LAND (1100) are separate keys, and nothing in this class
		// copies or sums values between them.
		return (LengthPerVolumeLayerStack) this.getValue( 1000 );
	}

	/**
	 * Value of AGRICULTURE
	 */
	public void setValueOfAGRICULTURE( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1000, values );
	}

	/**
	 * Value of WET_LAND
	 */
	public LengthPerVolumeLayerStack getValueOfWET_LAND()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 3300 );
	}

	/**
	 * Value of WET_LAND
	 */
	public void setValueOfWET_LAND( LengthPerVolumeLayerStack values )
	{
		this.setValue( 3300, values );
	}

	/**
	 * Value of RYE
	 */
	public LengthPerVolumeLayerStack getValueOfRYE()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1109 );
	}

	/**
	 * Value of RYE
	 */
	public void setValueOfRYE( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1109, values );
	}

	/**
	 * Value of WINTERBARLEY
	 */
	public LengthPerVolumeLayerStack getValueOfWINTERBARLEY()
	{
		// WINTERBARLEY is 1114 while SPRINGBARLEY is 1112. The keys follow neither alphabetical
		// nor method order, so look up each number instead of inferring it from its neighbours.
		return (LengthPerVolumeLayerStack) this.getValue( 1114 );
	}

	/**
	 * Value of WINTERBARLEY
	 */
	public void setValueOfWINTERBARLEY( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1114, values );
	}

	/**
	 * Value of SETASIDE
	 */
	public LengthPerVolumeLayerStack getValueOfSETASIDE()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1110 );
	}

	/**
	 * Value of SETASIDE
	 */
	public void setValueOfSETASIDE( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1110, values );
	}

	/**
	 * Value of OLEAGINOUS
	 */
	public LengthPerVolumeLayerStack getValueOfOLEAGINOUS()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1107 );
	}

	/**
	 * Value of OLEAGINOUS
	 */
	public void setValueOfOLEAGINOUS( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1107, values );
	}

	/**
	 * Value of GRASSINTENSIVE
	 */
	public LengthPerVolumeLayerStack getValueOfGRASSINTENSIVE()
	{
		// GRASS_LAND uses 1200, GRASSEXTENSIVE 1201 and GRASSINTENSIVE 1202. Swapping these
		// numbers silently exchanges the data of those entries.
		return (LengthPerVolumeLayerStack) this.getValue( 1202 );
	}

	/**
	 * Value of GRASSINTENSIVE
	 */
	public void setValueOfGRASSINTENSIVE( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1202, values );
	}

	/**
	 * Value of GLACIER
	 */
	public LengthPerVolumeLayerStack getValueOfGLACIER()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 5000 );
	}

	/**
	 * Value of GLACIER
	 */
	public void setValueOfGLACIER( LengthPerVolumeLayerStack values )
	{
		this.setValue( 5000, values );
	}

	/**
	 * Value of SPRINGBARLEY
	 */
	public LengthPerVolumeLayerStack getValueOfSPRINGBARLEY()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1112 );
	}

	/**
	 * Value of SPRINGBARLEY
	 */
	public void setValueOfSPRINGBARLEY( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1112, values );
	}

	/**
	 * Value of FOREST
	 */
	public LengthPerVolumeLayerStack getValueOfFOREST()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 2000 );
	}

	/**
	 * Value of FOREST
	 */
	public void setValueOfFOREST( LengthPerVolumeLayerStack values )
	{
		this.setValue( 2000, values );
	}

	/**
	 * Value of FORAGE
	 */
	public LengthPerVolumeLayerStack getValueOfFORAGE()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1102 );
	}

	/**
	 * Value of FORAGE
	 */
	public void setValueOfFORAGE( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1102, values );
	}

	/**
	 * Value of WATER
	 */
	public LengthPerVolumeLayerStack getValueOfWATER()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 4000 );
	}

	/**
	 * Value of WATER
	 */
	public void setValueOfWATER( LengthPerVolumeLayerStack values )
	{
		this.setValue( 4000, values );
	}

	/**
	 * Value of ALPINE_VEGETATION
	 */
	public LengthPerVolumeLayerStack getValueOfALPINE_VEGETATION()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 3200 );
	}

	/**
	 * Value of ALPINE_VEGETATION
	 */
	public void setValueOfALPINE_VEGETATION( LengthPerVolumeLayerStack values )
	{
		this.setValue( 3200, values );
	}

	/**
	 * Value of WINTERWHEAT
	 */
	public LengthPerVolumeLayerStack getValueOfWINTERWHEAT()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1115 );
	}

	/**
	 * Value of WINTERWHEAT
	 */
	public void setValueOfWINTERWHEAT( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1115, values );
	}

	/**
	 * Value of DECIDUOUS_FOREST
	 */
	public LengthPerVolumeLayerStack getValueOfDECIDUOUS_FOREST()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 2100 );
	}

	/**
	 * Value of DECIDUOUS_FOREST
	 */
	public void setValueOfDECIDUOUS_FOREST( LengthPerVolumeLayerStack values )
	{
		this.setValue( 2100, values );
	}

	/**
	 * Value of BUILT_UP_AREA
	 */
	public LengthPerVolumeLayerStack getValueOfBUILT_UP_AREA()
	{
		// BUILT_UP_AREA is 6000, BUILT_UP_IND 6100 and BUILT_UP_RES 6200, and each is read and
		// written on its own.
		return (LengthPerVolumeLayerStack) this.getValue( 6000 );
	}

	/**
	 * Value of BUILT_UP_AREA
	 */
	public void setValueOfBUILT_UP_AREA( LengthPerVolumeLayerStack values )
	{
		this.setValue( 6000, values );
	}

	/**
	 * Value of GRASS_LAND
	 */
	public LengthPerVolumeLayerStack getValueOfGRASS_LAND()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1200 );
	}

	/**
	 * Value of GRASS_LAND
	 */
	public void setValueOfGRASS_LAND( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1200, values );
	}

	/**
	 * Value of LEGUMES
	 */
	public LengthPerVolumeLayerStack getValueOfLEGUMES()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1104 );
	}

	/**
	 * Value of LEGUMES
	 */
	public void setValueOfLEGUMES( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1104, values );
	}

	/**
	 * Value of CROPSILAGE
	 */
	public LengthPerVolumeLayerStack getValueOfCROPSILAGE()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1101 );
	}

	/**
	 * Value of CROPSILAGE
	 */
	public void setValueOfCROPSILAGE( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1101, values );
	}

	/**
	 * Value of BUILT_UP_RES
	 */
	public LengthPerVolumeLayerStack getValueOfBUILT_UP_RES()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 6200 );
	}

	/**
	 * Value of BUILT_UP_RES
	 */
	public void setValueOfBUILT_UP_RES( LengthPerVolumeLayerStack values )
	{
		this.setValue( 6200, values );
	}

	/**
	 * Value of SPRINGWHEAT
	 */
	public LengthPerVolumeLayerStack getValueOfSPRINGWHEAT()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1113 );
	}

	/**
	 * Value of SPRINGWHEAT
	 */
	public void setValueOfSPRINGWHEAT( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1113, values );
	}

	/**
	 * Value of MAIZE
	 */
	public LengthPerVolumeLayerStack getValueOfMAIZE()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1105 );
	}

	/**
	 * Value of MAIZE
	 */
	public void setValueOfMAIZE( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1105, values );
	}

	/**
	 * Value of POTATO
	 */
	public LengthPerVolumeLayerStack getValueOfPOTATO()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1108 );
	}

	/**
	 * Value of POTATO
	 */
	public void setValueOfPOTATO( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1108, values );
	}

	/**
	 * Value of NATURAL_GRASSLAND
	 */
	public LengthPerVolumeLayerStack getValueOfNATURAL_GRASSLAND()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 3100 );
	}

	/**
	 * Value of NATURAL_GRASSLAND
	 */
	public void setValueOfNATURAL_GRASSLAND( LengthPerVolumeLayerStack values )
	{
		this.setValue( 3100, values );
	}

	/**
	 * Value of BAREFIELD
	 */
	public LengthPerVolumeLayerStack getValueOfBAREFIELD()
	{
		// Every number from 1100 to 1116 is already taken by a pair here, so none of them can be
		// reused for another name.
		return (LengthPerVolumeLayerStack) this.getValue( 1116 );
	}

	/**
	 * Value of BAREFIELD
	 */
	public void setValueOfBAREFIELD( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1116, values );
	}

	/**
	 * Value of NATURAL_AREA
	 */
	public LengthPerVolumeLayerStack getValueOfNATURAL_AREA()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 3000 );
	}

	/**
	 * Value of NATURAL_AREA
	 */
	public void setValueOfNATURAL_AREA( LengthPerVolumeLayerStack values )
	{
		this.setValue( 3000, values );
	}

	/**
	 * Value of SUGARBEET
	 */
	public LengthPerVolumeLayerStack getValueOfSUGARBEET()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1111 );
	}

	/**
	 * Value of SUGARBEET
	 */
	public void setValueOfSUGARBEET( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1111, values );
	}

	/**
	 * Value of GRASSEXTENSIVE
	 */
	public LengthPerVolumeLayerStack getValueOfGRASSEXTENSIVE()
	{
		return (LengthPerVolumeLayerStack) this.getValue( 1201 );
	}

	/**
	 * Value of GRASSEXTENSIVE
	 */
	public void setValueOfGRASSEXTENSIVE( LengthPerVolumeLayerStack values )
	{
		this.setValue( 1201, values );
	}
}
