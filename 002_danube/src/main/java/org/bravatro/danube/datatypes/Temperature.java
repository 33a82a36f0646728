package org.bravatro.danube.datatypes;

/**
 * float data with unit Kelvin [K]
 */
public final class Temperature extends FloatDataElement {
  private static final long serialVersionUID = 4035032054317352472L;
  /** the physical unit */
  public static final String unit = "K";

  /**
   * The value is in kelvin, for example 273.15 for 0 °C.
   */
  public Temperature(final float value) {
    super(value);
  }

  public Temperature() {
  }
}
