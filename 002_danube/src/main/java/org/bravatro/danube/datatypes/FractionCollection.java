/*
 * Gives named float access to entries of a FloatCollectionDataElement, each land cover class
 * mapped to a fixed four-digit integer key. Each getter and its setter use the same literal key,
 * and the key for a given name equals the one in FractionLayerStackCollection. The methods are not
 * ordered by key, so adding a class means checking that its key is not already used by another
 * name.
 */
package org.bravatro.danube.datatypes;

public final class FractionCollection extends FloatCollectionDataElement {

	private static final long serialVersionUID = 211L;

	/**
	 * Key 1100; setValueOfARABLE_LAND writes the entry this method reads, so the two must keep the
	 * same literal.
	 */
	public float getValueOfARABLE_LAND() {
		return getValue(1100);
	}

	public void setValueOfARABLE_LAND(float value) {
		setValue(1100, value);
	}

	public float getValueOfHOP() {
		return getValue(1103);
	}

	public void setValueOfHOP(float value) {
		setValue(1103, value);
	}

	public float getValueOfOAT() {
		return getValue(1106);
	}

	public void setValueOfOAT(float value) {
		setValue(1106, value);
	}

	/**
	 * Key 6100 here and in setValueOfBUILT_UP_IND; BUILT_UP_AREA (6000) and BUILT_UP_RES (6200)
	 * are separate keys, so setting one leaves the others unchanged.
	 */
	public float getValueOfBUILT_UP_IND() {
		return getValue(6100);
	}

	public void setValueOfBUILT_UP_IND(float value) {
		setValue(6100, value);
	}

	public float getValueOfROCK() {
		return getValue(3400);
	}

	public void setValueOfROCK(float value) {
		setValue(3400, value);
	}

	/**
	 * Key 2200; FOREST uses 2000 and DECIDUOUS_FOREST 2100, each read and written independently of
	 * the others.
	 */
	public float getValueOfCONIFEROUS_FOREST() {
		return getValue(2200);
	}

	public void setValueOfCONIFEROUS_FOREST(float value) {
		setValue(2200, value);
	}

	/**
	 * Key 1000 is a separate entry from ARABLE_LAND (1100), so each must be set on its own.
	 */
	public float getValueOfAGRICULTURE() {
		return getValue(1000);
	}

	public void setValueOfAGRICULTURE(float value) {
		setValue(1000, value);
	}

	public float getValueOfWET_LAND() {
		return getValue(3300);
	}

	public void setValueOfWET_LAND(float value) {
		setValue(3300, value);
	}

	public float getValueOfRYE() {
		return getValue(1109);
	}

	public void setValueOfRYE(float value) {
		setValue(1109, value);
	}

	public float getValueOfWINTERBARLEY() {
		return getValue(1114);
	}

	public void setValueOfWINTERBARLEY(float value) {
		setValue(1114, value);
	}

	public float getValueOfSETASIDE() {
		return getValue(1110);
	}

	public void setValueOfSETASIDE(float value) {
		setValue(1110, value);
	}

	public float getValueOfOLEAGINOUS() {
		return getValue(1107);
	}

	public void setValueOfOLEAGINOUS(float value) {
		setValue(1107, value);
	}

	/**
	 * Key 1202 for GRASSINTENSIVE and 1201 for GRASSEXTENSIVE, both distinct from GRASS_LAND at
	 * 1200.
	 */
	public float getValueOfGRASSINTENSIVE() {
		return getValue(1202);
	}

	public void setValueOfGRASSINTENSIVE(float value) {
		setValue(1202, value);
	}

	/**
	 * Key 5000 is used only by this getter and setValueOfGLACIER.
	 */
	public float getValueOfGLACIER() {
		return getValue(5000);
	}

	public void setValueOfGLACIER(float value) {
		setValue(5000, value);
	}

	public float getValueOfSPRINGBARLEY() {
		return getValue(1112);
	}

	public void setValueOfSPRINGBARLEY(float value) {
		setValue(1112, value);
	}

	public float getValueOfFOREST() {
		return getValue(2000);
	}

	public void setValueOfFOREST(float value) {
		setValue(2000, value);
	}

	public float getValueOfFORAGE() {
		return getValue(1102);
	}

	public void setValueOfFORAGE(float value) {
		setValue(1102, value);
	}

	/**
	 * Key 4000, the same key FractionLayerStackCollection uses for WATER.
	 */
	public float getValueOfWATER() {
		return getValue(4000);
	}

	public void setValueOfWATER(float value) {
		setValue(4000, value);
	}

	public float getValueOfALPINE_VEGETATION() {
		return getValue(3200);
	}

	public void setValueOfALPINE_VEGETATION(float value) {
		setValue(3200, value);
	}

	public float getValueOfWINTERWHEAT() {
		return getValue(1115);
	}

	public void setValueOfWINTERWHEAT(float value) {
		setValue(1115, value);
	}

	public float getValueOfDECIDUOUS_FOREST() {
		return getValue(2100);
	}

	public void setValueOfDECIDUOUS_FOREST(float value) {
		setValue(2100, value);
	}

	public float getValueOfBUILT_UP_AREA() {
		return getValue(6000);
	}

	public void setValueOfBUILT_UP_AREA(float value) {
		setValue(6000, value);
	}

	public float getValueOfGRASS_LAND() {
		return getValue(1200);
	}

	public void setValueOfGRASS_LAND(float value) {
		setValue(1200, value);
	}

	public float getValueOfLEGUMES() {
		return getValue(1104);
	}

	public void setValueOfLEGUMES(float value) {
		setValue(1104, value);
	}

	public float getValueOfCROPSILAGE() {
		return getValue(1101);
	}

	public void setValueOfCROPSILAGE(float value) {
		setValue(1101, value);
	}

	public float getValueOfBUILT_UP_RES() {
		return getValue(6200);
	}

	public void setValueOfBUILT_UP_RES(float value) {
		setValue(6200, value);
	}

	/**
	 * Key 1113; SPRINGBARLEY is 1112 and WINTERWHEAT 1115, so swapping two literals would silently
	 * exchange the data of two crops.
	 */
	public float getValueOfSPRINGWHEAT() {
		return getValue(1113);
	}

	public void setValueOfSPRINGWHEAT(float value) {
		setValue(1113, value);
	}

	public float getValueOfMAIZE() {
		return getValue(1105);
	}

	public void setValueOfMAIZE(float value) {
		setValue(1105, value);
	}

	public float getValueOfPOTATO() {
		return getValue(1108);
	}

	public void setValueOfPOTATO(float value) {
		setValue(1108, value);
	}

	public float getValueOfNATURAL_GRASSLAND() {
		return getValue(3100);
	}

	public void setValueOfNATURAL_GRASSLAND(float value) {
		setValue(3100, value);
	}

	public float getValueOfBAREFIELD() {
		return getValue(1116);
	}

	public void setValueOfBAREFIELD(float value) {
		setValue(1116, value);
	}

	public float getValueOfNATURAL_AREA() {
		return getValue(3000);
	}

	public void setValueOfNATURAL_AREA(float value) {
		setValue(3000, value);
	}

	/**
	 * Key 1111, sharing no literal with any other accessor pair in this class.
	 */
	public float getValueOfSUGARBEET() {
		return getValue(1111);
	}

	public void setValueOfSUGARBEET(float value) {
		setValue(1111, value);
	}

	public float getValueOfGRASSEXTENSIVE() {
		return getValue(1201);
	}

	public void setValueOfGRASSEXTENSIVE(float value) {
		setValue(1201, value);
	}

}
