package org.bravatro.danube.datatypes;

/**
 * A collection of floating point length values with one value associated with each
 * 
 * <pre>
 *    1100 - ARABLE_LAND
 *    1103 - HOP
 *    1106 - OAT
 *    6100 - BUILT_UP_IND
 *    3400 - ROCK
 *    2200 - CONIFEROUS_FOREST
 *    1000 - AGRICULTURE
 *    3300 - WET_LAND
 *    1109 - RYE
 *    1114 - WINTERBARLEY
 *    1110 - SETASIDE
 *    1107 - OLEAGINOUS
 *    1202 - GRASSINTENSIVE
 *    5000 - GLACIER
 *    1112 - SPRINGBARLEY
 *    2000 - FOREST
 *    1102 - FORAGE
 *    4000 - WATER
 *    3200 - ALPINE_VEGETATION
 *    1115 - WINTERWHEAT
 *    2100 - DECIDUOUS_FOREST
 *    6000 - BUILT_UP_AREA
 *    1200 - GRASS_LAND
 *    1104 - LEGUMES
 *    1101 - CROPSILAGE
 *    6200 - BUILT_UP_RES
 *    1113 - SPRINGWHEAT
 *    1105 - MAIZE
 *    1108 - POTATO
 *    3100 - NATURAL_GRASSLAND
 *    1116 - BAREFIELD
 *    3000 - NATURAL_AREA
 *    1111 - SUGARBEET
 *    1201 - GRASSEXTENSIVE
 * </pre>
 * 
 * . Values are in meters.
 * 
 * @see org.bravatro.danube.datatypes.LanduseTypeConstants
 *
 */
public final class LengthCollection extends FloatCollectionDataElement {

	/** Serial version UID */
	private static final long serialVersionUID = 211L;

	/** Returns the value of category 1100 (ARABLE_LAND) */
	public float getValueOfARABLE_LAND() {
		// Keys are the LanduseTypeConstants codes, the same literals LanduseCollection uses.
		// Values are in meters, matching Length.unit.
		return this.getValue(1100);
	}

	/** Sets the value of category 1100 (ARABLE_LAND) */
	public void setValueOfARABLE_LAND(float valueOfARABLE_LAND) {
		// The value is passed on as given, with no range check here. A negative or zero length is
		// stored like any other float.
		this.setValue(1100, valueOfARABLE_LAND);
	}

	/** Returns the value of category 1103 (HOP) */
	public float getValueOfHOP() {
		return this.getValue(1103);
	}

	/** Sets the value of category 1103 (HOP) */
	public void setValueOfHOP(float valueOfHOP) {
		this.setValue(1103, valueOfHOP);
	}

	/** Returns the value of category 1106 (OAT) */
	public float getValueOfOAT() {
		return this.getValue(1106);
	}

	/** Sets the value of category 1106 (OAT) */
	public void setValueOfOAT(float valueOfOAT) {
		this.setValue(1106, valueOfOAT);
	}

	/** Returns the value of category 6100 (BUILT_UP_IND) */
	public float getValueOfBUILT_UP_IND() {
		// Key 6100 is BUILT_UP_IND, a subcode of BUILT_UP_AREA 6000. Both are distinct keys with
		// their own length.
		return this.getValue(6100);
	}

	/** Sets the value of category 6100 (BUILT_UP_IND) */
	public void setValueOfBUILT_UP_IND(float valueOfBUILT_UP_IND) {
		this.setValue(6100, valueOfBUILT_UP_IND);
	}

	/** Returns the value of category 3400 (ROCK) */
	public float getValueOfROCK() {
		return this.getValue(3400);
	}

	/** Sets the value of category 3400 (ROCK) */
	public void setValueOfROCK(float valueOfROCK) {
		this.setValue(3400, valueOfROCK);
	}

	/** Returns the value of category 2200 (CONIFEROUS_FOREST) */
	public float getValueOfCONIFEROUS_FOREST() {
		return this.getValue(2200);
	}

	/** Sets the value of category 2200 (CONIFEROUS_FOREST) */
	public void setValueOfCONIFEROUS_FOREST(float valueOfCONIFEROUS_FOREST) {
		this.setValue(2200, valueOfCONIFEROUS_FOREST);
	}

	/** Returns the value of category 1000 (AGRICULTURE) */
	public float getValueOfAGRICULTURE() {
		// Key 1000 is the land-use AGRICULTURE code, not the land-cover code 2 of the same name.
		return this.getValue(1000);
	}

	/** Sets the value of category 1000 (AGRICULTURE) */
	public void setValueOfAGRICULTURE(float valueOfAGRICULTURE) {
		this.setValue(1000, valueOfAGRICULTURE);
	}

	/** Returns the value of category 3300 (WET_LAND) */
	public float getValueOfWET_LAND() {
		return this.getValue(3300);
	}

	/** Sets the value of category 3300 (WET_LAND) */
	public void setValueOfWET_LAND(float valueOfWET_LAND) {
		this.setValue(3300, valueOfWET_LAND);
	}

	/** Returns the value of category 1109 (RYE) */
	public float getValueOfRYE() {
		return this.getValue(1109);
	}

	/** Sets the value of category 1109 (RYE) */
	public void setValueOfRYE(float valueOfRYE) {
		this.setValue(1109, valueOfRYE);
	}

	/** Returns the value of category 1114 (WINTERBARLEY) */
	public float getValueOfWINTERBARLEY() {
		return this.getValue(1114);
	}

	/** Sets the value of category 1114 (WINTERBARLEY) */
	public void setValueOfWINTERBARLEY(float valueOfWINTERBARLEY) {
		this.setValue(1114, valueOfWINTERBARLEY);
	}

	/** Returns the value of category 1110 (SETASIDE) */
	public float getValueOfSETASIDE() {
		return this.getValue(1110);
	}

	/** Sets the value of category 1110 (SETASIDE) */
	public void setValueOfSETASIDE(float valueOfSETASIDE) {
		this.setValue(1110, valueOfSETASIDE);
	}

	/** Returns the value of category 1107 (OLEAGINOUS) */
	public float getValueOfOLEAGINOUS() {
		return this.getValue(1107);
	}

	/** Sets the value of category 1107 (OLEAGINOUS) */
	public void setValueOfOLEAGINOUS(float valueOfOLEAGINOUS) {
		this.setValue(1107, valueOfOLEAGINOUS);
	}

	/** Returns the value of category 1202 (GRASSINTENSIVE) */
	public float getValueOfGRASSINTENSIVE() {
		return this.getValue(1202);
	}

	/** Sets the value of category 1202 (GRASSINTENSIVE) */
	public void setValueOfGRASSINTENSIVE(float valueOfGRASSINTENSIVE) {
		this.setValue(1202, valueOfGRASSINTENSIVE);
	}

	/** Returns the value of category 5000 (GLACIER) */
	public float getValueOfGLACIER() {
		// Key 5000 is the land-use GLACIER code. LandcoverCollection uses 5 for GLACIER, so the
		// keys do not carry over.
		return this.getValue(5000);
	}

	/** Sets the value of category 5000 (GLACIER) */
	public void setValueOfGLACIER(float valueOfGLACIER) {
		this.setValue(5000, valueOfGLACIER);
	}

	/** Returns the value of category 1112 (SPRINGBARLEY) */
	public float getValueOfSPRINGBARLEY() {
		return this.getValue(1112);
	}

	/** Sets the value of category 1112 (SPRINGBARLEY) */
	public void setValueOfSPRINGBARLEY(float valueOfSPRINGBARLEY) {
		this.setValue(1112, valueOfSPRINGBARLEY);
	}

	/** Returns the value of category 2000 (FOREST) */
	public float getValueOfFOREST() {
		// Key 2000 is the FOREST group code, separate from its subcodes 2100 and 2200.
		return this.getValue(2000);
	}

	/** Sets the value of category 2000 (FOREST) */
	public void setValueOfFOREST(float valueOfFOREST) {
		this.setValue(2000, valueOfFOREST);
	}

	/** Returns the value of category 1102 (FORAGE) */
	public float getValueOfFORAGE() {
		return this.getValue(1102);
	}

	/** Sets the value of category 1102 (FORAGE) */
	public void setValueOfFORAGE(float valueOfFORAGE) {
		this.setValue(1102, valueOfFORAGE);
	}

	/** Returns the value of category 4000 (WATER) */
	public float getValueOfWATER() {
		// Key 4000 is the land-use WATER code. The land-cover numbering uses 4.
		return this.getValue(4000);
	}

	/** Sets the value of category 4000 (WATER) */
	public void setValueOfWATER(float valueOfWATER) {
		this.setValue(4000, valueOfWATER);
	}

	/** Returns the value of category 3200 (ALPINE_VEGETATION) */
	public float getValueOfALPINE_VEGETATION() {
		return this.getValue(3200);
	}

	/** Sets the value of category 3200 (ALPINE_VEGETATION) */
	public void setValueOfALPINE_VEGETATION(float valueOfALPINE_VEGETATION) {
		this.setValue(3200, valueOfALPINE_VEGETATION);
	}

	/** Returns the value of category 1115 (WINTERWHEAT) */
	public float getValueOfWINTERWHEAT() {
		return this.getValue(1115);
	}

	/** Sets the value of category 1115 (WINTERWHEAT) */
	public void setValueOfWINTERWHEAT(float valueOfWINTERWHEAT) {
		this.setValue(1115, valueOfWINTERWHEAT);
	}

	/** Returns the value of category 2100 (DECIDUOUS_FOREST) */
	public float getValueOfDECIDUOUS_FOREST() {
		return this.getValue(2100);
	}

	/** Sets the value of category 2100 (DECIDUOUS_FOREST) */
	public void setValueOfDECIDUOUS_FOREST(float valueOfDECIDUOUS_FOREST) {
		this.setValue(2100, valueOfDECIDUOUS_FOREST);
	}

	/** Returns the value of category 6000 (BUILT_UP_AREA) */
	public float getValueOfBUILT_UP_AREA() {
		// Key 6000 is the BUILT_UP_AREA group code. The land-cover numbering uses 0 for this name.
		return this.getValue(6000);
	}

	/** Sets the value of category 6000 (BUILT_UP_AREA) */
	public void setValueOfBUILT_UP_AREA(float valueOfBUILT_UP_AREA) {
		this.setValue(6000, valueOfBUILT_UP_AREA);
	}

	/** Returns the value of category 1200 (GRASS_LAND) */
	public float getValueOfGRASS_LAND() {
		// Key 1200 is the GRASS_LAND group code, separate from 1201 and 1202.
		return this.getValue(1200);
	}

	/** Sets the value of category 1200 (GRASS_LAND) */
	public void setValueOfGRASS_LAND(float valueOfGRASS_LAND) {
		this.setValue(1200, valueOfGRASS_LAND);
	}

	/** Returns the value of category 1104 (LEGUMES) */
	public float getValueOfLEGUMES() {
		return this.getValue(1104);
	}

	/** Sets the value of category 1104 (LEGUMES) */
	public void setValueOfLEGUMES(float valueOfLEGUMES) {
		this.setValue(1104, valueOfLEGUMES);
	}

	/** Returns the value of category 1101 (CROPSILAGE) */
	public float getValueOfCROPSILAGE() {
		return this.getValue(1101);
	}

	/** Sets the value of category 1101 (CROPSILAGE) */
	public void setValueOfCROPSILAGE(float valueOfCROPSILAGE) {
		this.setValue(1101, valueOfCROPSILAGE);
	}

	/** Returns the value of category 6200 (BUILT_UP_RES) */
	public float getValueOfBUILT_UP_RES() {
		// Key 6200 is the highest land-use code, LanduseTypeConstants.getMaxValue.
		return this.getValue(6200);
	}

	/** Sets the value of category 6200 (BUILT_UP_RES) */
	public void setValueOfBUILT_UP_RES(float valueOfBUILT_UP_RES) {
		this.setValue(6200, valueOfBUILT_UP_RES);
	}

	/** Returns the value of category 1113 (SPRINGWHEAT) */
	public float getValueOfSPRINGWHEAT() {
		return this.getValue(1113);
	}

	/** Sets the value of category 1113 (SPRINGWHEAT) */
	public void setValueOfSPRINGWHEAT(float valueOfSPRINGWHEAT) {
		this.setValue(1113, valueOfSPRINGWHEAT);
	}

	/** Returns the value of category 1105 (MAIZE) */
	public float getValueOfMAIZE() {
		return this.getValue(1105);
	}

	/** Sets the value of category 1105 (MAIZE) */
	public void setValueOfMAIZE(float valueOfMAIZE) {
		this.setValue(1105, valueOfMAIZE);
	}

	/** Returns the value of category 1108 (POTATO) */
	public float getValueOfPOTATO() {
		return this.getValue(1108);
	}

	/** Sets the value of category 1108 (POTATO) */
	public void setValueOfPOTATO(float valueOfPOTATO) {
		this.setValue(1108, valueOfPOTATO);
	}

	/** Returns the value of category 3100 (NATURAL_GRASSLAND) */
	public float getValueOfNATURAL_GRASSLAND() {
		return this.getValue(3100);
	}

	/** Sets the value of category 3100 (NATURAL_GRASSLAND) */
	public void setValueOfNATURAL_GRASSLAND(float valueOfNATURAL_GRASSLAND) {
		this.setValue(3100, valueOfNATURAL_GRASSLAND);
	}

	/** Returns the value of category 1116 (BAREFIELD) */
	public float getValueOfBAREFIELD() {
		return this.getValue(1116);
	}

	/** Sets the value of category 1116 (BAREFIELD) */
	public void setValueOfBAREFIELD(float valueOfBAREFIELD) {
		this.setValue(1116, valueOfBAREFIELD);
	}

	/** Returns the value of category 3000 (NATURAL_AREA) */
	public float getValueOfNATURAL_AREA() {
		// Key 3000 is the NATURAL_AREA group code. The land-cover numbering uses 3 for this name.
		return this.getValue(3000);
	}

	/** Sets the value of category 3000 (NATURAL_AREA) */
	public void setValueOfNATURAL_AREA(float valueOfNATURAL_AREA) {
		this.setValue(3000, valueOfNATURAL_AREA);
	}

	/** Returns the value of category 1111 (SUGARBEET) */
	public float getValueOfSUGARBEET() {
		return this.getValue(1111);
	}

	/** Sets the value of category 1111 (SUGARBEET) */
	public void setValueOfSUGARBEET(float valueOfSUGARBEET) {
		this.setValue(1111, valueOfSUGARBEET);
	}

	/** Returns the value of category 1201 (GRASSEXTENSIVE) */
	public float getValueOfGRASSEXTENSIVE() {
		return this.getValue(1201);
	}

	/** Sets the value of category 1201 (GRASSEXTENSIVE) */
	public void setValueOfGRASSEXTENSIVE(float valueOfGRASSEXTENSIVE) {
		this.setValue(1201, valueOfGRASSEXTENSIVE);
	}

}
