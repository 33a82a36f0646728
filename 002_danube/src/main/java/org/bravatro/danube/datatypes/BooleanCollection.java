/*
 * Exposes a named boolean getter and setter for each land-cover class, each pair delegating to the
 * inherited getValue and setValue with one fixed integer code, and no code is shared by two pairs.
 * The codes group by their leading digits. AGRICULTURE is 1000, ARABLE_LAND is 1100 with the crop
 * flags 1101 to 1116, and GRASS_LAND is 1200 with 1201 and 1202. The remaining groups are forest
 * at 2000 to 2200, natural areas at 3000 to 3400, water at 4000, glacier at 5000 and built-up
 * areas at 6000 to 6200.
 */
package org.bravatro.danube.datatypes;

public final class BooleanCollection extends BooleanCollectionDataElement
{

	private static final long serialVersionUID = 211L;

	/**
	 * These codes differ from the 0 to 15 indices of ArableLandcoverCollection. HOP is 1103 here,
	 * while HOPE is index 0 there, so values cannot be carried between the two classes by key.
	 */
	public boolean getValueOfARABLE_LAND()
	{
		return getValue(1100);
	}

	public void setValueOfARABLE_LAND(boolean flag)
	{
		setValue(1100, flag);
	}

	public boolean getValueOfHOP()
	{
		return getValue(1103);
	}

	public void setValueOfHOP(boolean flag)
	{
		setValue(1103, flag);
	}

	public boolean getValueOfOAT()
	{
		return getValue(1106);
	}

	public void setValueOfOAT(boolean flag)
	{
		setValue(1106, flag);
	}

	public boolean getValueOfBUILT_UP_IND()
	{
		return getValue(6100);
	}

	public void setValueOfBUILT_UP_IND(boolean flag)
	{
		setValue(6100, flag);
	}

	public boolean getValueOfROCK()
	{
		return getValue(3400);
	}

	public void setValueOfROCK(boolean flag)
	{
		setValue(3400, flag);
	}

	public boolean getValueOfCONIFEROUS_FOREST()
	{
		return getValue(2200);
	}

	public void setValueOfCONIFEROUS_FOREST(boolean flag)
	{
		setValue(2200, flag);
	}

	/**
	 * Setting AGRICULTURE writes only code 1000. Nothing in these accessors also sets ARABLE_LAND,
	 * GRASS_LAND or their crop codes, so a caller who wants parent and child flags to agree must
	 * set each one.
	 */
	public boolean getValueOfAGRICULTURE()
	{
		return getValue(1000);
	}

	public void setValueOfAGRICULTURE(boolean flag)
	{
		setValue(1000, flag);
	}

	public boolean getValueOfWET_LAND()
	{
		return getValue(3300);
	}

	public void setValueOfWET_LAND(boolean flag)
	{
		setValue(3300, flag);
	}

	public boolean getValueOfRYE()
	{
		return getValue(1109);
	}

	public void setValueOfRYE(boolean flag)
	{
		setValue(1109, flag);
	}

	public boolean getValueOfWINTERBARLEY()
	{
		return getValue(1114);
	}

	public void setValueOfWINTERBARLEY(boolean flag)
	{
		setValue(1114, flag);
	}

	public boolean getValueOfSETASIDE()
	{
		return getValue(1110);
	}

	public void setValueOfSETASIDE(boolean flag)
	{
		setValue(1110, flag);
	}

	public boolean getValueOfOLEAGINOUS()
	{
		return getValue(1107);
	}

	public void setValueOfOLEAGINOUS(boolean flag)
	{
		setValue(1107, flag);
	}

	/**
	 * GRASSINTENSIVE uses 1202 and GRASSEXTENSIVE uses 1201. Both share the 12xx range that
	 * GRASS_LAND opens at 1200.
	 */
	public boolean getValueOfGRASSINTENSIVE()
	{
		return getValue(1202);
	}

	public void setValueOfGRASSINTENSIVE(boolean flag)
	{
		setValue(1202, flag);
	}

	public boolean getValueOfGLACIER()
	{
		return getValue(5000);
	}

	public void setValueOfGLACIER(boolean flag)
	{
		setValue(5000, flag);
	}

	public boolean getValueOfSPRINGBARLEY()
	{
		return getValue(1112);
	}

	public void setValueOfSPRINGBARLEY(boolean flag)
	{
		setValue(1112, flag);
	}

	/**
	 * FOREST is 2000, DECIDUOUS_FOREST 2100 and CONIFEROUS_FOREST 2200, so the forest codes step
	 * by hundreds, while the crop codes step by one.
	 */
	public boolean getValueOfFOREST()
	{
		return getValue(2000);
	}

	public void setValueOfFOREST(boolean flag)
	{
		setValue(2000, flag);
	}

	public boolean getValueOfFORAGE()
	{
		return getValue(1102);
	}

	public void setValueOfFORAGE(boolean flag)
	{
		setValue(1102, flag);
	}

	public boolean getValueOfWATER()
	{
		return getValue(4000);
	}

	public void setValueOfWATER(boolean flag)
	{
		setValue(4000, flag);
	}

	public boolean getValueOfALPINE_VEGETATION()
	{
		return getValue(3200);
	}

	public void setValueOfALPINE_VEGETATION(boolean flag)
	{
		setValue(3200, flag);
	}

	public boolean getValueOfWINTERWHEAT()
	{
		return getValue(1115);
	}

	public void setValueOfWINTERWHEAT(boolean flag)
	{
		setValue(1115, flag);
	}

	public boolean getValueOfDECIDUOUS_FOREST()
	{
		return getValue(2100);
	}

	public void setValueOfDECIDUOUS_FOREST(boolean flag)
	{
		setValue(2100, flag);
	}

	/**
	 * BUILT_UP_AREA is 6000. BUILT_UP_IND at 6100 and BUILT_UP_RES at 6200 are separate keys, and
	 * setting this flag leaves them unchanged.
	 */
	public boolean getValueOfBUILT_UP_AREA()
	{
		return getValue(6000);
	}

	public void setValueOfBUILT_UP_AREA(boolean flag)
	{
		setValue(6000, flag);
	}

	public boolean getValueOfGRASS_LAND()
	{
		return getValue(1200);
	}

	public void setValueOfGRASS_LAND(boolean flag)
	{
		setValue(1200, flag);
	}

	public boolean getValueOfLEGUMES()
	{
		return getValue(1104);
	}

	public void setValueOfLEGUMES(boolean flag)
	{
		setValue(1104, flag);
	}

	public boolean getValueOfCROPSILAGE()
	{
		return getValue(1101);
	}

	public void setValueOfCROPSILAGE(boolean flag)
	{
		setValue(1101, flag);
	}

	public boolean getValueOfBUILT_UP_RES()
	{
		return getValue(6200);
	}

	public void setValueOfBUILT_UP_RES(boolean flag)
	{
		setValue(6200, flag);
	}

	public boolean getValueOfSPRINGWHEAT()
	{
		return getValue(1113);
	}

	public void setValueOfSPRINGWHEAT(boolean flag)
	{
		setValue(1113, flag);
	}

	public boolean getValueOfMAIZE()
	{
		return getValue(1105);
	}

	public void setValueOfMAIZE(boolean flag)
	{
		setValue(1105, flag);
	}

	public boolean getValueOfPOTATO()
	{
		return getValue(1108);
	}

	public void setValueOfPOTATO(boolean flag)
	{
		setValue(1108, flag);
	}

	public boolean getValueOfNATURAL_GRASSLAND()
	{
		return getValue(3100);
	}

	public void setValueOfNATURAL_GRASSLAND(boolean flag)
	{
		setValue(3100, flag);
	}

	/**
	 * BAREFIELD at 1116 is the highest crop code. The crop codes are spread through the class in
	 * no numeric order, so check any new code against all of them for clashes.
	 */
	public boolean getValueOfBAREFIELD()
	{
		return getValue(1116);
	}

	public void setValueOfBAREFIELD(boolean flag)
	{
		setValue(1116, flag);
	}

	public boolean getValueOfNATURAL_AREA()
	{
		return getValue(3000);
	}

	public void setValueOfNATURAL_AREA(boolean flag)
	{
		setValue(3000, flag);
	}

	public boolean getValueOfSUGARBEET()
	{
		return getValue(1111);
	}

	public void setValueOfSUGARBEET(boolean flag)
	{
		setValue(1111, flag);
	}

	public boolean getValueOfGRASSEXTENSIVE()
	{
		return getValue(1201);
	}

	public void setValueOfGRASSEXTENSIVE(boolean flag)
	{
		setValue(1201, flag);
	}
}
