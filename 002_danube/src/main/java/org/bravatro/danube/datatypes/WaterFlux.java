package org.bravatro.danube.datatypes;

/**
 * Volume of water by time. Measured in m^3/s.
 */
public final class WaterFlux extends FloatDataElement {
  private static final long serialVersionUID = 1478511135551248727L;

  public WaterFlux(float value) {
    super(value);
  }

  public WaterFlux() {
    super();
  }

  /**
   * Values are kept as given in this unit, with no conversion.
   */
  public static final String unit = "m^3/s";
}
