/*
 * Keeps one WaterFluxLayerStack per landcover category inside a ComposedCollectionDataElement, and
 * each category is reached through a fixed integer key. Every named getter and setter pair is a
 * typed wrapper over the inherited getValue and setValue, and both halves of a pair use the same
 * key, so callers never handle the raw keys. The class adds no state of its own: all values live
 * in the inherited storage, and the accessor pairs share nothing but that storage.
 */
package org.bravatro.danube.datatypes;

/**
 *
 * Creates a collection for WaterFluxLayerStacks for each landcover
 *
 */
public final class WaterFluxLayerStackCollection
	extends ComposedCollectionDataElement<WaterFluxLayerStack> {
    /**
     * Fixed version stamp for Java serialization; changing it makes previously serialized
     * collections fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 211L;
    /**
     * Reads the slot under key 1100 and narrows it with a cast. A null from getValue passes the
     * cast unchanged. An element of another type stored under that key through some other path
     * would throw ClassCastException here, not when it was stored.
     */
    public WaterFluxLayerStack getValueOfARABLE_LAND() {
        return (WaterFluxLayerStack)getValue(1100);
    }

    /**
     * Writes under the same key the matching getter reads. If the two keys of a pair ever
     * differed, a value written through one name would be read back through another.
     */
    public void setValueOfARABLE_LAND(WaterFluxLayerStack v) {
        setValue(1100, v);
    }
    public WaterFluxLayerStack getValueOfHOP() {
        return (WaterFluxLayerStack)getValue(1103);
    }

    public void setValueOfHOP(WaterFluxLayerStack v) {
        setValue(1103, v);
    }
    /**
     * The cast is the only check made on read, and this class never validates keys. A key the
     * parent does not know is handled entirely by getValue.
     */
    public WaterFluxLayerStack getValueOfOAT() {
        return (WaterFluxLayerStack)getValue(1106);
    }

    public void setValueOfOAT(WaterFluxLayerStack v) {
        setValue(1106, v);
    }
    /**
     * Keys are not in numeric order in the source, so when you add a category, check the whole
     * class for a clash. Two names sharing a key would alias one slot and overwrite each other.
     */
    public WaterFluxLayerStack getValueOfBUILT_UP_IND() {
        return (WaterFluxLayerStack)getValue(6100);
    }

    public void setValueOfBUILT_UP_IND(WaterFluxLayerStack v) {
        setValue(6100, v);
    }
    public WaterFluxLayerStack getValueOfROCK() {
        return (WaterFluxLayerStack)getValue(3400);
    }

    public void setValueOfROCK(WaterFluxLayerStack v) {
        setValue(3400, v);
    }
    public WaterFluxLayerStack getValueOfCONIFEROUS_FOREST() {
        return (WaterFluxLayerStack)getValue(2200);
    }

    public void setValueOfCONIFEROUS_FOREST(WaterFluxLayerStack v) {
        setValue(2200, v);
    }
    public WaterFluxLayerStack getValueOfAGRICULTURE() {
        return (WaterFluxLayerStack)getValue(1000);
    }

    public void setValueOfAGRICULTURE(WaterFluxLayerStack v) {
        setValue(1000, v);
    }
    public WaterFluxLayerStack getValueOfWET_LAND() {
        return (WaterFluxLayerStack)getValue(3300);
    }

    public void setValueOfWET_LAND(WaterFluxLayerStack v) {
        setValue(3300, v);
    }
    public WaterFluxLayerStack getValueOfRYE() {
        return (WaterFluxLayerStack)getValue(1109);
    }

    public void setValueOfRYE(WaterFluxLayerStack v) {
        setValue(1109, v);
    }
    public WaterFluxLayerStack getValueOfWINTERBARLEY() {
        return (WaterFluxLayerStack)getValue(1114);
    }

    public void setValueOfWINTERBARLEY(WaterFluxLayerStack v) {
        setValue(1114, v);
    }
    public WaterFluxLayerStack getValueOfSETASIDE() {
        return (WaterFluxLayerStack)getValue(1110);
    }

    public void setValueOfSETASIDE(WaterFluxLayerStack v) {
        setValue(1110, v);
    }
    public WaterFluxLayerStack getValueOfOLEAGINOUS() {
        return (WaterFluxLayerStack)getValue(1107);
    }

    public void setValueOfOLEAGINOUS(WaterFluxLayerStack v) {
        setValue(1107, v);
    }
    public WaterFluxLayerStack getValueOfGRASSINTENSIVE() {
        return (WaterFluxLayerStack)getValue(1202);
    }

    public void setValueOfGRASSINTENSIVE(WaterFluxLayerStack v) {
        setValue(1202, v);
    }
    public WaterFluxLayerStack getValueOfGLACIER() {
        return (WaterFluxLayerStack)getValue(5000);
    }

    public void setValueOfGLACIER(WaterFluxLayerStack v) {
        setValue(5000, v);
    }
    public WaterFluxLayerStack getValueOfSPRINGBARLEY() {
        return (WaterFluxLayerStack)getValue(1112);
    }

    public void setValueOfSPRINGBARLEY(WaterFluxLayerStack v) {
        setValue(1112, v);
    }
    public WaterFluxLayerStack getValueOfFOREST() {
        return (WaterFluxLayerStack)getValue(2000);
    }

    public void setValueOfFOREST(WaterFluxLayerStack v) {
        setValue(2000, v);
    }
    public WaterFluxLayerStack getValueOfFORAGE() {
        return (WaterFluxLayerStack)getValue(1102);
    }

    public void setValueOfFORAGE(WaterFluxLayerStack v) {
        setValue(1102, v);
    }
    public WaterFluxLayerStack getValueOfWATER() {
        return (WaterFluxLayerStack)getValue(4000);
    }

    public void setValueOfWATER(WaterFluxLayerStack v) {
        setValue(4000, v);
    }
    public WaterFluxLayerStack getValueOfALPINE_VEGETATION() {
        return (WaterFluxLayerStack)getValue(3200);
    }

    public void setValueOfALPINE_VEGETATION(WaterFluxLayerStack v) {
        setValue(3200, v);
    }
    public WaterFluxLayerStack getValueOfWINTERWHEAT() {
        return (WaterFluxLayerStack)getValue(1115);
    }

    public void setValueOfWINTERWHEAT(WaterFluxLayerStack v) {
        setValue(1115, v);
    }
    public WaterFluxLayerStack getValueOfDECIDUOUS_FOREST() {
        return (WaterFluxLayerStack)getValue(2100);
    }

    public void setValueOfDECIDUOUS_FOREST(WaterFluxLayerStack v) {
        setValue(2100, v);
    }
    public WaterFluxLayerStack getValueOfBUILT_UP_AREA() {
        return (WaterFluxLayerStack)getValue(6000);
    }

    public void setValueOfBUILT_UP_AREA(WaterFluxLayerStack v) {
        setValue(6000, v);
    }
    public WaterFluxLayerStack getValueOfGRASS_LAND() {
        return (WaterFluxLayerStack)getValue(1200);
    }

    public void setValueOfGRASS_LAND(WaterFluxLayerStack v) {
        setValue(1200, v);
    }
    public WaterFluxLayerStack getValueOfLEGUMES() {
        return (WaterFluxLayerStack)getValue(1104);
    }

    public void setValueOfLEGUMES(WaterFluxLayerStack v) {
        setValue(1104, v);
    }
    public WaterFluxLayerStack getValueOfCROPSILAGE() {
        return (WaterFluxLayerStack)getValue(1101);
    }

    public void setValueOfCROPSILAGE(WaterFluxLayerStack v) {
        setValue(1101, v);
    }
    public WaterFluxLayerStack getValueOfBUILT_UP_RES() {
        return (WaterFluxLayerStack)getValue(6200);
    }

    public void setValueOfBUILT_UP_RES(WaterFluxLayerStack v) {
        setValue(6200, v);
    }
    public WaterFluxLayerStack getValueOfSPRINGWHEAT() {
        return (WaterFluxLayerStack)getValue(1113);
    }

    public void setValueOfSPRINGWHEAT(WaterFluxLayerStack v) {
        setValue(1113, v);
    }
    public WaterFluxLayerStack getValueOfMAIZE() {
        return (WaterFluxLayerStack)getValue(1105);
    }

    public void setValueOfMAIZE(WaterFluxLayerStack v) {
        setValue(1105, v);
    }
    public WaterFluxLayerStack getValueOfPOTATO() {
        return (WaterFluxLayerStack)getValue(1108);
    }

    public void setValueOfPOTATO(WaterFluxLayerStack v) {
        setValue(1108, v);
    }
    public WaterFluxLayerStack getValueOfNATURAL_GRASSLAND() {
        return (WaterFluxLayerStack)getValue(3100);
    }

    public void setValueOfNATURAL_GRASSLAND(WaterFluxLayerStack v) {
        setValue(3100, v);
    }
    public WaterFluxLayerStack getValueOfBAREFIELD() {
        return (WaterFluxLayerStack)getValue(1116);
    }

    public void setValueOfBAREFIELD(WaterFluxLayerStack v) {
        setValue(1116, v);
    }
    public WaterFluxLayerStack getValueOfNATURAL_AREA() {
        return (WaterFluxLayerStack)getValue(3000);
    }

    public void setValueOfNATURAL_AREA(WaterFluxLayerStack v) {
        setValue(3000, v);
    }
    /**
     * Passing null is handed straight to setValue, so what happens to the slot is decided by the
     * parent class, not here.
     */
    public WaterFluxLayerStack getValueOfSUGARBEET() {
        return (WaterFluxLayerStack)getValue(1111);
    }

    public void setValueOfSUGARBEET(WaterFluxLayerStack v) {
        setValue(1111, v);
    }
    public WaterFluxLayerStack getValueOfGRASSEXTENSIVE() {
        return (WaterFluxLayerStack)getValue(1201);
    }

    public void setValueOfGRASSEXTENSIVE(WaterFluxLayerStack v) {
        setValue(1201, v);
    }
}
