/*
 * Stores one FractionLayerStack per land cover class in a ComposedCollectionDataElement, addressed
 * by the same four-digit integer keys as FractionCollection. Each getter and setter pair shares
 * one literal key, so getValueOfMAIZE returns whatever setValueOfMAIZE last stored under 1105. The
 * typed parameter keeps non-FractionLayerStack values out of the collection at compile time.
 */
package org.bravatro.danube.datatypes;

public final class FractionLayerStackCollection extends ComposedCollectionDataElement<FractionLayerStack> {

	private static final long serialVersionUID = 211L;

	/**
	 * Key 1100, matching FractionCollection.getValueOfARABLE_LAND.
	 */
	public FractionLayerStack getValueOfARABLE_LAND() {
		return getValue(1100);
	}

	/**
	 * Stores under key 1100, the key getValueOfARABLE_LAND reads.
	 */
	public void setValueOfARABLE_LAND(FractionLayerStack value) {
		setValue(1100, value);
	}

	public FractionLayerStack getValueOfHOP() {
		return getValue(1103);
	}

	public void setValueOfHOP(FractionLayerStack value) {
		setValue(1103, value);
	}

	public FractionLayerStack getValueOfOAT() {
		return getValue(1106);
	}

	public void setValueOfOAT(FractionLayerStack value) {
		setValue(1106, value);
	}

	/**
	 * Key 6100; the two other built-up classes use 6000 and 6200 as separate entries.
	 */
	public FractionLayerStack getValueOfBUILT_UP_IND() {
		return getValue(6100);
	}

	public void setValueOfBUILT_UP_IND(FractionLayerStack value) {
		setValue(6100, value);
	}

	public FractionLayerStack getValueOfROCK() {
		return getValue(3400);
	}

	public void setValueOfROCK(FractionLayerStack value) {
		setValue(3400, value);
	}

	/**
	 * Key 2200; FOREST (2000) and DECIDUOUS_FOREST (2100) are separate entries, so this one is
	 * read and written independently of them.
	 */
	public FractionLayerStack getValueOfCONIFEROUS_FOREST() {
		return getValue(2200);
	}

	public void setValueOfCONIFEROUS_FOREST(FractionLayerStack value) {
		setValue(2200, value);
	}

	/**
	 * Key 1000, separate from ARABLE_LAND at 1100.
	 */
	public FractionLayerStack getValueOfAGRICULTURE() {
		return getValue(1000);
	}

	public void setValueOfAGRICULTURE(FractionLayerStack value) {
		setValue(1000, value);
	}

	public FractionLayerStack getValueOfWET_LAND() {
		return getValue(3300);
	}

	public void setValueOfWET_LAND(FractionLayerStack value) {
		setValue(3300, value);
	}

	/**
	 * Key 1109; the crop keys run from 1101 to 1116 without gaps, but the methods appear in a
	 * different order.
	 */
	public FractionLayerStack getValueOfRYE() {
		return getValue(1109);
	}

	public void setValueOfRYE(FractionLayerStack value) {
		setValue(1109, value);
	}

	public FractionLayerStack getValueOfWINTERBARLEY() {
		return getValue(1114);
	}

	public void setValueOfWINTERBARLEY(FractionLayerStack value) {
		setValue(1114, value);
	}

	public FractionLayerStack getValueOfSETASIDE() {
		return getValue(1110);
	}

	public void setValueOfSETASIDE(FractionLayerStack value) {
		setValue(1110, value);
	}

	public FractionLayerStack getValueOfOLEAGINOUS() {
		return getValue(1107);
	}

	public void setValueOfOLEAGINOUS(FractionLayerStack value) {
		setValue(1107, value);
	}

	/**
	 * Key 1202; GRASSEXTENSIVE uses 1201 and GRASS_LAND 1200.
	 */
	public FractionLayerStack getValueOfGRASSINTENSIVE() {
		return getValue(1202);
	}

	public void setValueOfGRASSINTENSIVE(FractionLayerStack value) {
		setValue(1202, value);
	}

	public FractionLayerStack getValueOfGLACIER() {
		return getValue(5000);
	}

	public void setValueOfGLACIER(FractionLayerStack value) {
		setValue(5000, value);
	}

	public FractionLayerStack getValueOfSPRINGBARLEY() {
		return getValue(1112);
	}

	public void setValueOfSPRINGBARLEY(FractionLayerStack value) {
		setValue(1112, value);
	}

	/**
	 * Key 2000, which is neither the 2100 nor the 2200 key of the two forest types.
	 */
	public FractionLayerStack getValueOfFOREST() {
		return getValue(2000);
	}

	public void setValueOfFOREST(FractionLayerStack value) {
		setValue(2000, value);
	}

	public FractionLayerStack getValueOfFORAGE() {
		return getValue(1102);
	}

	public void setValueOfFORAGE(FractionLayerStack value) {
		setValue(1102, value);
	}

	/**
	 * Key 4000, the same key FractionCollection uses for WATER.
	 */
	public FractionLayerStack getValueOfWATER() {
		return getValue(4000);
	}

	public void setValueOfWATER(FractionLayerStack value) {
		setValue(4000, value);
	}

	public FractionLayerStack getValueOfALPINE_VEGETATION() {
		return getValue(3200);
	}

	public void setValueOfALPINE_VEGETATION(FractionLayerStack value) {
		setValue(3200, value);
	}

	/**
	 * Key 1115; WINTERBARLEY is 1114, so swapping two literals would silently exchange the stacks
	 * of two crops.
	 */
	public FractionLayerStack getValueOfWINTERWHEAT() {
		return getValue(1115);
	}

	public void setValueOfWINTERWHEAT(FractionLayerStack value) {
		setValue(1115, value);
	}

	public FractionLayerStack getValueOfDECIDUOUS_FOREST() {
		return getValue(2100);
	}

	public void setValueOfDECIDUOUS_FOREST(FractionLayerStack value) {
		setValue(2100, value);
	}

	/**
	 * Key 6000 for BUILT_UP_AREA.
	 */
	public FractionLayerStack getValueOfBUILT_UP_AREA() {
		return getValue(6000);
	}

	public void setValueOfBUILT_UP_AREA(FractionLayerStack value) {
		setValue(6000, value);
	}

	public FractionLayerStack getValueOfGRASS_LAND() {
		return getValue(1200);
	}

	public void setValueOfGRASS_LAND(FractionLayerStack value) {
		setValue(1200, value);
	}

	public FractionLayerStack getValueOfLEGUMES() {
		return getValue(1104);
	}

	public void setValueOfLEGUMES(FractionLayerStack value) {
		setValue(1104, value);
	}

	public FractionLayerStack getValueOfCROPSILAGE() {
		return getValue(1101);
	}

	public void setValueOfCROPSILAGE(FractionLayerStack value) {
		setValue(1101, value);
	}

	public FractionLayerStack getValueOfBUILT_UP_RES() {
		return getValue(6200);
	}

	public void setValueOfBUILT_UP_RES(FractionLayerStack value) {
		setValue(6200, value);
	}

	/**
	 * Key 1113, between SPRINGBARLEY (1112) and WINTERBARLEY (1114).
	 */
	public FractionLayerStack getValueOfSPRINGWHEAT() {
		return getValue(1113);
	}

	public void setValueOfSPRINGWHEAT(FractionLayerStack value) {
		setValue(1113, value);
	}

	public FractionLayerStack getValueOfMAIZE() {
		return getValue(1105);
	}

	public void setValueOfMAIZE(FractionLayerStack value) {
		setValue(1105, value);
	}

	public FractionLayerStack getValueOfPOTATO() {
		return getValue(1108);
	}

	public void setValueOfPOTATO(FractionLayerStack value) {
		setValue(1108, value);
	}

	/**
	 * Key 3100; NATURAL_AREA (3000) and ALPINE_VEGETATION (3200) are separate entries.
	 */
	public FractionLayerStack getValueOfNATURAL_GRASSLAND() {
		return getValue(3100);
	}

	public void setValueOfNATURAL_GRASSLAND(FractionLayerStack value) {
		setValue(3100, value);
	}

	/**
	 * Key 1116, the highest crop key in this class.
	 */
	public FractionLayerStack getValueOfBAREFIELD() {
		return getValue(1116);
	}

	public void setValueOfBAREFIELD(FractionLayerStack value) {
		setValue(1116, value);
	}

	public FractionLayerStack getValueOfNATURAL_AREA() {
		return getValue(3000);
	}

	public void setValueOfNATURAL_AREA(FractionLayerStack value) {
		setValue(3000, value);
	}

	/**
	 * Key 1111, used by this pair only.
	 */
	public FractionLayerStack getValueOfSUGARBEET() {
		return getValue(1111);
	}

	public void setValueOfSUGARBEET(FractionLayerStack value) {
		setValue(1111, value);
	}

	/**
	 * Key 1201 here and in setValueOfGRASSEXTENSIVE.
	 */
	public FractionLayerStack getValueOfGRASSEXTENSIVE() {
		return getValue(1201);
	}

	public void setValueOfGRASSEXTENSIVE(FractionLayerStack value) {
		setValue(1201, value);
	}

}
