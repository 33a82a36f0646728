package org.bravatro.danube.datatypes;

/**
 * Stores an array of floats, which represent a water flux for each soil
 * layer.
 */
public final class WaterFluxLayerStack extends FloatLayerStackDataElement {
  private static final long serialVersionUID = 211L;

  /**
   * size is the number of soil layers, with one flux value per layer.
   */
  public WaterFluxLayerStack(int size) {
    super(size);
  }

  public WaterFluxLayerStack() {
    super();
  }
}
