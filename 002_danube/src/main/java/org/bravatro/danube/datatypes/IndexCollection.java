/*
 * Named accessors over a float collection keyed by integer land-cover codes. Each
 * getValueOfX/setValueOfX pair forwards to the inherited getValue(int) or setValue(int, float)
 * with one fixed code. The pairs keep no state of their own and share only the superclass storage.
 * The same 34 names and codes appear in IndexIntegerCollection and IndexLayerStackCollection.
 */
package org.bravatro.danube.datatypes;

public final class
                    IndexCollection
                  extends FloatCollectionDataElement {
    /**
     * Standard Java serialization compares this value, so changing it makes instances written
     * under the old value unreadable.
     */
    private static final long serialVersionUID = 211L;

    /**
     * The pairs are in no numeric order, and each of the 34 codes appears in exactly one pair. A
     * code typed into two pairs would make both names read and write the same entry.
     */
    public float getValueOfARABLE_LAND() { return getValue(1100); }
    public void setValueOfARABLE_LAND(float value) { setValue(1100, value); }
    public float getValueOfHOP() { return getValue(1103); }
    public void setValueOfHOP(float value) { setValue(1103, value); }
    public float getValueOfOAT() { return getValue(1106); }
    public void setValueOfOAT(float value) { setValue(1106, value); }
    /**
     * Codes that share leading digits sit together in the numbering, for example 6000
     * BUILT_UP_AREA, 6100 BUILT_UP_IND and 6200 BUILT_UP_RES. This class does not sum or relate
     * them; each key is read and written on its own.
     */
    public float getValueOfBUILT_UP_IND() { return getValue(6100); }
    public void setValueOfBUILT_UP_IND(float value) { setValue(6100, value); }
    public float getValueOfROCK() { return getValue(3400); }
    public void setValueOfROCK(float value) { setValue(3400, value); }
    public float getValueOfCONIFEROUS_FOREST() { return getValue(2200); }
    public void setValueOfCONIFEROUS_FOREST(float value) { setValue(2200, value); }
    public float getValueOfAGRICULTURE() { return getValue(1000); }
    public void setValueOfAGRICULTURE(float value) { setValue(1000, value); }
    public float getValueOfWET_LAND() { return getValue(3300); }
    public void setValueOfWET_LAND(float value) { setValue(3300, value); }
    public float getValueOfRYE() { return getValue(1109); }
    public void setValueOfRYE(float value) { setValue(1109, value); }
    public float getValueOfWINTERBARLEY() { return getValue(1114); }
    public void setValueOfWINTERBARLEY(float value) { setValue(1114, value); }
    public float getValueOfSETASIDE() { return getValue(1110); }
    public void setValueOfSETASIDE(float value) { setValue(1110, value); }
    public float getValueOfOLEAGINOUS() { return getValue(1107); }
    public void setValueOfOLEAGINOUS(float value) { setValue(1107, value); }
    /**
     * 1202 here and 1201 in the last pair are collection keys, not the 0 and 1 codes held by
     * GrasslandLandcoverType. Passing such a code, for example 0, to getValue would address a key
     * that has no named accessor here.
     */
    public float getValueOfGRASSINTENSIVE() { return getValue(1202); }
    public void setValueOfGRASSINTENSIVE(float value) { setValue(1202, value); }
    public float getValueOfGLACIER() { return getValue(5000); }
    public void setValueOfGLACIER(float value) { setValue(5000, value); }
    public float getValueOfSPRINGBARLEY() { return getValue(1112); }
    public void setValueOfSPRINGBARLEY(float value) { setValue(1112, value); }
    public float getValueOfFOREST() { return getValue(2000); }
    public void setValueOfFOREST(float value) { setValue(2000, value); }
    public float getValueOfFORAGE() { return getValue(1102); }
    public void setValueOfFORAGE(float value) { setValue(1102, value); }
    public float getValueOfWATER() { return getValue(4000); }
    public void setValueOfWATER(float value) { setValue(4000, value); }
    public float getValueOfALPINE_VEGETATION() { return getValue(3200); }
    public void setValueOfALPINE_VEGETATION(float value) { setValue(3200, value); }
    public float getValueOfWINTERWHEAT() { return getValue(1115); }
    public void setValueOfWINTERWHEAT(float value) { setValue(1115, value); }
    public float getValueOfDECIDUOUS_FOREST() { return getValue(2100); }
    public void setValueOfDECIDUOUS_FOREST(float value) { setValue(2100, value); }
    public float getValueOfBUILT_UP_AREA() { return getValue(6000); }
    public void setValueOfBUILT_UP_AREA(float value) { setValue(6000, value); }
    /**
     * GRASS_LAND (1200) is a separate key from GRASSEXTENSIVE (1201) and GRASSINTENSIVE (1202),
     * and nothing in this class copies a value between them.
     */
    public float getValueOfGRASS_LAND() { return getValue(1200); }
    public void setValueOfGRASS_LAND(float value) { setValue(1200, value); }
    public float getValueOfLEGUMES() { return getValue(1104); }
    public void setValueOfLEGUMES(float value) { setValue(1104, value); }
    public float getValueOfCROPSILAGE() { return getValue(1101); }
    public void setValueOfCROPSILAGE(float value) { setValue(1101, value); }
    public float getValueOfBUILT_UP_RES() { return getValue(6200); }
    public void setValueOfBUILT_UP_RES(float value) { setValue(6200, value); }
    public float getValueOfSPRINGWHEAT() { return getValue(1113); }
    public void setValueOfSPRINGWHEAT(float value) { setValue(1113, value); }
    public float getValueOfMAIZE() { return getValue(1105); }
    public void setValueOfMAIZE(float value) { setValue(1105, value); }
    public float getValueOfPOTATO() { return getValue(1108); }
    public void setValueOfPOTATO(float value) { setValue(1108, value); }
    public float getValueOfNATURAL_GRASSLAND() { return getValue(3100); }
    public void setValueOfNATURAL_GRASSLAND(float value) { setValue(3100, value); }
    public float getValueOfBAREFIELD() { return getValue(1116); }
    public void setValueOfBAREFIELD(float value) { setValue(1116, value); }
    public float getValueOfNATURAL_AREA() { return getValue(3000); }
    public void setValueOfNATURAL_AREA(float value) { setValue(3000, value); }
    public float getValueOfSUGARBEET() { return getValue(1111); }
    public void setValueOfSUGARBEET(float value) { setValue(1111, value); }
    /**
     * Adding a land class means adding one pair here with an unused code. To keep the three
     * collection types aligned, add the same name and code to IndexIntegerCollection and
     * IndexLayerStackCollection.
     */
    public float getValueOfGRASSEXTENSIVE() { return getValue(1201); }
    public void setValueOfGRASSEXTENSIVE(float value) { setValue(1201, value); }
}
