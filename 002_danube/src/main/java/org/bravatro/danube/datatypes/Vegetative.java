package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Vegetative is used as data type to represent the leaf state of a plant.
 */
public final class Vegetative extends EnumerationDataElement {
  private static final long serialVersionUID = -4004138106230942256L;
  private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(Vegetative.class);
  /**
   * The plant has full leaves
   */
  public final static int FULLLEAF = 3;
  /**
   * The plant has leaves
   */
  public final static int LEAFFLUSH = 2;

  /**
   * The plant has no leaves
   */
  public final static int NOLEAF = 1;

  public final static int NA = 0;

  public static int getMinValue() {
    return NA;
  }

  /**
   * A state added above FULLLEAF needs this raised, or setValue rejects it.
   */
  public static int getMaxValue() {
    return FULLLEAF;
  }

  @Override
  public void setValue(int value) {
    // An out-of-range value is only logged. No exception is thrown, and the value held before
    // stays.
    if (value < getMinValue() || value > getMaxValue()) {
      logger.error("Tried to set bad value " + value);
    } else {
      super.setValue(value);
    }
  }

  /**
   * An invalid argument leaves whatever value the superclass no-argument constructor set.
   */
  public Vegetative(int value) {
    setValue(value);
  }

  public Vegetative() {
    super(NA);
  }
}
