/*
 * Gives named access to one TemperatureLayerStack per land use class. Each class name is turned
 * into a fixed integer code, and the call is forwarded to the inherited getValue/setValue of
 * ComposedCollectionDataElement, since this class holds no state of its own. Every getter uses the
 * same code as its matching setter, so a stack stored under one name is read back under that same
 * name. The 34 codes are all distinct.
 */
package org.bravatro.danube.datatypes;

/**
 * Contains a value of the type {@link TemperatureLayerStack} for each land use
 * class.
 */
public final class TemperatureLayerStackCollection extends
		ComposedCollectionDataElement<TemperatureLayerStack> {

	/**
	 * Fixed Java serialization version. If it is changed, streams written with the old number fail
	 * to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 211L;

	/**
	 * Code 1100 lies in the 1000 block alongside AGRICULTURE, but it is a separate key. Nothing in
	 * this class copies or combines values between the two names.
	 */
	public TemperatureLayerStack getValueOfARABLE_LAND() {
		return getValue(1100);
	}

	public void setValueOfARABLE_LAND(TemperatureLayerStack value) {
		// This must stay the same code that getValueOfARABLE_LAND reads. If the two drifted apart,
		// a stack written here would come back under another class name.
		setValue(1100, value);
	}

	public TemperatureLayerStack getValueOfHOP() {
		return getValue(1103);
	}

	public void setValueOfHOP(TemperatureLayerStack value) {
		setValue(1103, value);
	}

	public TemperatureLayerStack getValueOfOAT() {
		return getValue(1106);
	}

	public void setValueOfOAT(TemperatureLayerStack value) {
		setValue(1106, value);
	}

	/**
	 * The 6000 block holds the built-up classes: BUILT_UP_AREA is 6000, BUILT_UP_IND is 6100 and
	 * BUILT_UP_RES is 6200. The hundreds digit picks the subclass within the block.
	 */
	public TemperatureLayerStack getValueOfBUILT_UP_IND() {
		return getValue(6100);
	}

	public void setValueOfBUILT_UP_IND(TemperatureLayerStack value) {
		setValue(6100, value);
	}

	public TemperatureLayerStack getValueOfROCK() {
		return getValue(3400);
	}

	public void setValueOfROCK(TemperatureLayerStack value) {
		setValue(3400, value);
	}

	/**
	 * The forest classes share the 2000 block: FOREST is 2000, DECIDUOUS_FOREST is 2100 and
	 * CONIFEROUS_FOREST is 2200.
	 */
	public TemperatureLayerStack getValueOfCONIFEROUS_FOREST() {
		return getValue(2200);
	}

	public void setValueOfCONIFEROUS_FOREST(TemperatureLayerStack value) {
		setValue(2200, value);
	}

	/**
	 * Code 1000 heads its block and is a key of its own. For example, getValueOfMAIZE asks for
	 * 1105, not 1000, so this accessor and the crop accessors address different entries.
	 */
	public TemperatureLayerStack getValueOfAGRICULTURE() {
		return getValue(1000);
	}

	public void setValueOfAGRICULTURE(TemperatureLayerStack value) {
		setValue(1000, value);
	}

	public TemperatureLayerStack getValueOfWET_LAND() {
		return getValue(3300);
	}

	public void setValueOfWET_LAND(TemperatureLayerStack value) {
		setValue(3300, value);
	}

	public TemperatureLayerStack getValueOfRYE() {
		return getValue(1109);
	}

	public void setValueOfRYE(TemperatureLayerStack value) {
		setValue(1109, value);
	}

	public TemperatureLayerStack getValueOfWINTERBARLEY() {
		return getValue(1114);
	}

	public void setValueOfWINTERBARLEY(TemperatureLayerStack value) {
		setValue(1114, value);
	}

	public TemperatureLayerStack getValueOfSETASIDE() {
		return getValue(1110);
	}

	public void setValueOfSETASIDE(TemperatureLayerStack value) {
		setValue(1110, value);
	}

	public TemperatureLayerStack getValueOfOLEAGINOUS() {
		return getValue(1107);
	}

	public void setValueOfOLEAGINOUS(TemperatureLayerStack value) {
		setValue(1107, value);
	}

	/**
	 * The grassland codes build on the base code 1200: GRASSEXTENSIVE is 1201 and GRASSINTENSIVE
	 * is 1202.
	 */
	public TemperatureLayerStack getValueOfGRASSINTENSIVE() {
		return getValue(1202);
	}

	public void setValueOfGRASSINTENSIVE(TemperatureLayerStack value) {
		setValue(1202, value);
	}

	/**
	 * GLACIER (5000) and WATER (4000) each fill a whole thousand block alone, with no subclasses
	 * under them.
	 */
	public TemperatureLayerStack getValueOfGLACIER() {
		return getValue(5000);
	}

	public void setValueOfGLACIER(TemperatureLayerStack value) {
		setValue(5000, value);
	}

	public TemperatureLayerStack getValueOfSPRINGBARLEY() {
		return getValue(1112);
	}

	public void setValueOfSPRINGBARLEY(TemperatureLayerStack value) {
		setValue(1112, value);
	}

	public TemperatureLayerStack getValueOfFOREST() {
		return getValue(2000);
	}

	public void setValueOfFOREST(TemperatureLayerStack value) {
		setValue(2000, value);
	}

	public TemperatureLayerStack getValueOfFORAGE() {
		return getValue(1102);
	}

	public void setValueOfFORAGE(TemperatureLayerStack value) {
		setValue(1102, value);
	}

	public TemperatureLayerStack getValueOfWATER() {
		return getValue(4000);
	}

	public void setValueOfWATER(TemperatureLayerStack value) {
		setValue(4000, value);
	}

	public TemperatureLayerStack getValueOfALPINE_VEGETATION() {
		return getValue(3200);
	}

	public void setValueOfALPINE_VEGETATION(TemperatureLayerStack value) {
		setValue(3200, value);
	}

	public TemperatureLayerStack getValueOfWINTERWHEAT() {
		return getValue(1115);
	}

	public void setValueOfWINTERWHEAT(TemperatureLayerStack value) {
		setValue(1115, value);
	}

	public TemperatureLayerStack getValueOfDECIDUOUS_FOREST() {
		return getValue(2100);
	}

	public void setValueOfDECIDUOUS_FOREST(TemperatureLayerStack value) {
		setValue(2100, value);
	}

	/**
	 * Code 6000 is the head of the built-up block and is distinct from 6100 and 6200.
	 */
	public TemperatureLayerStack getValueOfBUILT_UP_AREA() {
		return getValue(6000);
	}

	public void setValueOfBUILT_UP_AREA(TemperatureLayerStack value) {
		setValue(6000, value);
	}

	public TemperatureLayerStack getValueOfGRASS_LAND() {
		return getValue(1200);
	}

	public void setValueOfGRASS_LAND(TemperatureLayerStack value) {
		setValue(1200, value);
	}

	public TemperatureLayerStack getValueOfLEGUMES() {
		return getValue(1104);
	}

	public void setValueOfLEGUMES(TemperatureLayerStack value) {
		setValue(1104, value);
	}

	public TemperatureLayerStack getValueOfCROPSILAGE() {
		return getValue(1101);
	}

	public void setValueOfCROPSILAGE(TemperatureLayerStack value) {
		setValue(1101, value);
	}

	public TemperatureLayerStack getValueOfBUILT_UP_RES() {
		return getValue(6200);
	}

	public void setValueOfBUILT_UP_RES(TemperatureLayerStack value) {
		setValue(6200, value);
	}

	public TemperatureLayerStack getValueOfSPRINGWHEAT() {
		return getValue(1113);
	}

	public void setValueOfSPRINGWHEAT(TemperatureLayerStack value) {
		setValue(1113, value);
	}

	public TemperatureLayerStack getValueOfMAIZE() {
		return getValue(1105);
	}

	public void setValueOfMAIZE(TemperatureLayerStack value) {
		setValue(1105, value);
	}

	public TemperatureLayerStack getValueOfPOTATO() {
		return getValue(1108);
	}

	public void setValueOfPOTATO(TemperatureLayerStack value) {
		setValue(1108, value);
	}

	/**
	 * The natural classes take 3000 and its hundreds: NATURAL_AREA is 3000, then NATURAL_GRASSLAND
	 * 3100, ALPINE_VEGETATION 3200, WET_LAND 3300 and ROCK 3400.
	 */
	public TemperatureLayerStack getValueOfNATURAL_GRASSLAND() {
		return getValue(3100);
	}

	public void setValueOfNATURAL_GRASSLAND(TemperatureLayerStack value) {
		setValue(3100, value);
	}

	/**
	 * Code 1116 is the highest crop code. The crop codes run from 1101 to 1116 with none skipped,
	 * so a new crop would take 1117.
	 */
	public TemperatureLayerStack getValueOfBAREFIELD() {
		return getValue(1116);
	}

	public void setValueOfBAREFIELD(TemperatureLayerStack value) {
		setValue(1116, value);
	}

	public TemperatureLayerStack getValueOfNATURAL_AREA() {
		return getValue(3000);
	}

	public void setValueOfNATURAL_AREA(TemperatureLayerStack value) {
		setValue(3000, value);
	}

	public TemperatureLayerStack getValueOfSUGARBEET() {
		return getValue(1111);
	}

	public void setValueOfSUGARBEET(TemperatureLayerStack value) {
		setValue(1111, value);
	}

	public TemperatureLayerStack getValueOfGRASSEXTENSIVE() {
		return getValue(1201);
	}

	public void setValueOfGRASSEXTENSIVE(TemperatureLayerStack value) {
		// Both collections in this package use the identical set of 34 codes. A class added here
		// alone would therefore have no matching accessor in WaterFluxCollection.
		setValue(1201, value);
	}

}
