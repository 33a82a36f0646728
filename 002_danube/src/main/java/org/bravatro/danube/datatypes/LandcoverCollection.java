package org.bravatro.danube.datatypes;

/**
 * Represents the fraction and percent properties of the categories
 * 
 * <pre>
 *    0 - BUILT_UP_AREA
 *    1 - FOREST
 *    2 - AGRICULTURE
 *    3 - NATURAL_AREA
 *    4 - WATER
 *    5 - GLACIER
 * </pre>
 * 
 * of <b>LandcoverType</b>.
 */
public final class LandcoverCollection extends CollectionDataElement {
        
    /** Serial version UID */
    private static final long serialVersionUID = 2795411578227027505L;

    /** Returns the fraction property of category 5 (GLACIER). */
    public float getFractionOfGLACIER() {
        // Key 5 must equal LandcoverType.GLACIER. The literal is not tied to the constant, so
        // renumbering there has to be repeated here by hand.
        return this.getFraction(5);
    }
    
    /** Sets the fraction property of category 5 (GLACIER). */
    public void setFractionOfGLACIER(float fractionOfGlacier) {
        this.setFraction(5, fractionOfGlacier);
    }
    
   /** Returns the percent property of category 5 (GLACIER). */
    public float getPercentOfGLACIER() {
        // Percent and fraction are separate properties under the same key 5. This reads only the
        // percent one.
        return this.getPercent(5);
    }
    
    /** Sets the percent property of category 5 (GLACIER). */
    public void setPercentOfGLACIER(float percentOfGlacier) {
        this.setPercent(5, percentOfGlacier);
    }
    
    /** Returns the fraction property of category 2 (AGRICULTURE). */
    public float getFractionOfAGRICULTURE() {
        // Key 2 is the LandcoverType code. LanduseCollection keys its AGRICULTURE as 1000, so keys
        // from the two collections are not interchangeable.
        return this.getFraction(2);
    }
    
    /** Sets the fraction property of category 2 (AGRICULTURE). */
    public void setFractionOfAGRICULTURE(float fractionOfAgriculture) {
        this.setFraction(2, fractionOfAgriculture);
    }
    
   /** Returns the Percent property of category 2 (AGRICULTURE). */
    public float getPercentOfAGRICULTURE() {
        return this.getPercent(2);
    }
    
    /** Sets the Percent property of category 2 (AGRICULTURE). */
    public void setPercentOfAGRICULTURE(float percentOfAgriculture) {
        this.setPercent(2, percentOfAgriculture);
    }
    
    /** Returns the fraction property of category 4 (WATER). */
    public float getFractionOfWATER() {
        // Key 4 is LandcoverType.WATER. The land-use numbering uses 4000 for the category of the
        // same name.
        return this.getFraction(4);
    }
    
    /** Sets the fraction property of category 4 (WATER). */
    public void setFractionOfWATER(float fractionOfWater) {
        this.setFraction(4, fractionOfWater);
    }
    
   /** Returns the Percent property of category 4 (WATER). */
    public float getPercentOfWATER() {
        return this.getPercent(4);
    }
    
    /** Sets the Percent property of category 4 (WATER). */
    public void setPercentOfWATER(float percentOfWater) {
        this.setPercent(4, percentOfWater);
    }
    
    /** Returns the fraction property of category 1 (FOREST). */
    public float getFractionOfFOREST() {
        // Key 1 is LandcoverType.FOREST. The land-use numbering uses 2000 for the category of the
        // same name.
        return this.getFraction(1);
    }
    
    /** Sets the fraction property of category 1 (FOREST). */
    public void setFractionOfFOREST(float fractionOfForest) {
        this.setFraction(1, fractionOfForest);
    }
    
   /** Returns the Percent property of category 1 (FOREST). */
    public float getPercentOfFOREST() {
        return this.getPercent(1);
    }
    
    /** Sets the Percent property of category 1 (FOREST). */
    public void setPercentOfFOREST(float percentOfForest) {
        this.setPercent(1, percentOfForest);
    }
    
    /** Returns the fraction property of category 3 (NATURAL_AREA). */
    public float getFractionOfNATURAL_AREA() {
        // Key 3 is LandcoverType.NATURAL_AREA. The land-use numbering uses 3000 for the category
        // of the same name.
        return this.getFraction(3);
    }
    
    /** Sets the fraction property of category 3 (NATURAL_AREA). */
    public void setFractionOfNATURAL_AREA(float fractionOfNaturalArea) {
        this.setFraction(3, fractionOfNaturalArea);
    }
    
   /** Returns the Percent property of category 3 (NATURAL_AREA). */
    public float getPercentOfNATURAL_AREA() {
        return this.getPercent(3);
    }
    
    /** Sets the Percent property of category 3 (NATURAL_AREA). */
    public void setPercentOfNATURAL_AREA(float percentOfNaturalArea) {
        this.setPercent(3, percentOfNaturalArea);
    }
    
    /** Returns the fraction property of category 0 (BUILT_UP_AREA). */
    public float getFractionOfBUILT_UP_AREA() {
        // Key 0 is the lowest land-cover code and the default value of LandcoverType. The land-use
        // numbering uses 6000 for BUILT_UP_AREA.
        return this.getFraction(0);
    }
    
    /** Sets the fraction property of category 0 (BUILT_UP_AREA). */
    public void setFractionOfBUILT_UP_AREA(float fractionOfBuiltUpArea) {
        this.setFraction(0, fractionOfBuiltUpArea);
    }
    
   /** Returns the Percent property of category 0 (BUILT_UP_AREA). */
    public float getPercentOfBUILT_UP_AREA() {
        return this.getPercent(0);
    }
    
    /** Sets the Percent property of category 0 (BUILT_UP_AREA). */
    public void setPercentOfBUILT_UP_AREA(float percentOfBuiltUpArea) {
        this.setPercent(0, percentOfBuiltUpArea);
    }
    
}
