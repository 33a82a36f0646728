/*
 * Integer counterpart of IndexCollection: named accessors over an int collection whose keys are
 * land-cover codes. Every getValueOfX/setValueOfX pair delegates to the inherited getValue(int) or
 * setValue(int, int) with a fixed key. The 34 names and codes match IndexCollection and
 * IndexLayerStackCollection one to one, so a land class has the same code in all three.
 */
package org.bravatro.danube.datatypes;

public final class
                    IndexIntegerCollection
                  extends IntegerCollectionDataElement {
    /**
     * This value (223L) differs from the 211L used by the float and layer-stack collections.
     * Standard serialization checks it per class, so each can be changed independently.
     */
    private static final long serialVersionUID = 223L;

    /**
     * Values are int, so a caller holding a float quantity needs an explicit cast before calling a
     * setter; nothing in this class rounds or converts.
     */
    public int getValueOfARABLE_LAND() { return getValue(1100); }
    public void setValueOfARABLE_LAND(int value) { setValue(1100, value); }
    public int getValueOfHOP() { return getValue(1103); }
    public void setValueOfHOP(int value) { setValue(1103, value); }
    public int getValueOfOAT() { return getValue(1106); }
    public void setValueOfOAT(int value) { setValue(1106, value); }
    public int getValueOfBUILT_UP_IND() { return getValue(6100); }
    public void setValueOfBUILT_UP_IND(int value) { setValue(6100, value); }
    public int getValueOfROCK() { return getValue(3400); }
    public void setValueOfROCK(int value) { setValue(3400, value); }
    public int getValueOfCONIFEROUS_FOREST() { return getValue(2200); }
    public void setValueOfCONIFEROUS_FOREST(int value) { setValue(2200, value); }
    /**
     * AGRICULTURE (1000), ARABLE_LAND (1100) and the crop codes 1101 to 1116 are independent keys,
     * and no accessor here derives one from the others.
     */
    public int getValueOfAGRICULTURE() { return getValue(1000); }
    public void setValueOfAGRICULTURE(int value) { setValue(1000, value); }
    public int getValueOfWET_LAND() { return getValue(3300); }
    public void setValueOfWET_LAND(int value) { setValue(3300, value); }
    public int getValueOfRYE() { return getValue(1109); }
    public void setValueOfRYE(int value) { setValue(1109, value); }
    public int getValueOfWINTERBARLEY() { return getValue(1114); }
    public void setValueOfWINTERBARLEY(int value) { setValue(1114, value); }
    public int getValueOfSETASIDE() { return getValue(1110); }
    public void setValueOfSETASIDE(int value) { setValue(1110, value); }
    public int getValueOfOLEAGINOUS() { return getValue(1107); }
    public void setValueOfOLEAGINOUS(int value) { setValue(1107, value); }
    public int getValueOfGRASSINTENSIVE() { return getValue(1202); }
    public void setValueOfGRASSINTENSIVE(int value) { setValue(1202, value); }
    public int getValueOfGLACIER() { return getValue(5000); }
    public void setValueOfGLACIER(int value) { setValue(5000, value); }
    public int getValueOfSPRINGBARLEY() { return getValue(1112); }
    public void setValueOfSPRINGBARLEY(int value) { setValue(1112, value); }
    /**
     * FOREST (2000), DECIDUOUS_FOREST (2100) and CONIFEROUS_FOREST (2200) follow the same pattern:
     * a round code plus codes that share its leading digit.
     */
    public int getValueOfFOREST() { return getValue(2000); }
    public void setValueOfFOREST(int value) { setValue(2000, value); }
    public int getValueOfFORAGE() { return getValue(1102); }
    public void setValueOfFORAGE(int value) { setValue(1102, value); }
    public int getValueOfWATER() { return getValue(4000); }
    public void setValueOfWATER(int value) { setValue(4000, value); }
    public int getValueOfALPINE_VEGETATION() { return getValue(3200); }
    public void setValueOfALPINE_VEGETATION(int value) { setValue(3200, value); }
    public int getValueOfWINTERWHEAT() { return getValue(1115); }
    public void setValueOfWINTERWHEAT(int value) { setValue(1115, value); }
    public int getValueOfDECIDUOUS_FOREST() { return getValue(2100); }
    public void setValueOfDECIDUOUS_FOREST(int value) { setValue(2100, value); }
    public int getValueOfBUILT_UP_AREA() { return getValue(6000); }
    public void setValueOfBUILT_UP_AREA(int value) { setValue(6000, value); }
    /**
     * Only 1200, 1201 and 1202 carry grass names. These differ from the 0 and 1 codes of
     * GrasslandLandcoverType, so using that type's value directly as a key would address another
     * entry.
     */
    public int getValueOfGRASS_LAND() { return getValue(1200); }
    public void setValueOfGRASS_LAND(int value) { setValue(1200, value); }
    public int getValueOfLEGUMES() { return getValue(1104); }
    public void setValueOfLEGUMES(int value) { setValue(1104, value); }
    public int getValueOfCROPSILAGE() { return getValue(1101); }
    public void setValueOfCROPSILAGE(int value) { setValue(1101, value); }
    public int getValueOfBUILT_UP_RES() { return getValue(6200); }
    public void setValueOfBUILT_UP_RES(int value) { setValue(6200, value); }
    public int getValueOfSPRINGWHEAT() { return getValue(1113); }
    public void setValueOfSPRINGWHEAT(int value) { setValue(1113, value); }
    public int getValueOfMAIZE() { return getValue(1105); }
    public void setValueOfMAIZE(int value) { setValue(1105, value); }
    public int getValueOfPOTATO() { return getValue(1108); }
    public void setValueOfPOTATO(int value) { setValue(1108, value); }
    public int getValueOfNATURAL_GRASSLAND() { return getValue(3100); }
    public void setValueOfNATURAL_GRASSLAND(int value) { setValue(3100, value); }
    public int getValueOfBAREFIELD() { return getValue(1116); }
    public void setValueOfBAREFIELD(int value) { setValue(1116, value); }
    public int getValueOfNATURAL_AREA() { return getValue(3000); }
    public void setValueOfNATURAL_AREA(int value) { setValue(3000, value); }
    public int getValueOfSUGARBEET() { return getValue(1111); }
    public void setValueOfSUGARBEET(int value) { setValue(1111, value); }
    /**
     * This is the last of the 34 pairs. A new code must not reuse any key already taken above, or
     * two names would share one entry.
     */
    public int getValueOfGRASSEXTENSIVE() { return getValue(1201); }
    public void setValueOfGRASSEXTENSIVE(int value) { setValue(1201, value); }
}
