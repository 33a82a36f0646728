/*
 * Gives named accessors that store and fetch MassFluxDensityLayerStack objects in an inherited
 * collection keyed by integer, with one get/set pair per key. It uses the same 34 keys with the
 * same suffixes as the float collections, so ROCK is 3400 in all of them and one key reaches
 * matching entries in each. The setters pass the object reference straight to the inherited
 * setValue. Whether the collection copies the stack or shares it is decided there, not in this
 * class.
 */
package org.bravatro.danube.datatypes;

public final class MassFluxDensityLayerStackCollection extends ComposedCollectionDataElement
<MassFluxDensityLayerStack> {

	/**
	 * Java serialization compares this number with the one recorded in a stream, so editing it
	 * breaks reading instances that were saved before.
	 */
	private static final long serialVersionUID = 0xdel;

	/**
	 * Because the superclass is generic over MassFluxDensityLayerStack, getValue already returns
	 * that type and no cast is needed.
	 */
	public MassFluxDensityLayerStack getValueOfARABLE_LAND() {
		return getValue(1100);
	}

	public void setValueOfARABLE_LAND(MassFluxDensityLayerStack arg) {
		setValue(1100, arg);
	}

	public MassFluxDensityLayerStack getValueOfHOP() {
		return getValue(1103);
	}

	public void setValueOfHOP(MassFluxDensityLayerStack arg) {
		setValue(1103, arg);
	}

	public MassFluxDensityLayerStack getValueOfOAT() {
		return getValue(1106);
	}

	public void setValueOfOAT(MassFluxDensityLayerStack arg) {
		setValue(1106, arg);
	}

	public MassFluxDensityLayerStack getValueOfBUILT_UP_IND() {
		return getValue(6100);
	}

	/**
	 * BUILT_UP_IND uses 6100 here, just as in MassFluxDensityCollection. If a key changes in one
	 * of these classes, change it in the others too, or the same name will point at different
	 * entries.
	 */
	public void setValueOfBUILT_UP_IND(MassFluxDensityLayerStack arg) {
		setValue(6100, arg);
	}

	public MassFluxDensityLayerStack getValueOfROCK() {
		return getValue(3400);
	}

	public void setValueOfROCK(MassFluxDensityLayerStack arg) {
		setValue(3400, arg);
	}

	public MassFluxDensityLayerStack getValueOfCONIFEROUS_FOREST() {
		return getValue(2200);
	}

	public void setValueOfCONIFEROUS_FOREST(MassFluxDensityLayerStack arg) {
		setValue(2200, arg);
	}

	public MassFluxDensityLayerStack getValueOfAGRICULTURE() {
		return getValue(1000);
	}

	public void setValueOfAGRICULTURE(MassFluxDensityLayerStack arg) {
		setValue(1000, arg);
	}

	public MassFluxDensityLayerStack getValueOfWET_LAND() {
		return getValue(3300);
	}

	public void setValueOfWET_LAND(MassFluxDensityLayerStack arg) {
		setValue(3300, arg);
	}

	public MassFluxDensityLayerStack getValueOfRYE() {
		return getValue(1109);
	}

	public void setValueOfRYE(MassFluxDensityLayerStack arg) {
		setValue(1109, arg);
	}

	public MassFluxDensityLayerStack getValueOfWINTERBARLEY() {
		return getValue(1114);
	}

	public void setValueOfWINTERBARLEY(MassFluxDensityLayerStack arg) {
		setValue(1114, arg);
	}

	public MassFluxDensityLayerStack getValueOfSETASIDE() {
		return getValue(1110);
	}

	/**
	 * This class makes no check on the stack it is given, such as its layer count or whether it
	 * matches other entries. Any such rule must come from the inherited setValue or from the
	 * caller.
	 */
	public void setValueOfSETASIDE(MassFluxDensityLayerStack arg) {
		setValue(1110, arg);
	}

	public MassFluxDensityLayerStack getValueOfOLEAGINOUS() {
		return getValue(1107);
	}

	public void setValueOfOLEAGINOUS(MassFluxDensityLayerStack arg) {
		setValue(1107, arg);
	}

	public MassFluxDensityLayerStack getValueOfGRASSINTENSIVE() {
		return getValue(1202);
	}

	public void setValueOfGRASSINTENSIVE(MassFluxDensityLayerStack arg) {
		setValue(1202, arg);
	}

	public MassFluxDensityLayerStack getValueOfGLACIER() {
		return getValue(5000);
	}

	public void setValueOfGLACIER(MassFluxDensityLayerStack arg) {
		setValue(5000, arg);
	}

	public MassFluxDensityLayerStack getValueOfSPRINGBARLEY() {
		return getValue(1112);
	}

	public void setValueOfSPRINGBARLEY(MassFluxDensityLayerStack arg) {
		setValue(1112, arg);
	}

	public MassFluxDensityLayerStack getValueOfFOREST() {
		return getValue(2000);
	}

	public void setValueOfFOREST(MassFluxDensityLayerStack arg) {
		setValue(2000, arg);
	}

	public MassFluxDensityLayerStack getValueOfFORAGE() {
		return getValue(1102);
	}

	public void setValueOfFORAGE(MassFluxDensityLayerStack arg) {
		setValue(1102, arg);
	}

	public MassFluxDensityLayerStack getValueOfWATER() {
		return getValue(4000);
	}

	public void setValueOfWATER(MassFluxDensityLayerStack arg) {
		setValue(4000, arg);
	}

	/**
	 * ALPINE_VEGETATION uses 3200, one of the five keys 3000 to 3400 that step by 100.
	 */
	public MassFluxDensityLayerStack getValueOfALPINE_VEGETATION() {
		return getValue(3200);
	}

	public void setValueOfALPINE_VEGETATION(MassFluxDensityLayerStack arg) {
		setValue(3200, arg);
	}

	public MassFluxDensityLayerStack getValueOfWINTERWHEAT() {
		return getValue(1115);
	}

	public void setValueOfWINTERWHEAT(MassFluxDensityLayerStack arg) {
		setValue(1115, arg);
	}

	public MassFluxDensityLayerStack getValueOfDECIDUOUS_FOREST() {
		return getValue(2100);
	}

	public void setValueOfDECIDUOUS_FOREST(MassFluxDensityLayerStack arg) {
		setValue(2100, arg);
	}

	public MassFluxDensityLayerStack getValueOfBUILT_UP_AREA() {
		return getValue(6000);
	}

	public void setValueOfBUILT_UP_AREA(MassFluxDensityLayerStack arg) {
		setValue(6000, arg);
	}

	public MassFluxDensityLayerStack getValueOfGRASS_LAND() {
		return getValue(1200);
	}

	public void setValueOfGRASS_LAND(MassFluxDensityLayerStack arg) {
		setValue(1200, arg);
	}

	public MassFluxDensityLayerStack getValueOfLEGUMES() {
		return getValue(1104);
	}

	public void setValueOfLEGUMES(MassFluxDensityLayerStack arg) {
		setValue(1104, arg);
	}

	public MassFluxDensityLayerStack getValueOfCROPSILAGE() {
		return getValue(1101);
	}

	public void setValueOfCROPSILAGE(MassFluxDensityLayerStack arg) {
		setValue(1101, arg);
	}

	/**
	 * The getter returns whatever object the collection holds under 6200. If the stored stack is
	 * shared, changes made through the result reach every holder of that reference.
	 */
	public MassFluxDensityLayerStack getValueOfBUILT_UP_RES() {
		return getValue(6200);
	}

	public void setValueOfBUILT_UP_RES(MassFluxDensityLayerStack arg) {
		setValue(6200, arg);
	}

	public MassFluxDensityLayerStack getValueOfSPRINGWHEAT() {
		return getValue(1113);
	}

	public void setValueOfSPRINGWHEAT(MassFluxDensityLayerStack arg) {
		setValue(1113, arg);
	}

	public MassFluxDensityLayerStack getValueOfMAIZE() {
		return getValue(1105);
	}

	public void setValueOfMAIZE(MassFluxDensityLayerStack arg) {
		setValue(1105, arg);
	}

	public MassFluxDensityLayerStack getValueOfPOTATO() {
		return getValue(1108);
	}

	public void setValueOfPOTATO(MassFluxDensityLayerStack arg) {
		setValue(1108, arg);
	}

	public MassFluxDensityLayerStack getValueOfNATURAL_GRASSLAND() {
		return getValue(3100);
	}

	public void setValueOfNATURAL_GRASSLAND(MassFluxDensityLayerStack arg) {
		setValue(3100, arg);
	}

	public MassFluxDensityLayerStack getValueOfBAREFIELD() {
		return getValue(1116);
	}

	public void setValueOfBAREFIELD(MassFluxDensityLayerStack arg) {
		setValue(1116, arg);
	}

	public MassFluxDensityLayerStack getValueOfNATURAL_AREA() {
		return getValue(3000);
	}

	public void setValueOfNATURAL_AREA(MassFluxDensityLayerStack arg) {
		setValue(3000, arg);
	}

	public MassFluxDensityLayerStack getValueOfSUGARBEET() {
		return getValue(1111);
	}

	public void setValueOfSUGARBEET(MassFluxDensityLayerStack arg) {
		setValue(1111, arg);
	}

	/**
	 * GRASSEXTENSIVE (1201) sits with 1200 and 1202, but it is declared last. Key order and
	 * declaration order differ throughout the class.
	 */
	public MassFluxDensityLayerStack getValueOfGRASSEXTENSIVE() {
		return getValue(1201);
	}

	public void setValueOfGRASSEXTENSIVE(MassFluxDensityLayerStack arg) {
		setValue(1201, arg);
	}

}
