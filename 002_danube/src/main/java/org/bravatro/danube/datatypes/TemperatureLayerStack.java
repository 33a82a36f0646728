package org.bravatro.danube.datatypes;

/**
 * the temperature depending on the soil layer
 */

public final class TemperatureLayerStack extends FloatLayerStackDataElement {

  private static final long serialVersionUID = 211L;

  public TemperatureLayerStack() {
    super();
  }

  /**
   * creates a temperature layer stack with <size> layers
   * 
   * @param size - number of layers
   */
  public TemperatureLayerStack(final int size) {
    // Layer storage and any size handling are done by FloatLayerStackDataElement. This class adds
    // only the type.
    super(size);
  }
}
