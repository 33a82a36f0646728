package org.bravatro.danube.datatypes;

/**
 * Stores a value of the velocity floats in m/s.
 */
public final class Velocity extends FloatDataElement {
  private static final long serialVersionUID = -1376497246344187171L;

  public Velocity(float value) {
    super(value);
  }

  public Velocity() {
    super();
  }

  /**
   * Values are kept as given in this unit, with no conversion.
   */
  public static final String unit = "m/s";
}
