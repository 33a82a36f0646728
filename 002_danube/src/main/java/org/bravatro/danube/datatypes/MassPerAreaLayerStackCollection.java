/*
 * Gives name-based access to MassPerAreaLayerStack entries held in the inherited composed
 * collection. Each name maps to a fixed integer key that is handed to the inherited getValue and
 * setValue. Each getter and its setter use the same key, and all 34 keys are distinct, so every
 * name addresses its own entry. The class keeps no state of its own: storage, lookup and the
 * result for a key that was never set all come from the superclass. Keys do not follow declaration
 * order, so read the number rather than the position when adding or moving an accessor.
 */
package org.bravatro.danube.datatypes;

public final class MassPerAreaLayerStackCollection extends
        ComposedCollectionDataElement<MassPerAreaLayerStack> {

	private static final long serialVersionUID = 210L;

	/**
	 * Key 1100 is shared with the setter below; changing one number without the other would send
	 * reads and writes to different entries.
	 */
	public MassPerAreaLayerStack getValueOfARABLE_LAND() {
		return getValue(1100);
	}

	/**
	 * Stores arg under the same key 1100 that the getter reads; whether null is accepted is up to
	 * the inherited setValue.
	 */
	public void setValueOfARABLE_LAND(MassPerAreaLayerStack arg) {
		setValue(1100, arg);
	}

	public MassPerAreaLayerStack getValueOfHOP() {
		return getValue(1103);
	}

	public void setValueOfHOP(MassPerAreaLayerStack arg) {
		setValue(1103, arg);
	}

	public MassPerAreaLayerStack getValueOfOAT() {
		return getValue(1106);
	}

	public void setValueOfOAT(MassPerAreaLayerStack arg) {
		setValue(1106, arg);
	}

	public MassPerAreaLayerStack getValueOfBUILT_UP_IND() {
		return getValue(6100);
	}

	public void setValueOfBUILT_UP_IND(MassPerAreaLayerStack arg) {
		setValue(6100, arg);
	}

	/**
	 * Key 3400 belongs to this collection only; NaturalAreaLandcoverCollection reaches its ROCK
	 * entry through index 2, so the two numbers are not interchangeable.
	 */
	public MassPerAreaLayerStack getValueOfROCK() {
		return getValue(3400);
	}

	public void setValueOfROCK(MassPerAreaLayerStack arg) {
		setValue(3400, arg);
	}

	public MassPerAreaLayerStack getValueOfCONIFEROUS_FOREST() {
		return getValue(2200);
	}

	public void setValueOfCONIFEROUS_FOREST(MassPerAreaLayerStack arg) {
		setValue(2200, arg);
	}

	/**
	 * Key 1000 is a separate entry from the 1100 to 1116 keys used by other accessors in this
	 * class; nothing here sums or links them, so each must be set on its own.
	 */
	public MassPerAreaLayerStack getValueOfAGRICULTURE() {
		return getValue(1000);
	}

	public void setValueOfAGRICULTURE(MassPerAreaLayerStack arg) {
		setValue(1000, arg);
	}

	public MassPerAreaLayerStack getValueOfWET_LAND() {
		return getValue(3300);
	}

	public void setValueOfWET_LAND(MassPerAreaLayerStack arg) {
		setValue(3300, arg);
	}

	public MassPerAreaLayerStack getValueOfRYE() {
		return getValue(1109);
	}

	public void setValueOfRYE(MassPerAreaLayerStack arg) {
		setValue(1109, arg);
	}

	public MassPerAreaLayerStack getValueOfWINTERBARLEY() {
		return getValue(1114);
	}

	public void setValueOfWINTERBARLEY(MassPerAreaLayerStack arg) {
		setValue(1114, arg);
	}

	public MassPerAreaLayerStack getValueOfSETASIDE() {
		return getValue(1110);
	}

	public void setValueOfSETASIDE(MassPerAreaLayerStack arg) {
		setValue(1110, arg);
	}

	public MassPerAreaLayerStack getValueOfOLEAGINOUS() {
		return getValue(1107);
	}

	public void setValueOfOLEAGINOUS(MassPerAreaLayerStack arg) {
		setValue(1107, arg);
	}

	public MassPerAreaLayerStack getValueOfGRASSINTENSIVE() {
		return getValue(1202);
	}

	public void setValueOfGRASSINTENSIVE(MassPerAreaLayerStack arg) {
		setValue(1202, arg);
	}

	public MassPerAreaLayerStack getValueOfGLACIER() {
		return getValue(5000);
	}

	public void setValueOfGLACIER(MassPerAreaLayerStack arg) {
		setValue(5000, arg);
	}

	public MassPerAreaLayerStack getValueOfSPRINGBARLEY() {
		return getValue(1112);
	}

	public void setValueOfSPRINGBARLEY(MassPerAreaLayerStack arg) {
		setValue(1112, arg);
	}

	public MassPerAreaLayerStack getValueOfFOREST() {
		return getValue(2000);
	}

	public void setValueOfFOREST(MassPerAreaLayerStack arg) {
		setValue(2000, arg);
	}

	public MassPerAreaLayerStack getValueOfFORAGE() {
		return getValue(1102);
	}

	public void setValueOfFORAGE(MassPerAreaLayerStack arg) {
		setValue(1102, arg);
	}

	public MassPerAreaLayerStack getValueOfWATER() {
		return getValue(4000);
	}

	public void setValueOfWATER(MassPerAreaLayerStack arg) {
		setValue(4000, arg);
	}

	public MassPerAreaLayerStack getValueOfALPINE_VEGETATION() {
		return getValue(3200);
	}

	public void setValueOfALPINE_VEGETATION(MassPerAreaLayerStack arg) {
		setValue(3200, arg);
	}

	public MassPerAreaLayerStack getValueOfWINTERWHEAT() {
		return getValue(1115);
	}

	public void setValueOfWINTERWHEAT(MassPerAreaLayerStack arg) {
		setValue(1115, arg);
	}

	public MassPerAreaLayerStack getValueOfDECIDUOUS_FOREST() {
		return getValue(2100);
	}

	public void setValueOfDECIDUOUS_FOREST(MassPerAreaLayerStack arg) {
		setValue(2100, arg);
	}

	/**
	 * Key 6000 is its own entry, apart from 6100 and 6200, which BUILT_UP_IND and BUILT_UP_RES
	 * use.
	 */
	public MassPerAreaLayerStack getValueOfBUILT_UP_AREA() {
		return getValue(6000);
	}

	public void setValueOfBUILT_UP_AREA(MassPerAreaLayerStack arg) {
		setValue(6000, arg);
	}

	/**
	 * Key 1200 differs from the 1201 and 1202 keys of GRASSEXTENSIVE and GRASSINTENSIVE; setting
	 * this entry leaves those two untouched.
	 */
	public MassPerAreaLayerStack getValueOfGRASS_LAND() {
		return getValue(1200);
	}

	public void setValueOfGRASS_LAND(MassPerAreaLayerStack arg) {
		setValue(1200, arg);
	}

	public MassPerAreaLayerStack getValueOfLEGUMES() {
		return getValue(1104);
	}

	public void setValueOfLEGUMES(MassPerAreaLayerStack arg) {
		setValue(1104, arg);
	}

	public MassPerAreaLayerStack getValueOfCROPSILAGE() {
		return getValue(1101);
	}

	public void setValueOfCROPSILAGE(MassPerAreaLayerStack arg) {
		setValue(1101, arg);
	}

	public MassPerAreaLayerStack getValueOfBUILT_UP_RES() {
		return getValue(6200);
	}

	public void setValueOfBUILT_UP_RES(MassPerAreaLayerStack arg) {
		setValue(6200, arg);
	}

	public MassPerAreaLayerStack getValueOfSPRINGWHEAT() {
		return getValue(1113);
	}

	public void setValueOfSPRINGWHEAT(MassPerAreaLayerStack arg) {
		setValue(1113, arg);
	}

	public MassPerAreaLayerStack getValueOfMAIZE() {
		return getValue(1105);
	}

	public void setValueOfMAIZE(MassPerAreaLayerStack arg) {
		setValue(1105, arg);
	}

	public MassPerAreaLayerStack getValueOfPOTATO() {
		return getValue(1108);
	}

	public void setValueOfPOTATO(MassPerAreaLayerStack arg) {
		setValue(1108, arg);
	}

	public MassPerAreaLayerStack getValueOfNATURAL_GRASSLAND() {
		return getValue(3100);
	}

	public void setValueOfNATURAL_GRASSLAND(MassPerAreaLayerStack arg) {
		setValue(3100, arg);
	}

	/**
	 * 1116 is the highest key in the 1100 block; a new accessor in that block needs a key not
	 * already taken here.
	 */
	public MassPerAreaLayerStack getValueOfBAREFIELD() {
		return getValue(1116);
	}

	public void setValueOfBAREFIELD(MassPerAreaLayerStack arg) {
		setValue(1116, arg);
	}

	/**
	 * Key 3000 is distinct from the 3100 to 3400 keys used by NATURAL_GRASSLAND,
	 * ALPINE_VEGETATION, WET_LAND and ROCK.
	 */
	public MassPerAreaLayerStack getValueOfNATURAL_AREA() {
		return getValue(3000);
	}

	public void setValueOfNATURAL_AREA(MassPerAreaLayerStack arg) {
		setValue(3000, arg);
	}

	public MassPerAreaLayerStack getValueOfSUGARBEET() {
		return getValue(1111);
	}

	public void setValueOfSUGARBEET(MassPerAreaLayerStack arg) {
		setValue(1111, arg);
	}

	public MassPerAreaLayerStack getValueOfGRASSEXTENSIVE() {
		return getValue(1201);
	}

	/**
	 * Writes key 1201, the same key getValueOfGRASSEXTENSIVE reads.
	 */
	public void setValueOfGRASSEXTENSIVE(MassPerAreaLayerStack arg) {
		setValue(1201, arg);
	}
}
