/*
 * Gives named float accessors over an inherited float collection, with integer keys doing the
 * lookups. It uses the same 34 keys, paired with the same suffixes, as MassFluxDensityCollection.
 * Each getter and setter of one suffix passes the identical key, so for example
 * setValueOfOAT(0.4f) and getValueOfOAT() both reach entry 1106. All storage and any handling of
 * keys that were never set belong to the inherited getValue and setValue. The class holds no
 * fields of its own besides the serialization constant.
 */
package org.bravatro.danube.datatypes;

public final class MassPerAreaCollection extends FloatCollectionDataElement {

	/**
	 * Java serialization checks this number on reading, so changing it stops earlier serialized
	 * instances of this class from loading.
	 */
	private static final long serialVersionUID = 0xd2L;

	/**
	 * ARABLE_LAND maps to 1100, matching the key in MassFluxDensityCollection. Keep the two
	 * classes' key tables identical when editing either one.
	 */
	public float getValueOfARABLE_LAND() {
		return getValue(1100);
	}

	public void setValueOfARABLE_LAND(float arg) {
		setValue(1100, arg);
	}

	public float getValueOfHOP() {
		return getValue(1103);
	}

	public void setValueOfHOP(float arg) {
		setValue(1103, arg);
	}

	public float getValueOfOAT() {
		return getValue(1106);
	}

	public void setValueOfOAT(float arg) {
		setValue(1106, arg);
	}

	public float getValueOfBUILT_UP_IND() {
		return getValue(6100);
	}

	public void setValueOfBUILT_UP_IND(float arg) {
		setValue(6100, arg);
	}

	public float getValueOfROCK() {
		return getValue(3400);
	}

	public void setValueOfROCK(float arg) {
		setValue(3400, arg);
	}

	public float getValueOfCONIFEROUS_FOREST() {
		return getValue(2200);
	}

	public void setValueOfCONIFEROUS_FOREST(float arg) {
		setValue(2200, arg);
	}

	/**
	 * The 1000 entry is separate from the 1100 to 1202 entries. This class never fills it from
	 * them, so a caller must set it itself.
	 */
	public float getValueOfAGRICULTURE() {
		return getValue(1000);
	}

	public void setValueOfAGRICULTURE(float arg) {
		setValue(1000, arg);
	}

	public float getValueOfWET_LAND() {
		return getValue(3300);
	}

	public void setValueOfWET_LAND(float arg) {
		setValue(3300, arg);
	}

	public float getValueOfRYE() {
		return getValue(1109);
	}

	public void setValueOfRYE(float arg) {
		setValue(1109, arg);
	}

	public float getValueOfWINTERBARLEY() {
		return getValue(1114);
	}

	public void setValueOfWINTERBARLEY(float arg) {
		setValue(1114, arg);
	}

	public float getValueOfSETASIDE() {
		return getValue(1110);
	}

	public void setValueOfSETASIDE(float arg) {
		setValue(1110, arg);
	}

	public float getValueOfOLEAGINOUS() {
		return getValue(1107);
	}

	public void setValueOfOLEAGINOUS(float arg) {
		setValue(1107, arg);
	}

	public float getValueOfGRASSINTENSIVE() {
		return getValue(1202);
	}

	public void setValueOfGRASSINTENSIVE(float arg) {
		setValue(1202, arg);
	}

	/**
	 * GLACIER (5000) and WATER (4000) have no neighbouring keys in their thousands.
	 */
	public float getValueOfGLACIER() {
		return getValue(5000);
	}

	public void setValueOfGLACIER(float arg) {
		setValue(5000, arg);
	}

	public float getValueOfSPRINGBARLEY() {
		return getValue(1112);
	}

	public void setValueOfSPRINGBARLEY(float arg) {
		setValue(1112, arg);
	}

	public float getValueOfFOREST() {
		return getValue(2000);
	}

	public void setValueOfFOREST(float arg) {
		setValue(2000, arg);
	}

	public float getValueOfFORAGE() {
		return getValue(1102);
	}

	public void setValueOfFORAGE(float arg) {
		setValue(1102, arg);
	}

	public float getValueOfWATER() {
		return getValue(4000);
	}

	public void setValueOfWATER(float arg) {
		setValue(4000, arg);
	}

	public float getValueOfALPINE_VEGETATION() {
		return getValue(3200);
	}

	public void setValueOfALPINE_VEGETATION(float arg) {
		setValue(3200, arg);
	}

	public float getValueOfWINTERWHEAT() {
		return getValue(1115);
	}

	public void setValueOfWINTERWHEAT(float arg) {
		setValue(1115, arg);
	}

	public float getValueOfDECIDUOUS_FOREST() {
		return getValue(2100);
	}

	public void setValueOfDECIDUOUS_FOREST(float arg) {
		setValue(2100, arg);
	}

	/**
	 * The built-up keys step by 100 from 6000 to 6200. A new built-up entry would need a key that
	 * no other pair here already passes.
	 */
	public float getValueOfBUILT_UP_AREA() {
		return getValue(6000);
	}

	public void setValueOfBUILT_UP_AREA(float arg) {
		setValue(6000, arg);
	}

	public float getValueOfGRASS_LAND() {
		return getValue(1200);
	}

	public void setValueOfGRASS_LAND(float arg) {
		setValue(1200, arg);
	}

	public float getValueOfLEGUMES() {
		return getValue(1104);
	}

	public void setValueOfLEGUMES(float arg) {
		setValue(1104, arg);
	}

	public float getValueOfCROPSILAGE() {
		return getValue(1101);
	}

	public void setValueOfCROPSILAGE(float arg) {
		setValue(1101, arg);
	}

	public float getValueOfBUILT_UP_RES() {
		return getValue(6200);
	}

	public void setValueOfBUILT_UP_RES(float arg) {
		setValue(6200, arg);
	}

	public float getValueOfSPRINGWHEAT() {
		return getValue(1113);
	}

	public void setValueOfSPRINGWHEAT(float arg) {
		setValue(1113, arg);
	}

	public float getValueOfMAIZE() {
		return getValue(1105);
	}

	public void setValueOfMAIZE(float arg) {
		setValue(1105, arg);
	}

	public float getValueOfPOTATO() {
		return getValue(1108);
	}

	public void setValueOfPOTATO(float arg) {
		setValue(1108, arg);
	}

	public float getValueOfNATURAL_GRASSLAND() {
		return getValue(3100);
	}

	public void setValueOfNATURAL_GRASSLAND(float arg) {
		setValue(3100, arg);
	}

	/**
	 * BAREFIELD takes 1116, the top of the run 1100 to 1116, in which every key is used.
	 */
	public float getValueOfBAREFIELD() {
		return getValue(1116);
	}

	public void setValueOfBAREFIELD(float arg) {
		setValue(1116, arg);
	}

	public float getValueOfNATURAL_AREA() {
		return getValue(3000);
	}

	public void setValueOfNATURAL_AREA(float arg) {
		setValue(3000, arg);
	}

	public float getValueOfSUGARBEET() {
		return getValue(1111);
	}

	public void setValueOfSUGARBEET(float arg) {
		setValue(1111, arg);
	}

	/**
	 * GRASSEXTENSIVE is declared after SUGARBEET even though its key, 1201, is higher. Do not
	 * infer a key from where a method sits.
	 */
	public float getValueOfGRASSEXTENSIVE() {
		return getValue(1201);
	}

	public void setValueOfGRASSEXTENSIVE(float arg) {
		setValue(1201, arg);
	}

}
