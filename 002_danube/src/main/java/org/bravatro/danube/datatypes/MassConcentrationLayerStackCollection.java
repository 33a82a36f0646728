package org.bravatro.danube.datatypes;

/**
 * Typed view over ComposedCollectionDataElement in which each named getter and setter pair works
 * on the entry under one fixed integer key. The key set matches
 * LengthPerVolumeLayerStackCollection, and only the element type differs. No constructor is
 * declared, so the implicit no-argument one calls the superclass no-argument constructor.
 */
public final class MassConcentrationLayerStackCollection extends
		ComposedCollectionDataElement<MassConcentrationLayerStack>
{

	/**
	 * Keep this value fixed so earlier serialized instances still deserialize. 0xd3l is the long
	 * 211, and altering it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 0xd3l;

	/**
	 * Value of ARABLE_LAND
	 */
	public MassConcentrationLayerStack getValueOfARABLE_LAND()
	{
		// The cast is checked only at run time. Another element type under 1100 throws
		// ClassCastException, and a null from getValue is returned as null.
		return (MassConcentrationLayerStack) this.getValue( 1100 );
	}

	/**
	 * Value of ARABLE_LAND
	 */
	public void setValueOfARABLE_LAND( MassConcentrationLayerStack values )
	{
		// This key must equal the one in getValueOfARABLE_LAND, or values set here are never read
		// back through that getter.
		this.setValue( 1100, values );
	}

	/**
	 * Value of HOP
	 */
	public MassConcentrationLayerStack getValueOfHOP()
	{
		// Keys here are all distinct. A new pair must take an unused number, or two names would
		// read and write one shared entry.
		return (MassConcentrationLayerStack) this.getValue( 1103 );
	}

	/**
	 * Value of HOP
	 */
	public void setValueOfHOP( MassConcentrationLayerStack values )
	{
		this.setValue( 1103, values );
	}

	/**
	 * Value of OAT
	 */
	public MassConcentrationLayerStack getValueOfOAT()
	{
		return (MassConcentrationLayerStack) this.getValue( 1106 );
	}

	/**
	 * Value of OAT
	 */
	public void setValueOfOAT( MassConcentrationLayerStack values )
	{
		this.setValue( 1106, values );
	}

	/**
	 * Value of BUILT_UP_IND
	 */
	public MassConcentrationLayerStack getValueOfBUILT_UP_IND()
	{
		return (MassConcentrationLayerStack) this.getValue( 6100 );
	}

	/**
	 * Value of BUILT_UP_IND
	 */
	public void setValueOfBUILT_UP_IND( MassConcentrationLayerStack values )
	{
		this.setValue( 6100, values );
	}

	/**
	 * Value of ROCK
	 */
	public MassConcentrationLayerStack getValueOfROCK()
	{
		return (MassConcentrationLayerStack) this.getValue( 3400 );
	}

	/**
	 * Value of ROCK
	 */
	public void setValueOfROCK( MassConcentrationLayerStack values )
	{
		this.setValue( 3400, values );
	}

	/**
	 * Value of CONIFEROUS_FOREST
	 */
	public MassConcentrationLayerStack getValueOfCONIFEROUS_FOREST()
	{
		return (MassConcentrationLayerStack) this.getValue( 2200 );
	}

	/**
	 * Value of CONIFEROUS_FOREST
	 */
	public void setValueOfCONIFEROUS_FOREST( MassConcentrationLayerStack values )
	{
		this.setValue( 2200, values );
	}

	/**
	 * Value of AGRICULTURE
	 */
	public MassConcentrationLayerStack getValueOfAGRICULTURE()
	{
		// AGRICULTURE (1000) and ARABLE_LAND (1100) are separate entries, and nothing in this
		// class copies or aggregates values between them.
		return (MassConcentrationLayerStack) this.getValue( 1000 );
	}

	/**
	 * Value of AGRICULTURE
	 */
	public void setValueOfAGRICULTURE( MassConcentrationLayerStack values )
	{
		this.setValue( 1000, values );
	}

	/**
	 * Value of WET_LAND
	 */
	public MassConcentrationLayerStack getValueOfWET_LAND()
	{
		return (MassConcentrationLayerStack) this.getValue( 3300 );
	}

	/**
	 * Value of WET_LAND
	 */
	public void setValueOfWET_LAND( MassConcentrationLayerStack values )
	{
		this.setValue( 3300, values );
	}

	/**
	 * Value of RYE
	 */
	public MassConcentrationLayerStack getValueOfRYE()
	{
		return (MassConcentrationLayerStack) this.getValue( 1109 );
	}

	/**
	 * Value of RYE
	 */
	public void setValueOfRYE( MassConcentrationLayerStack values )
	{
		this.setValue( 1109, values );
	}

	/**
	 * Value of WINTERBARLEY
	 */
	public MassConcentrationLayerStack getValueOfWINTERBARLEY()
	{
		// WINTERBARLEY is 1114 and SPRINGBARLEY 1112. Keys do not follow alphabetical or method
		// order, so check each number rather than deducing it from nearby pairs.
		return (MassConcentrationLayerStack) this.getValue( 1114 );
	}

	/**
	 * Value of WINTERBARLEY
	 */
	public void setValueOfWINTERBARLEY( MassConcentrationLayerStack values )
	{
		this.setValue( 1114, values );
	}

	/**
	 * Value of SETASIDE
	 */
	public MassConcentrationLayerStack getValueOfSETASIDE()
	{
		return (MassConcentrationLayerStack) this.getValue( 1110 );
	}

	/**
	 * Value of SETASIDE
	 */
	public void setValueOfSETASIDE( MassConcentrationLayerStack values )
	{
		this.setValue( 1110, values );
	}

	/**
	 * Value of OLEAGINOUS
	 */
	public MassConcentrationLayerStack getValueOfOLEAGINOUS()
	{
		return (MassConcentrationLayerStack) this.getValue( 1107 );
	}

	/**
	 * Value of OLEAGINOUS
	 */
	public void setValueOfOLEAGINOUS( MassConcentrationLayerStack values )
	{
		this.setValue( 1107, values );
	}

	/**
	 * Value of GRASSINTENSIVE
	 */
	public MassConcentrationLayerStack getValueOfGRASSINTENSIVE()
	{
		// GRASS_LAND is 1200, GRASSEXTENSIVE 1201 and GRASSINTENSIVE 1202. Exchanging these
		// numbers silently swaps the data of those entries.
		return (MassConcentrationLayerStack) this.getValue( 1202 );
	}

	/**
	 * Value of GRASSINTENSIVE
	 */
	public void setValueOfGRASSINTENSIVE( MassConcentrationLayerStack values )
	{
		this.setValue( 1202, values );
	}

	/**
	 * Value of GLACIER
	 */
	public MassConcentrationLayerStack getValueOfGLACIER()
	{
		return (MassConcentrationLayerStack) this.getValue( 5000 );
	}

	/**
	 * Value of GLACIER
	 */
	public void setValueOfGLACIER( MassConcentrationLayerStack values )
	{
		this.setValue( 5000, values );
	}

	/**
	 * Value of SPRINGBARLEY
	 */
	public MassConcentrationLayerStack getValueOfSPRINGBARLEY()
	{
		return (MassConcentrationLayerStack) this.getValue( 1112 );
	}

	/**
	 * Value of SPRINGBARLEY
	 */
	public void setValueOfSPRINGBARLEY( MassConcentrationLayerStack values )
	{
		this.setValue( 1112, values );
	}

	/**
	 * Value of FOREST
	 */
	public MassConcentrationLayerStack getValueOfFOREST()
	{
		return (MassConcentrationLayerStack) this.getValue( 2000 );
	}

	/**
	 * Value of FOREST
	 */
	public void setValueOfFOREST( MassConcentrationLayerStack values )
	{
		this.setValue( 2000, values );
	}

	/**
	 * Value of FORAGE
	 */
	public MassConcentrationLayerStack getValueOfFORAGE()
	{
		return (MassConcentrationLayerStack) this.getValue( 1102 );
	}

	/**
	 * Value of FORAGE
	 */
	public void setValueOfFORAGE( MassConcentrationLayerStack values )
	{
		this.setValue( 1102, values );
	}

	/**
	 * Value of WATER
	 */
	public MassConcentrationLayerStack getValueOfWATER()
	{
		return (MassConcentrationLayerStack) this.getValue( 4000 );
	}

	/**
	 * Value of WATER
	 */
	public void setValueOfWATER( MassConcentrationLayerStack values )
	{
		this.setValue( 4000, values );
	}

	/**
	 * Value of ALPINE_VEGETATION
	 */
	public MassConcentrationLayerStack getValueOfALPINE_VEGETATION()
	{
		return (MassConcentrationLayerStack) this.getValue( 3200 );
	}

	/**
	 * Value of ALPINE_VEGETATION
	 */
	public void setValueOfALPINE_VEGETATION( MassConcentrationLayerStack values )
	{
		this.setValue( 3200, values );
	}

	/**
	 * Value of WINTERWHEAT
	 */
	public MassConcentrationLayerStack getValueOfWINTERWHEAT()
	{
		return (MassConcentrationLayerStack) this.getValue( 1115 );
	}

	/**
	 * Value of WINTERWHEAT
	 */
	public void setValueOfWINTERWHEAT( MassConcentrationLayerStack values )
	{
		this.setValue( 1115, values );
	}

	/**
	 * Value of DECIDUOUS_FOREST
	 */
	public MassConcentrationLayerStack getValueOfDECIDUOUS_FOREST()
	{
		return (MassConcentrationLayerStack) this.getValue( 2100 );
	}

	/**
	 * Value of DECIDUOUS_FOREST
	 */
	public void setValueOfDECIDUOUS_FOREST( MassConcentrationLayerStack values )
	{
		this.setValue( 2100, values );
	}

	/**
	 * Value of BUILT_UP_AREA
	 */
	public MassConcentrationLayerStack getValueOfBUILT_UP_AREA()
	{
		// BUILT_UP_AREA is 6000, BUILT_UP_IND 6100 and BUILT_UP_RES 6200, and each is stored
		// independently.
		return (MassConcentrationLayerStack) this.getValue( 6000 );
	}

	/**
	 * Value of BUILT_UP_AREA
	 */
	public void setValueOfBUILT_UP_AREA( MassConcentrationLayerStack values )
	{
		this.setValue( 6000, values );
	}

	/**
	 * Value of GRASS_LAND
	 */
	public MassConcentrationLayerStack getValueOfGRASS_LAND()
	{
		return (MassConcentrationLayerStack) this.getValue( 1200 );
	}

	/**
	 * Value of GRASS_LAND
	 */
	public void setValueOfGRASS_LAND( MassConcentrationLayerStack values )
	{
		this.setValue( 1200, values );
	}

	/**
	 * Value of LEGUMES
	 */
	public MassConcentrationLayerStack getValueOfLEGUMES()
	{
		return (MassConcentrationLayerStack) this.getValue( 1104 );
	}

	/**
	 * Value of LEGUMES
	 */
	public void setValueOfLEGUMES( MassConcentrationLayerStack values )
	{
		this.setValue( 1104, values );
	}

	/**
	 * Value of CROPSILAGE
	 */
	public MassConcentrationLayerStack getValueOfCROPSILAGE()
	{
		return (MassConcentrationLayerStack) this.getValue( 1101 );
	}

	/**
	 * Value of CROPSILAGE
	 */
	public void setValueOfCROPSILAGE( MassConcentrationLayerStack values )
	{
		this.setValue( 1101, values );
	}

	/**
	 * Value of BUILT_UP_RES
	 */
	public MassConcentrationLayerStack getValueOfBUILT_UP_RES()
	{
		return (MassConcentrationLayerStack) this.getValue( 6200 );
	}

	/**
	 * Value of BUILT_UP_RES
	 */
	public void setValueOfBUILT_UP_RES( MassConcentrationLayerStack values )
	{
		this.setValue( 6200, values );
	}

	/**
	 * Value of SPRINGWHEAT
	 */
	public MassConcentrationLayerStack getValueOfSPRINGWHEAT()
	{
		return (MassConcentrationLayerStack) this.getValue( 1113 );
	}

	/**
	 * Value of SPRINGWHEAT
	 */
	public void setValueOfSPRINGWHEAT( MassConcentrationLayerStack values )
	{
		this.setValue( 1113, values );
	}

	/**
	 * Value of MAIZE
	 */
	public MassConcentrationLayerStack getValueOfMAIZE()
	{
		return (MassConcentrationLayerStack) this.getValue( 1105 );
	}

	/**
	 * Value of MAIZE
	 */
	public void setValueOfMAIZE( MassConcentrationLayerStack values )
	{
		this.setValue( 1105, values );
	}

	/**
	 * Value of POTATO
	 */
	public MassConcentrationLayerStack getValueOfPOTATO()
	{
		return (MassConcentrationLayerStack) this.getValue( 1108 );
	}

	/**
	 * Value of POTATO
	 */
	public void setValueOfPOTATO( MassConcentrationLayerStack values )
	{
		this.setValue( 1108, values );
	}

	/**
	 * Value of NATURAL_GRASSLAND
	 */
	public MassConcentrationLayerStack getValueOfNATURAL_GRASSLAND()
	{
		// NATURAL_AREA (3000) and NATURAL_GRASSLAND (3100) are separate keys, and setting one
		// leaves the other untouched here.
		return (MassConcentrationLayerStack) this.getValue( 3100 );
	}

	/**
	 * Value of NATURAL_GRASSLAND
	 */
	public void setValueOfNATURAL_GRASSLAND( MassConcentrationLayerStack values )
	{
		this.setValue( 3100, values );
	}

	/**
	 * Value of BAREFIELD
	 */
	public MassConcentrationLayerStack getValueOfBAREFIELD()
	{
		// Each number from 1100 through 1116 is already used by a pair in this class, so none is
		// free for another name.
		return (MassConcentrationLayerStack) this.getValue( 1116 );
	}

	/**
	 * Value of BAREFIELD
	 */
	public void setValueOfBAREFIELD( MassConcentrationLayerStack values )
	{
		this.setValue( 1116, values );
	}

	/**
	 * Value of NATURAL_AREA
	 */
	public MassConcentrationLayerStack getValueOfNATURAL_AREA()
	{
		return (MassConcentrationLayerStack) this.getValue( 3000 );
	}

	/**
	 * Value of NATURAL_AREA
	 */
	public void setValueOfNATURAL_AREA( MassConcentrationLayerStack values )
	{
		this.setValue( 3000, values );
	}

	/**
	 * Value of SUGARBEET
	 */
	public MassConcentrationLayerStack getValueOfSUGARBEET()
	{
		return (MassConcentrationLayerStack) this.getValue( 1111 );
	}

	/**
	 * Value of SUGARBEET
	 */
	public void setValueOfSUGARBEET( MassConcentrationLayerStack values )
	{
		this.setValue( 1111, values );
	}

	/**
	 * Value of GRASSEXTENSIVE
	 */
	public MassConcentrationLayerStack getValueOfGRASSEXTENSIVE()
	{
		return (MassConcentrationLayerStack) this.getValue( 1201 );
	}

	/**
	 * Value of GRASSEXTENSIVE
	 */
	public void setValueOfGRASSEXTENSIVE( MassConcentrationLayerStack values )
	{
		this.setValue( 1201, values );
	}
}
