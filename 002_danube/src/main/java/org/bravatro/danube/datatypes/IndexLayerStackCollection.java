/*
 * Named accessors over a collection of IndexLayerStack objects keyed by land-cover codes. Because
 * it is built on the generic ComposedCollectionDataElement, getValue returns IndexLayerStack
 * without a cast. Each getValueOfX/setValueOfX pair delegates to the inherited getValue(int) or
 * setValue(int, IndexLayerStack) with one fixed code. The 34 codes and names match IndexCollection
 * and IndexIntegerCollection, so a scalar index, an integer value and a layer stack for one land
 * class share one key.
 */
package org.bravatro.danube.datatypes;

public final class
                    IndexLayerStackCollection
                  extends ComposedCollectionDataElement<IndexLayerStack> {
    /**
     * This shares 211L with IndexCollection and IndexLayerStack, but the value is checked per
     * class, so changing it here does not affect how those classes deserialize.
     */
    private static final long serialVersionUID = 211L;

    /**
     * Getters and setters pass IndexLayerStack references to the superclass unchanged. Whether a
     * stored stack is copied or shared with the caller is decided there, not in this class.
     */
    public IndexLayerStack getValueOfARABLE_LAND() { return getValue(1100); }
    public void setValueOfARABLE_LAND(IndexLayerStack value) { setValue(1100, value); }
    public IndexLayerStack getValueOfHOP() { return getValue(1103); }
    public void setValueOfHOP(IndexLayerStack value) { setValue(1103, value); }
    public IndexLayerStack getValueOfOAT() { return getValue(1106); }
    public void setValueOfOAT(IndexLayerStack value) { setValue(1106, value); }
    /**
     * Keys in the 6000s (6000, 6100, 6200) carry built-up names, the 3000s natural ones and the
     * 2000s forest ones. The numbering groups names, but no method here combines the stacks of a
     * group.
     */
    public IndexLayerStack getValueOfBUILT_UP_IND() { return getValue(6100); }
    public void setValueOfBUILT_UP_IND(IndexLayerStack value) { setValue(6100, value); }
    public IndexLayerStack getValueOfROCK() { return getValue(3400); }
    public void setValueOfROCK(IndexLayerStack value) { setValue(3400, value); }
    public IndexLayerStack getValueOfCONIFEROUS_FOREST() { return getValue(2200); }
    public void setValueOfCONIFEROUS_FOREST(IndexLayerStack value) { setValue(2200, value); }
    public IndexLayerStack getValueOfAGRICULTURE() { return getValue(1000); }
    public void setValueOfAGRICULTURE(IndexLayerStack value) { setValue(1000, value); }
    public IndexLayerStack getValueOfWET_LAND() { return getValue(3300); }
    public void setValueOfWET_LAND(IndexLayerStack value) { setValue(3300, value); }
    public IndexLayerStack getValueOfRYE() { return getValue(1109); }
    public void setValueOfRYE(IndexLayerStack value) { setValue(1109, value); }
    public IndexLayerStack getValueOfWINTERBARLEY() { return getValue(1114); }
    public void setValueOfWINTERBARLEY(IndexLayerStack value) { setValue(1114, value); }
    public IndexLayerStack getValueOfSETASIDE() { return getValue(1110); }
    public void setValueOfSETASIDE(IndexLayerStack value) { setValue(1110, value); }
    public IndexLayerStack getValueOfOLEAGINOUS() { return getValue(1107); }
    public void setValueOfOLEAGINOUS(IndexLayerStack value) { setValue(1107, value); }
    /**
     * GRASSINTENSIVE is 1202 and GRASSEXTENSIVE is 1201, as in the other two collections, not the
     * 0 and 1 of GrasslandLandcoverType.
     */
    public IndexLayerStack getValueOfGRASSINTENSIVE() { return getValue(1202); }
    public void setValueOfGRASSINTENSIVE(IndexLayerStack value) { setValue(1202, value); }
    public IndexLayerStack getValueOfGLACIER() { return getValue(5000); }
    public void setValueOfGLACIER(IndexLayerStack value) { setValue(5000, value); }
    public IndexLayerStack getValueOfSPRINGBARLEY() { return getValue(1112); }
    public void setValueOfSPRINGBARLEY(IndexLayerStack value) { setValue(1112, value); }
    public IndexLayerStack getValueOfFOREST() { return getValue(2000); }
    public void setValueOfFOREST(IndexLayerStack value) { setValue(2000, value); }
    public IndexLayerStack getValueOfFORAGE() { return getValue(1102); }
    public void setValueOfFORAGE(IndexLayerStack value) { setValue(1102, value); }
    /**
     * WATER (4000) and GLACIER (5000) are the only codes in their thousands with no sub-codes in
     * this class.
     */
    public IndexLayerStack getValueOfWATER() { return getValue(4000); }
    public void setValueOfWATER(IndexLayerStack value) { setValue(4000, value); }
    public IndexLayerStack getValueOfALPINE_VEGETATION() { return getValue(3200); }
    public void setValueOfALPINE_VEGETATION(IndexLayerStack value) { setValue(3200, value); }
    public IndexLayerStack getValueOfWINTERWHEAT() { return getValue(1115); }
    public void setValueOfWINTERWHEAT(IndexLayerStack value) { setValue(1115, value); }
    public IndexLayerStack getValueOfDECIDUOUS_FOREST() { return getValue(2100); }
    public void setValueOfDECIDUOUS_FOREST(IndexLayerStack value) { setValue(2100, value); }
    public IndexLayerStack getValueOfBUILT_UP_AREA() { return getValue(6000); }
    public void setValueOfBUILT_UP_AREA(IndexLayerStack value) { setValue(6000, value); }
    public IndexLayerStack getValueOfGRASS_LAND() { return getValue(1200); }
    public void setValueOfGRASS_LAND(IndexLayerStack value) { setValue(1200, value); }
    public IndexLayerStack getValueOfLEGUMES() { return getValue(1104); }
    public void setValueOfLEGUMES(IndexLayerStack value) { setValue(1104, value); }
    public IndexLayerStack getValueOfCROPSILAGE() { return getValue(1101); }
    public void setValueOfCROPSILAGE(IndexLayerStack value) { setValue(1101, value); }
    public IndexLayerStack getValueOfBUILT_UP_RES() { return getValue(6200); }
    public void setValueOfBUILT_UP_RES(IndexLayerStack value) { setValue(6200, value); }
    public IndexLayerStack getValueOfSPRINGWHEAT() { return getValue(1113); }
    public void setValueOfSPRINGWHEAT(IndexLayerStack value) { setValue(1113, value); }
    public IndexLayerStack getValueOfMAIZE() { return getValue(1105); }
    public void setValueOfMAIZE(IndexLayerStack value) { setValue(1105, value); }
    /**
     * The pairs are in no numeric order. Before adding one, check all 34 existing codes, since a
     * repeated key would let two names overwrite each other's stack.
     */
    public IndexLayerStack getValueOfPOTATO() { return getValue(1108); }
    public void setValueOfPOTATO(IndexLayerStack value) { setValue(1108, value); }
    public IndexLayerStack getValueOfNATURAL_GRASSLAND() { return getValue(3100); }
    public void setValueOfNATURAL_GRASSLAND(IndexLayerStack value) { setValue(3100, value); }
    public IndexLayerStack getValueOfBAREFIELD() { return getValue(1116); }
    public void setValueOfBAREFIELD(IndexLayerStack value) { setValue(1116, value); }
    public IndexLayerStack getValueOfNATURAL_AREA() { return getValue(3000); }
    public void setValueOfNATURAL_AREA(IndexLayerStack value) { setValue(3000, value); }
    public IndexLayerStack getValueOfSUGARBEET() { return getValue(1111); }
    public void setValueOfSUGARBEET(IndexLayerStack value) { setValue(1111, value); }
    /**
     * A code added here must also be added, with the same name, to IndexCollection and
     * IndexIntegerCollection to keep the three collections aligned.
     */
    public IndexLayerStack getValueOfGRASSEXTENSIVE() { return getValue(1201); }
    public void setValueOfGRASSEXTENSIVE(IndexLayerStack value) { setValue(1201, value); }
}
