/*
 * Holds a soil type code from 0 (SAND) to 11 (ROCK) and refuses codes outside that range by
 * logging an error and keeping the previous value.
 */
package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Discrete data for soil type <br>
 * (Note: the default value is SAND)
 */

public final class SoilType extends EnumerationDataElement {

  
  private static final long serialVersionUID = 257804891405294463L;
  private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(SoilType.class);
  
  // user-defined constants
  public static final int SAND = 0;
  public static final int ROUGH_SAND = 1;
  public static final int LOAMY_SAND = 2;
  public static final int LOAMY_SAND_SK = 3;
  public static final int SANDY_LOAM = 4;
  public static final int SANDY_LOAM_SK = 5;
  public static final int CLAY_SILT = 6;
  public static final int SILTY_LOAM = 7;
  public static final int LOAM = 8;
  public static final int CLAY = 9;
  
  public static final int MOOR = 10;
  public static final int ROCK = 11;
  
  public static int getMinValue() {
    return SAND;
  }

  /**
   * The bound is ROCK itself, so a code added after ROCK is rejected until this method returns the
   * new constant.
   */
  public static int getMaxValue() {
    return ROCK;
  }

  
  @Override
  public void setValue(int value) {
    if (value < getMinValue() || value > getMaxValue()) {
      SoilType.logger.error("Tried to set bad value " + value);
    }
    else {
      super.setValue(value);
    }
  }

  /**
   * Calls setValue after super(), so new SoilType(12) logs "Tried to set bad value 12" and keeps
   * whatever value the superclass constructor set.
   */
  public SoilType(int value) {
    super();
    setValue(value);
  }

  public SoilType() {
    super(SAND);
  }

}
