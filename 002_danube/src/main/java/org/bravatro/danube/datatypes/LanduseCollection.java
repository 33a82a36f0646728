package org.bravatro.danube.datatypes;

/**
 * Represents the fraction and percent properties of the categories
 * 
 * <pre>
 *    1100 - ARABLE_LAND
 *    1103 - HOP
 *    1106 - OAT
 *    6100 - BUILT_UP_IND
 *    3400 - ROCK
 *    2200 - CONIFEROUS_FOREST
 *    1000 - AGRICULTURE
 *    3300 - WET_LAND
 *    1109 - RYE
 *    1114 - WINTERBARLEY
 *    1110 - SETASIDE
 *    1107 - OLEAGINOUS
 *    1202 - GRASSINTENSIVE
 *    5000 - GLACIER
 *    1112 - SPRINGBARLEY
 *    2000 - FOREST
 *    1102 - FORAGE
 *    4000 - WATER
 *    3200 - ALPINE_VEGETATION
 *    1115 - WINTERWHEAT
 *    2100 - DECIDUOUS_FOREST
 *    6000 - BUILT_UP_AREA
 *    1200 - GRASS_LAND
 *    1104 - LEGUMES
 *    1101 - CROPSILAGE
 *    6200 - BUILT_UP_RES
 *    1113 - SPRINGWHEAT
 *    1105 - MAIZE
 *    1108 - POTATO
 *    3100 - NATURAL_GRASSLAND
 *    1116 - BAREFIELD
 *    3000 - NATURAL_AREA
 *    1111 - SUGARBEET
 *    1201 - GRASSEXTENSIVE
 * </pre>
 * 
 * of <b>LanduseTypeConstants</b>.
 */
public final class LanduseCollection extends CollectionDataElement {
        
    /** Serial version UID */
    private static final long serialVersionUID = 200L;

    /** Returns the fraction property of category 1100 (ARABLE_LAND). */
    public float getFractionOfARABLE_LAND() {
        // Key 1100 must equal LanduseTypeConstants.ARABLE_LAND. The literal is not tied to the
        // constant, so renumbering there has to be repeated here and in LengthCollection.
        return this.getFraction(1100);
    }
    
    /** Sets the fraction property of category 1100 (ARABLE_LAND). */
    public void setFractionOfARABLE_LAND(float fractionOfArableLand) {
        this.setFraction(1100, fractionOfArableLand);
    }
    
   /** Returns the percent property of category 1100 (ARABLE_LAND). */
    public float getPercentOfARABLE_LAND() {
        return this.getPercent(1100);
    }
    
    /** Sets the percent property of category 1100 (ARABLE_LAND). */
    public void setPercentOfARABLE_LAND(float percentOfArableLand) {
        this.setPercent(1100, percentOfArableLand);
    }
    
    /** Returns the fraction property of category 1103 (HOP). */
    public float getFractionOfHOP() {
        // Key 1103 is LanduseTypeConstants.HOP, one of the crop codes 1101 to 1116 grouped under
        // ARABLE_LAND 1100.
        return this.getFraction(1103);
    }
    
    /** Sets the fraction property of category 1103 (HOP). */
    public void setFractionOfHOP(float fractionOfHop) {
        this.setFraction(1103, fractionOfHop);
    }
    
   /** Returns the percent property of category 1103 (HOP). */
    public float getPercentOfHOP() {
        // Percent and fraction are separate properties under the same key 1103. This reads only
        // the percent one.
        return this.getPercent(1103);
    }
    
    /** Sets the percent property of category 1103 (HOP). */
    public void setPercentOfHOP(float percentOfHop) {
        this.setPercent(1103, percentOfHop);
    }
    
    /** Returns the fraction property of category 1106 (OAT). */
    public float getFractionOfOAT() {
        // Key 1106 is LanduseTypeConstants.OAT, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1106);
    }
    
    /** Sets the fraction property of category 1106 (OAT). */
    public void setFractionOfOAT(float fractionOfOat) {
        this.setFraction(1106, fractionOfOat);
    }
    
   /** Returns the percent property of category 1106 (OAT). */
    public float getPercentOfOAT() {
        return this.getPercent(1106);
    }
    
    /** Sets the percent property of category 1106 (OAT). */
    public void setPercentOfOAT(float percentOfOat) {
        this.setPercent(1106, percentOfOat);
    }
    
    /** Returns the fraction property of category 6100 (BUILT_UP_IND). */
    public float getFractionOfBUILT_UP_IND() {
        // Key 6100 is LanduseTypeConstants.BUILT_UP_IND, a subcode of BUILT_UP_AREA 6000. Both are
        // distinct keys in this collection.
        return this.getFraction(6100);
    }
    
    /** Sets the fraction property of category 6100 (BUILT_UP_IND). */
    public void setFractionOfBUILT_UP_IND(float fractionOfBuiltUpInd) {
        this.setFraction(6100, fractionOfBuiltUpInd);
    }
    
   /** Returns the percent property of category 6100 (BUILT_UP_IND). */
    public float getPercentOfBUILT_UP_IND() {
        return this.getPercent(6100);
    }
    
    /** Sets the percent property of category 6100 (BUILT_UP_IND). */
    public void setPercentOfBUILT_UP_IND(float percentOfBuiltUpInd) {
        this.setPercent(6100, percentOfBuiltUpInd);
    }
    
    /** Returns the fraction property of category 3400 (ROCK). */
    public float getFractionOfROCK() {
        // Key 3400 is LanduseTypeConstants.ROCK, the highest subcode under NATURAL_AREA 3000.
        return this.getFraction(3400);
    }
    
    /** Sets the fraction property of category 3400 (ROCK). */
    public void setFractionOfROCK(float fractionOfRock) {
        this.setFraction(3400, fractionOfRock);
    }
    
   /** Returns the percent property of category 3400 (ROCK). */
    public float getPercentOfROCK() {
        return this.getPercent(3400);
    }
    
    /** Sets the percent property of category 3400 (ROCK). */
    public void setPercentOfROCK(float percentOfRock) {
        this.setPercent(3400, percentOfRock);
    }
    
    /** Returns the fraction property of category 2200 (CONIFEROUS_FOREST). */
    public float getFractionOfCONIFEROUS_FOREST() {
        // Key 2200 is LanduseTypeConstants.CONIFEROUS_FOREST, a subcode of FOREST 2000.
        return this.getFraction(2200);
    }
    
    /** Sets the fraction property of category 2200 (CONIFEROUS_FOREST). */
    public void setFractionOfCONIFEROUS_FOREST(float fractionOfConiferousForest) {
        this.setFraction(2200, fractionOfConiferousForest);
    }
    
   /** Returns the percent property of category 2200 (CONIFEROUS_FOREST). */
    public float getPercentOfCONIFEROUS_FOREST() {
        return this.getPercent(2200);
    }
    
    /** Sets the percent property of category 2200 (CONIFEROUS_FOREST). */
    public void setPercentOfCONIFEROUS_FOREST(float percentOfConiferousForest) {
        this.setPercent(2200, percentOfConiferousForest);
    }
    
    /** Returns the fraction property of category 1000 (AGRICULTURE). */
    public float getFractionOfAGRICULTURE() {
        // Key 1000 is LanduseTypeConstants.AGRICULTURE, the lowest land-use code.
        // LandcoverCollection uses 2 for its category of the same name, so the two collections'
        // keys are not interchangeable.
        return this.getFraction(1000);
    }
    
    /** Sets the fraction property of category 1000 (AGRICULTURE). */
    public void setFractionOfAGRICULTURE(float fractionOfAgriculture) {
        this.setFraction(1000, fractionOfAgriculture);
    }
    
   /** Returns the percent property of category 1000 (AGRICULTURE). */
    public float getPercentOfAGRICULTURE() {
        return this.getPercent(1000);
    }
    
    /** Sets the percent property of category 1000 (AGRICULTURE). */
    public void setPercentOfAGRICULTURE(float percentOfAgriculture) {
        this.setPercent(1000, percentOfAgriculture);
    }
    
    /** Returns the fraction property of category 3300 (WET_LAND). */
    public float getFractionOfWET_LAND() {
        // Key 3300 is LanduseTypeConstants.WET_LAND, a subcode of NATURAL_AREA 3000.
        return this.getFraction(3300);
    }
    
    /** Sets the fraction property of category 3300 (WET_LAND). */
    public void setFractionOfWET_LAND(float fractionOfWetLand) {
        this.setFraction(3300, fractionOfWetLand);
    }
    
   /** Returns the percent property of category 3300 (WET_LAND). */
    public float getPercentOfWET_LAND() {
        return this.getPercent(3300);
    }
    
    /** Sets the percent property of category 3300 (WET_LAND). */
    public void setPercentOfWET_LAND(float percentOfWetLand) {
        this.setPercent(3300, percentOfWetLand);
    }
    
    /** Returns the fraction property of category 1109 (RYE). */
    public float getFractionOfRYE() {
        // Key 1109 is LanduseTypeConstants.RYE, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1109);
    }
    
    /** Sets the fraction property of category 1109 (RYE). */
    public void setFractionOfRYE(float fractionOfRye) {
        this.setFraction(1109, fractionOfRye);
    }
    
   /** Returns the percent property of category 1109 (RYE). */
    public float getPercentOfRYE() {
        return this.getPercent(1109);
    }
    
    /** Sets the percent property of category 1109 (RYE). */
    public void setPercentOfRYE(float percentOfRye) {
        this.setPercent(1109, percentOfRye);
    }
    
    /** Returns the fraction property of category 1114 (WINTERBARLEY). */
    public float getFractionOfWINTERBARLEY() {
        // Key 1114 is LanduseTypeConstants.WINTERBARLEY, a crop code under ARABLE_LAND 1100. It is
        // distinct from SPRINGBARLEY 1112.
        return this.getFraction(1114);
    }
    
    /** Sets the fraction property of category 1114 (WINTERBARLEY). */
    public void setFractionOfWINTERBARLEY(float fractionOfWinterbarley) {
        this.setFraction(1114, fractionOfWinterbarley);
    }
    
   /** Returns the percent property of category 1114 (WINTERBARLEY). */
    public float getPercentOfWINTERBARLEY() {
        return this.getPercent(1114);
    }
    
    /** Sets the percent property of category 1114 (WINTERBARLEY). */
    public void setPercentOfWINTERBARLEY(float percentOfWinterbarley) {
        this.setPercent(1114, percentOfWinterbarley);
    }
    
    /** Returns the fraction property of category 1110 (SETASIDE). */
    public float getFractionOfSETASIDE() {
        // Key 1110 is LanduseTypeConstants.SETASIDE, numbered among the crop codes under
        // ARABLE_LAND 1100.
        return this.getFraction(1110);
    }
    
    /** Sets the fraction property of category 1110 (SETASIDE). */
    public void setFractionOfSETASIDE(float fractionOfSetaside) {
        this.setFraction(1110, fractionOfSetaside);
    }
    
   /** Returns the percent property of category 1110 (SETASIDE). */
    public float getPercentOfSETASIDE() {
        return this.getPercent(1110);
    }
    
    /** Sets the percent property of category 1110 (SETASIDE). */
    public void setPercentOfSETASIDE(float percentOfSetaside) {
        this.setPercent(1110, percentOfSetaside);
    }
    
    /** Returns the fraction property of category 1107 (OLEAGINOUS). */
    public float getFractionOfOLEAGINOUS() {
        // Key 1107 is LanduseTypeConstants.OLEAGINOUS, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1107);
    }
    
    /** Sets the fraction property of category 1107 (OLEAGINOUS). */
    public void setFractionOfOLEAGINOUS(float fractionOfOleaginous) {
        this.setFraction(1107, fractionOfOleaginous);
    }
    
   /** Returns the percent property of category 1107 (OLEAGINOUS). */
    public float getPercentOfOLEAGINOUS() {
        return this.getPercent(1107);
    }
    
    /** Sets the percent property of category 1107 (OLEAGINOUS). */
    public void setPercentOfOLEAGINOUS(float percentOfOleaginous) {
        this.setPercent(1107, percentOfOleaginous);
    }
    
    /** Returns the fraction property of category 1202 (GRASSINTENSIVE). */
    public float getFractionOfGRASSINTENSIVE() {
        // Key 1202 is GRASSINTENSIVE. It is grouped with GRASSEXTENSIVE 1201 under GRASS_LAND
        // 1200, not among the 11xx crops.
        return this.getFraction(1202);
    }
    
    /** Sets the fraction property of category 1202 (GRASSINTENSIVE). */
    public void setFractionOfGRASSINTENSIVE(float fractionOfGrassintensive) {
        this.setFraction(1202, fractionOfGrassintensive);
    }
    
   /** Returns the percent property of category 1202 (GRASSINTENSIVE). */
    public float getPercentOfGRASSINTENSIVE() {
        return this.getPercent(1202);
    }
    
    /** Sets the percent property of category 1202 (GRASSINTENSIVE). */
    public void setPercentOfGRASSINTENSIVE(float percentOfGrassintensive) {
        this.setPercent(1202, percentOfGrassintensive);
    }
    
    /** Returns the fraction property of category 5000 (GLACIER). */
    public float getFractionOfGLACIER() {
        // Key 5000 is LanduseTypeConstants.GLACIER. LandcoverCollection keys its GLACIER as 5, so
        // the same name maps to different keys.
        return this.getFraction(5000);
    }
    
    /** Sets the fraction property of category 5000 (GLACIER). */
    public void setFractionOfGLACIER(float fractionOfGlacier) {
        this.setFraction(5000, fractionOfGlacier);
    }
    
   /** Returns the percent property of category 5000 (GLACIER). */
    public float getPercentOfGLACIER() {
        return this.getPercent(5000);
    }
    
    /** Sets the percent property of category 5000 (GLACIER). */
    public void setPercentOfGLACIER(float percentOfGlacier) {
        this.setPercent(5000, percentOfGlacier);
    }
    
    /** Returns the fraction property of category 1112 (SPRINGBARLEY). */
    public float getFractionOfSPRINGBARLEY() {
        // Key 1112 is LanduseTypeConstants.SPRINGBARLEY, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1112);
    }
    
    /** Sets the fraction property of category 1112 (SPRINGBARLEY). */
    public void setFractionOfSPRINGBARLEY(float fractionOfSpringbarley) {
        this.setFraction(1112, fractionOfSpringbarley);
    }
    
   /** Returns the percent property of category 1112 (SPRINGBARLEY). */
    public float getPercentOfSPRINGBARLEY() {
        return this.getPercent(1112);
    }
    
    /** Sets the percent property of category 1112 (SPRINGBARLEY). */
    public void setPercentOfSPRINGBARLEY(float percentOfSpringbarley) {
        this.setPercent(1112, percentOfSpringbarley);
    }
    
    /** Returns the fraction property of category 2000 (FOREST). */
    public float getFractionOfFOREST() {
        // Key 2000 is LanduseTypeConstants.FOREST, the group of 2100 and 2200. LandcoverCollection
        // uses 1 for FOREST.
        return this.getFraction(2000);
    }
    
    /** Sets the fraction property of category 2000 (FOREST). */
    public void setFractionOfFOREST(float fractionOfForest) {
        this.setFraction(2000, fractionOfForest);
    }
    
   /** Returns the percent property of category 2000 (FOREST). */
    public float getPercentOfFOREST() {
        return this.getPercent(2000);
    }
    
    /** Sets the percent property of category 2000 (FOREST). */
    public void setPercentOfFOREST(float percentOfForest) {
        this.setPercent(2000, percentOfForest);
    }
    
    /** Returns the fraction property of category 1102 (FORAGE). */
    public float getFractionOfFORAGE() {
        // Key 1102 is LanduseTypeConstants.FORAGE, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1102);
    }
    
    /** Sets the fraction property of category 1102 (FORAGE). */
    public void setFractionOfFORAGE(float fractionOfForage) {
        this.setFraction(1102, fractionOfForage);
    }
    
   /** Returns the percent property of category 1102 (FORAGE). */
    public float getPercentOfFORAGE() {
        return this.getPercent(1102);
    }
    
    /** Sets the percent property of category 1102 (FORAGE). */
    public void setPercentOfFORAGE(float percentOfForage) {
        this.setPercent(1102, percentOfForage);
    }
    
    /** Returns the fraction property of category 4000 (WATER). */
    public float getFractionOfWATER() {
        // Key 4000 is LanduseTypeConstants.WATER, which has no subcodes among the constants.
        // LandcoverCollection uses 4.
        return this.getFraction(4000);
    }
    
    /** Sets the fraction property of category 4000 (WATER). */
    public void setFractionOfWATER(float fractionOfWater) {
        this.setFraction(4000, fractionOfWater);
    }
    
   /** Returns the percent property of category 4000 (WATER). */
    public float getPercentOfWATER() {
        return this.getPercent(4000);
    }
    
    /** Sets the percent property of category 4000 (WATER). */
    public void setPercentOfWATER(float percentOfWater) {
        this.setPercent(4000, percentOfWater);
    }
    
    /** Returns the fraction property of category 3200 (ALPINE_VEGETATION). */
    public float getFractionOfALPINE_VEGETATION() {
        // Key 3200 is LanduseTypeConstants.ALPINE_VEGETATION, a subcode of NATURAL_AREA 3000.
        return this.getFraction(3200);
    }
    
    /** Sets the fraction property of category 3200 (ALPINE_VEGETATION). */
    public void setFractionOfALPINE_VEGETATION(float fractionOfAlpineVegetation) {
        this.setFraction(3200, fractionOfAlpineVegetation);
    }
    
   /** Returns the percent property of category 3200 (ALPINE_VEGETATION). */
    public float getPercentOfALPINE_VEGETATION() {
        return this.getPercent(3200);
    }
    
    /** Sets the percent property of category 3200 (ALPINE_VEGETATION). */
    public void setPercentOfALPINE_VEGETATION(float percentOfAlpineVegetation) {
        this.setPercent(3200, percentOfAlpineVegetation);
    }
    
    /** Returns the fraction property of category 1115 (WINTERWHEAT). */
    public float getFractionOfWINTERWHEAT() {
        // Key 1115 is LanduseTypeConstants.WINTERWHEAT, a crop code under ARABLE_LAND 1100. It is
        // distinct from SPRINGWHEAT 1113.
        return this.getFraction(1115);
    }
    
    /** Sets the fraction property of category 1115 (WINTERWHEAT). */
    public void setFractionOfWINTERWHEAT(float fractionOfWinterwheat) {
        this.setFraction(1115, fractionOfWinterwheat);
    }
    
   /** Returns the percent property of category 1115 (WINTERWHEAT). */
    public float getPercentOfWINTERWHEAT() {
        return this.getPercent(1115);
    }
    
    /** Sets the percent property of category 1115 (WINTERWHEAT). */
    public void setPercentOfWINTERWHEAT(float percentOfWinterwheat) {
        this.setPercent(1115, percentOfWinterwheat);
    }
    
    /** Returns the fraction property of category 2100 (DECIDUOUS_FOREST). */
    public float getFractionOfDECIDUOUS_FOREST() {
        // Key 2100 is LanduseTypeConstants.DECIDUOUS_FOREST, a subcode of FOREST 2000.
        return this.getFraction(2100);
    }
    
    /** Sets the fraction property of category 2100 (DECIDUOUS_FOREST). */
    public void setFractionOfDECIDUOUS_FOREST(float fractionOfDeciduousForest) {
        this.setFraction(2100, fractionOfDeciduousForest);
    }
    
   /** Returns the percent property of category 2100 (DECIDUOUS_FOREST). */
    public float getPercentOfDECIDUOUS_FOREST() {
        return this.getPercent(2100);
    }
    
    /** Sets the percent property of category 2100 (DECIDUOUS_FOREST). */
    public void setPercentOfDECIDUOUS_FOREST(float percentOfDeciduousForest) {
        this.setPercent(2100, percentOfDeciduousForest);
    }
    
    /** Returns the fraction property of category 6000 (BUILT_UP_AREA). */
    public float getFractionOfBUILT_UP_AREA() {
        // Key 6000 is LanduseTypeConstants.BUILT_UP_AREA, the group of 6100 and 6200.
        // LandcoverCollection uses 0 for BUILT_UP_AREA.
        return this.getFraction(6000);
    }
    
    /** Sets the fraction property of category 6000 (BUILT_UP_AREA). */
    public void setFractionOfBUILT_UP_AREA(float fractionOfBuiltUpArea) {
        this.setFraction(6000, fractionOfBuiltUpArea);
    }
    
   /** Returns the percent property of category 6000 (BUILT_UP_AREA). */
    public float getPercentOfBUILT_UP_AREA() {
        return this.getPercent(6000);
    }
    
    /** Sets the percent property of category 6000 (BUILT_UP_AREA). */
    public void setPercentOfBUILT_UP_AREA(float percentOfBuiltUpArea) {
        this.setPercent(6000, percentOfBuiltUpArea);
    }
    
    /** Returns the fraction property of category 1200 (GRASS_LAND). */
    public float getFractionOfGRASS_LAND() {
        // Key 1200 is LanduseTypeConstants.GRASS_LAND, the group of 1201 and 1202 under
        // AGRICULTURE 1000.
        return this.getFraction(1200);
    }
    
    /** Sets the fraction property of category 1200 (GRASS_LAND). */
    public void setFractionOfGRASS_LAND(float fractionOfGrassLand) {
        this.setFraction(1200, fractionOfGrassLand);
    }
    
   /** Returns the percent property of category 1200 (GRASS_LAND). */
    public float getPercentOfGRASS_LAND() {
        return this.getPercent(1200);
    }
    
    /** Sets the percent property of category 1200 (GRASS_LAND). */
    public void setPercentOfGRASS_LAND(float percentOfGrassLand) {
        this.setPercent(1200, percentOfGrassLand);
    }
    
    /** Returns the fraction property of category 1104 (LEGUMES). */
    public float getFractionOfLEGUMES() {
        // Key 1104 is LanduseTypeConstants.LEGUMES, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1104);
    }
    
    /** Sets the fraction property of category 1104 (LEGUMES). */
    public void setFractionOfLEGUMES(float fractionOfLegumes) {
        this.setFraction(1104, fractionOfLegumes);
    }
    
   /** Returns the percent property of category 1104 (LEGUMES). */
    public float getPercentOfLEGUMES() {
        return this.getPercent(1104);
    }
    
    /** Sets the percent property of category 1104 (LEGUMES). */
    public void setPercentOfLEGUMES(float percentOfLegumes) {
        this.setPercent(1104, percentOfLegumes);
    }
    
    /** Returns the fraction property of category 1101 (CROPSILAGE). */
    public float getFractionOfCROPSILAGE() {
        // Key 1101 is LanduseTypeConstants.CROPSILAGE, the lowest crop code under ARABLE_LAND
        // 1100.
        return this.getFraction(1101);
    }
    
    /** Sets the fraction property of category 1101 (CROPSILAGE). */
    public void setFractionOfCROPSILAGE(float fractionOfCropsilage) {
        this.setFraction(1101, fractionOfCropsilage);
    }
    
   /** Returns the percent property of category 1101 (CROPSILAGE). */
    public float getPercentOfCROPSILAGE() {
        return this.getPercent(1101);
    }
    
    /** Sets the percent property of category 1101 (CROPSILAGE). */
    public void setPercentOfCROPSILAGE(float percentOfCropsilage) {
        this.setPercent(1101, percentOfCropsilage);
    }
    
    /** Returns the fraction property of category 6200 (BUILT_UP_RES). */
    public float getFractionOfBUILT_UP_RES() {
        // Key 6200 is LanduseTypeConstants.BUILT_UP_RES, the highest land-use code and the value
        // of getMaxValue there.
        return this.getFraction(6200);
    }
    
    /** Sets the fraction property of category 6200 (BUILT_UP_RES). */
    public void setFractionOfBUILT_UP_RES(float fractionOfBuiltUpRes) {
        this.setFraction(6200, fractionOfBuiltUpRes);
    }
    
   /** Returns the percent property of category 6200 (BUILT_UP_RES). */
    public float getPercentOfBUILT_UP_RES() {
        return this.getPercent(6200);
    }
    
    /** Sets the percent property of category 6200 (BUILT_UP_RES). */
    public void setPercentOfBUILT_UP_RES(float percentOfBuiltUpRes) {
        this.setPercent(6200, percentOfBuiltUpRes);
    }
    
    /** Returns the fraction property of category 1113 (SPRINGWHEAT). */
    public float getFractionOfSPRINGWHEAT() {
        // Key 1113 is LanduseTypeConstants.SPRINGWHEAT, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1113);
    }
    
    /** Sets the fraction property of category 1113 (SPRINGWHEAT). */
    public void setFractionOfSPRINGWHEAT(float fractionOfSpringwheat) {
        this.setFraction(1113, fractionOfSpringwheat);
    }
    
   /** Returns the percent property of category 1113 (SPRINGWHEAT). */
    public float getPercentOfSPRINGWHEAT() {
        return this.getPercent(1113);
    }
    
    /** Sets the percent property of category 1113 (SPRINGWHEAT). */
    public void setPercentOfSPRINGWHEAT(float percentOfSpringwheat) {
        this.setPercent(1113, percentOfSpringwheat);
    }
    
    /** Returns the fraction property of category 1105 (MAIZE). */
    public float getFractionOfMAIZE() {
        // Key 1105 is LanduseTypeConstants.MAIZE, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1105);
    }
    
    /** Sets the fraction property of category 1105 (MAIZE). */
    public void setFractionOfMAIZE(float fractionOfMaize) {
        this.setFraction(1105, fractionOfMaize);
    }
    
   /** Returns the percent property of category 1105 (MAIZE). */
    public float getPercentOfMAIZE() {
        return this.getPercent(1105);
    }
    
    /** Sets the percent property of category 1105 (MAIZE). */
    public void setPercentOfMAIZE(float percentOfMaize) {
        this.setPercent(1105, percentOfMaize);
    }
    
    /** Returns the fraction property of category 1108 (POTATO). */
    public float getFractionOfPOTATO() {
        // Key 1108 is LanduseTypeConstants.POTATO, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1108);
    }
    
    /** Sets the fraction property of category 1108 (POTATO). */
    public void setFractionOfPOTATO(float fractionOfPotato) {
        this.setFraction(1108, fractionOfPotato);
    }
    
   /** Returns the percent property of category 1108 (POTATO). */
    public float getPercentOfPOTATO() {
        return this.getPercent(1108);
    }
    
    /** Sets the percent property of category 1108 (POTATO). */
    public void setPercentOfPOTATO(float percentOfPotato) {
        this.setPercent(1108, percentOfPotato);
    }
    
    /** Returns the fraction property of category 3100 (NATURAL_GRASSLAND). */
    public float getFractionOfNATURAL_GRASSLAND() {
        // Key 3100 is LanduseTypeConstants.NATURAL_GRASSLAND, a subcode of NATURAL_AREA 3000. It
        // is separate from GRASS_LAND 1200.
        return this.getFraction(3100);
    }
    
    /** Sets the fraction property of category 3100 (NATURAL_GRASSLAND). */
    public void setFractionOfNATURAL_GRASSLAND(float fractionOfNaturalGrassland) {
        this.setFraction(3100, fractionOfNaturalGrassland);
    }
    
   /** Returns the percent property of category 3100 (NATURAL_GRASSLAND). */
    public float getPercentOfNATURAL_GRASSLAND() {
        return this.getPercent(3100);
    }
    
    /** Sets the percent property of category 3100 (NATURAL_GRASSLAND). */
    public void setPercentOfNATURAL_GRASSLAND(float percentOfNaturalGrassland) {
        this.setPercent(3100, percentOfNaturalGrassland);
    }
    
    /** Returns the fraction property of category 1116 (BAREFIELD). */
    public float getFractionOfBAREFIELD() {
        // Key 1116 is LanduseTypeConstants.BAREFIELD, the highest crop code under ARABLE_LAND
        // 1100.
        return this.getFraction(1116);
    }
    
    /** Sets the fraction property of category 1116 (BAREFIELD). */
    public void setFractionOfBAREFIELD(float fractionOfBarefield) {
        this.setFraction(1116, fractionOfBarefield);
    }
    
   /** Returns the percent property of category 1116 (BAREFIELD). */
    public float getPercentOfBAREFIELD() {
        return this.getPercent(1116);
    }
    
    /** Sets the percent property of category 1116 (BAREFIELD). */
    public void setPercentOfBAREFIELD(float percentOfBarefield) {
        this.setPercent(1116, percentOfBarefield);
    }
    
    /** Returns the fraction property of category 3000 (NATURAL_AREA). */
    public float getFractionOfNATURAL_AREA() {
        // Key 3000 is LanduseTypeConstants.NATURAL_AREA, the group of 3100 to 3400.
        // LandcoverCollection uses 3.
        return this.getFraction(3000);
    }
    
    /** Sets the fraction property of category 3000 (NATURAL_AREA). */
    public void setFractionOfNATURAL_AREA(float fractionOfNaturalArea) {
        this.setFraction(3000, fractionOfNaturalArea);
    }
    
   /** Returns the percent property of category 3000 (NATURAL_AREA). */
    public float getPercentOfNATURAL_AREA() {
        return this.getPercent(3000);
    }
    
    /** Sets the percent property of category 3000 (NATURAL_AREA). */
    public void setPercentOfNATURAL_AREA(float percentOfNaturalArea) {
        this.setPercent(3000, percentOfNaturalArea);
    }
    
    /** Returns the fraction property of category 1111 (SUGARBEET). */
    public float getFractionOfSUGARBEET() {
        // Key 1111 is LanduseTypeConstants.SUGARBEET, a crop code under ARABLE_LAND 1100.
        return this.getFraction(1111);
    }
    
    /** Sets the fraction property of category 1111 (SUGARBEET). */
    public void setFractionOfSUGARBEET(float fractionOfSugarbeet) {
        this.setFraction(1111, fractionOfSugarbeet);
    }
    
   /** Returns the percent property of category 1111 (SUGARBEET). */
    public float getPercentOfSUGARBEET() {
        return this.getPercent(1111);
    }
    
    /** Sets the percent property of category 1111 (SUGARBEET). */
    public void setPercentOfSUGARBEET(float percentOfSugarbeet) {
        this.setPercent(1111, percentOfSugarbeet);
    }
    
    /** Returns the fraction property of category 1201 (GRASSEXTENSIVE). */
    public float getFractionOfGRASSEXTENSIVE() {
        // Key 1201 is LanduseTypeConstants.GRASSEXTENSIVE, grouped under GRASS_LAND 1200.
        return this.getFraction(1201);
    }
    
    /** Sets the fraction property of category 1201 (GRASSEXTENSIVE). */
    public void setFractionOfGRASSEXTENSIVE(float fractionOfGrassextensive) {
        this.setFraction(1201, fractionOfGrassextensive);
    }
    
   /** Returns the percent property of category 1201 (GRASSEXTENSIVE). */
    public float getPercentOfGRASSEXTENSIVE() {
        return this.getPercent(1201);
    }
    
    /** Sets the percent property of category 1201 (GRASSEXTENSIVE). */
    public void setPercentOfGRASSEXTENSIVE(float percentOfGrassextensive) {
        this.setPercent(1201, percentOfGrassextensive);
    }
    
}
