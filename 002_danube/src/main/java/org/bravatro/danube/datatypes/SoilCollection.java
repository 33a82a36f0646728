/*
 * Gives a named getter and setter, in both fraction and percent form, for each of the twelve
 * SoilType codes, each passing that code as the key to the inherited getFraction, setFraction,
 * getPercent and setPercent. The groups are ordered by soil name, not by numeric code, and a
 * SoilType constant gets no named accessor here unless one is written for it.
 */
package org.bravatro.danube.datatypes;

public final class SoilCollection extends CollectionDataElement {

  private static final long serialVersionUID = 2092956059374868246L;

  /**
   * MOOR is code 10, one of the two codes above CLAY; its four accessors all pass 10.
   */
  public float getFractionOfMOOR() {
    return getFraction(SoilType.MOOR);
  }

  public void setFractionOfMOOR(final float value) {
    setFraction(SoilType.MOOR, value);
  }

  public float getPercentOfMOOR() {
    return getPercent(SoilType.MOOR);
  }

  public void setPercentOfMOOR(final float value) {
    setPercent(SoilType.MOOR, value);
  }

  /**
   * ROCK is code 11, the top of the SoilType range; all four accessors below pass 11.
   */
  public float getFractionOfROCK() {
    return getFraction(SoilType.ROCK);
  }

  public void setFractionOfROCK(final float value) {
    setFraction(SoilType.ROCK, value);
  }

  public float getPercentOfROCK() {
    return getPercent(SoilType.ROCK);
  }

  public void setPercentOfROCK(final float value) {
    setPercent(SoilType.ROCK, value);
  }

  /**
   * ROUGH_SAND maps to code 1 for all four accessors that follow.
   */
  public float getFractionOfROUGH_SAND() {
    return getFraction(SoilType.ROUGH_SAND);
  }

  public void setFractionOfROUGH_SAND(final float value) {
    setFraction(SoilType.ROUGH_SAND, value);
  }

  public float getPercentOfROUGH_SAND() {
    return getPercent(SoilType.ROUGH_SAND);
  }

  public void setPercentOfROUGH_SAND(final float value) {
    setPercent(SoilType.ROUGH_SAND, value);
  }

  /**
   * SAND is code 0, the lowest SoilType value and its default.
   */
  public float getFractionOfSAND() {
    return getFraction(SoilType.SAND);
  }

  public void setFractionOfSAND(final float value) {
    setFraction(SoilType.SAND, value);
  }

  public float getPercentOfSAND() {
    return getPercent(SoilType.SAND);
  }

  public void setPercentOfSAND(final float value) {
    setPercent(SoilType.SAND, value);
  }

  /**
   * SANDY_LOAM_SK is code 5, directly after SANDY_LOAM at 4, which appears further down.
   */
  public float getFractionOfSANDY_LOAM_SK() {
    return getFraction(SoilType.SANDY_LOAM_SK);
  }

  public void setFractionOfSANDY_LOAM_SK(final float value) {
    setFraction(SoilType.SANDY_LOAM_SK, value);
  }

  public float getPercentOfSANDY_LOAM_SK() {
    return getPercent(SoilType.SANDY_LOAM_SK);
  }

  public void setPercentOfSANDY_LOAM_SK(final float value) {
    setPercent(SoilType.SANDY_LOAM_SK, value);
  }

  /**
   * LOAM is code 8 for the fraction and percent pairs below.
   */
  public float getFractionOfLOAM() {
    return getFraction(SoilType.LOAM);
  }

  public void setFractionOfLOAM(final float value) {
    setFraction(SoilType.LOAM, value);
  }

  public float getPercentOfLOAM() {
    return getPercent(SoilType.LOAM);
  }

  public void setPercentOfLOAM(final float value) {
    setPercent(SoilType.LOAM, value);
  }

  /**
   * CLAY is code 9, the last code before MOOR and ROCK.
   */
  public float getFractionOfCLAY() {
    return getFraction(SoilType.CLAY);
  }

  public void setFractionOfCLAY(final float value) {
    setFraction(SoilType.CLAY, value);
  }

  public float getPercentOfCLAY() {
    return getPercent(SoilType.CLAY);
  }

  public void setPercentOfCLAY(final float value) {
    setPercent(SoilType.CLAY, value);
  }

  /**
   * SANDY_LOAM is code 4; its _SK variant above uses 5.
   */
  public float getFractionOfSANDY_LOAM() {
    return getFraction(SoilType.SANDY_LOAM);
  }

  public void setFractionOfSANDY_LOAM(final float value) {
    setFraction(SoilType.SANDY_LOAM, value);
  }

  public float getPercentOfSANDY_LOAM() {
    return getPercent(SoilType.SANDY_LOAM);
  }

  public void setPercentOfSANDY_LOAM(final float value) {
    setPercent(SoilType.SANDY_LOAM, value);
  }

  /**
   * LOAMY_SAND_SK is code 3, one above LOAMY_SAND further down.
   */
  public float getFractionOfLOAMY_SAND_SK() {
    return getFraction(SoilType.LOAMY_SAND_SK);
  }

  public void setFractionOfLOAMY_SAND_SK(final float value) {
    setFraction(SoilType.LOAMY_SAND_SK, value);
  }

  public float getPercentOfLOAMY_SAND_SK() {
    return getPercent(SoilType.LOAMY_SAND_SK);
  }

  public void setPercentOfLOAMY_SAND_SK(final float value) {
    setPercent(SoilType.LOAMY_SAND_SK, value);
  }

  /**
   * CLAY_SILT is code 6 for these four accessors.
   */
  public float getFractionOfCLAY_SILT() {
    return getFraction(SoilType.CLAY_SILT);
  }

  public void setFractionOfCLAY_SILT(final float value) {
    setFraction(SoilType.CLAY_SILT, value);
  }

  public float getPercentOfCLAY_SILT() {
    return getPercent(SoilType.CLAY_SILT);
  }

  public void setPercentOfCLAY_SILT(final float value) {
    setPercent(SoilType.CLAY_SILT, value);
  }

  /**
   * LOAMY_SAND is code 2.
   */
  public float getFractionOfLOAMY_SAND() {
    return getFraction(SoilType.LOAMY_SAND);
  }

  public void setFractionOfLOAMY_SAND(final float value) {
    setFraction(SoilType.LOAMY_SAND, value);
  }

  public float getPercentOfLOAMY_SAND() {
    return getPercent(SoilType.LOAMY_SAND);
  }

  public void setPercentOfLOAMY_SAND(final float value) {
    setPercent(SoilType.LOAMY_SAND, value);
  }

  /**
   * SILTY_LOAM is code 7; this last group completes the set of twelve codes from 0 to 11.
   */
  public float getFractionOfSILTY_LOAM() {
    return getFraction(SoilType.SILTY_LOAM);
  }

  public void setFractionOfSILTY_LOAM(final float value) {
    setFraction(SoilType.SILTY_LOAM, value);
  }

  public float getPercentOfSILTY_LOAM() {
    return getPercent(SoilType.SILTY_LOAM);
  }

  public void setPercentOfSILTY_LOAM(final float value) {
    setPercent(SoilType.SILTY_LOAM, value);
  }
}
