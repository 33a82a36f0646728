package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Integer data for the status of ski areas for usage. <br>
 * 
 * <br> 0 = no skiing area
 * <br> 1 = skiing area out of service
 * <br> 2 = skiing
 * <br> 3 = skiing with artificial snow
 */

public final class SkiingAreaStatusType extends EnumerationDataElement {

  private static final long serialVersionUID = 1L;
  private static DanubiaLogger logger = DanubiaLogger
      .getDanubiaLogger(SkiingAreaStatusType.class);
  
  // user-defined constants
  public static final int NO_SKIINGAREA = 0;
  public static final int OUT_OF_SERVICE = 1;
  public static final int SKIING = 2;
  public static final int SKIING_WITH_ARTIFICIAL_SNOW = 3;

  
  public static int getMinValue() {
    return NO_SKIINGAREA;
  }

  public static int getMaxValue() {
    return SKIING_WITH_ARTIFICIAL_SNOW;
  }

  
  @Override
  public void setValue(int value) {
    // Values outside 0..3 are logged and dropped without an exception, so the previously held
    // value stays in place.
    if (value < getMinValue() || value > getMaxValue()) {
      SkiingAreaStatusType.logger.error("Tried to set bad value " + value);
    }
    else {
      super.setValue(value);
    }
  }

  public SkiingAreaStatusType(int value) {
    super();
    // This goes through the range check, so a bad value leaves whatever value super() set.
    setValue(value);
  }

  public SkiingAreaStatusType() {
    // A default-constructed status is NO_SKIINGAREA.
    super(NO_SKIINGAREA);
  }

}
