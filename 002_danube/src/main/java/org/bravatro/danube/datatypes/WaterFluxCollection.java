/*
 * Gives named access to one float water flux per land use class. Each class name becomes the
 * integer code passed to the inherited getValue/setValue of FloatCollectionDataElement. The values
 * are bare floats, not WaterFlux objects, so the m^3/s unit declared on WaterFlux is not attached
 * to them. The name-to-code table matches TemperatureLayerStackCollection entry for entry, so both
 * collections address a given land use class by the same key.
 */
package org.bravatro.danube.datatypes;

/**
 * Contains a value of the type {@link WaterFlux} for each land use class.
 */
public final class WaterFluxCollection extends
		FloatCollectionDataElement {
	/**
	 * Serialization version for this class only. Whether it matches or differs from the numbers of
	 * other classes has no effect on their streams.
	 */
	private static final long serialVersionUID = 222L;

	/**
	 * Returns a primitive float, so an absent entry cannot show up as null. What comes back for a
	 * code that was never set is decided by FloatCollectionDataElement.
	 */
	public float getValueOfARABLE_LAND() {
		return getValue(1100);
	}

	/**
	 * The value is passed on exactly as given, with no check on range or sign. A negative or NaN
	 * flux therefore reaches setValue unchanged.
	 */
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

	public float getValueOfCONIFEROUS_FOREST() {
		return getValue(2200);
	}

	public void setValueOfCONIFEROUS_FOREST(float value) {
		setValue(2200, value);
	}

	/**
	 * Code 1000 is a key of its own, separate from ARABLE_LAND (1100) and the crop codes 1101 to
	 * 1116. Flux set here is not split among them by this class.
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
	 * The intensive and extensive grassland codes are 1202 and 1201, both under the base code 1200
	 * used by GRASS_LAND.
	 */
	public float getValueOfGRASSINTENSIVE() {
		return getValue(1202);
	}

	public void setValueOfGRASSINTENSIVE(float value) {
		setValue(1202, value);
	}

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
	 * Code 4000 is the only code in its thousand block. The same holds for GLACIER at 5000.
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

	/**
	 * Code 6000 heads the built-up block. Its subclasses are BUILT_UP_IND at 6100 and BUILT_UP_RES
	 * at 6200.
	 */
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

	/**
	 * Code 1116 closes the unbroken crop range that starts at 1101.
	 */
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

	public float getValueOfSUGARBEET() {
		return getValue(1111);
	}

	public void setValueOfSUGARBEET(float value) {
		setValue(1111, value);
	}

	public float getValueOfGRASSEXTENSIVE() {
		return getValue(1201);
	}

	/**
	 * Code 1201 must match the code used by getValueOfGRASSEXTENSIVE. It must also match the code
	 * in TemperatureLayerStackCollection, so that both collections keep the same key for this
	 * class.
	 */
	public void setValueOfGRASSEXTENSIVE(float value) {
		setValue(1201, value);
	}

}
