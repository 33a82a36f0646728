/*
 * Holds an ordered array of SoilLayer records, writes it as a short count followed by each layer's
 * eleven-value record, and reads it back into a fresh array.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SoilLayerStack extends LayerStackDataElement {
  private static final long serialVersionUID = 2L;
  private SoilLayer[] layers;

  public final Class getLayerType() {
    return SoilLayer.class;
  }

  public SoilLayerStack() {
    this.layers = new SoilLayer[0];
  }

  /**
   * Fills each slot with a zeroed layer, so serialising a new stack finds a layer in every slot.
   */
  public SoilLayerStack(final int size) {
    this.layers = new SoilLayer[size];
    for (int i = 0; i < size; i++) {
      this.layers[i] = new SoilLayer();
    }
  }

  public int getSize() {
    return this.layers.length;
  }

  public SoilLayer getSoilLayer(final int i) {
    return this.layers[i];
  }

  public void setSoilLayer(final int i, final SoilLayer soilLayer) {
    this.layers[i] = soilLayer;
  }

  /**
   * The count is written as a short, so up to 32767 layers round-trip; three layers give 2 plus 3
   * × 44 bytes of primitive data.
   */
  public void writeExternal(final ObjectOutput out) throws IOException {
    final int n = this.layers.length;
    out.writeShort(n);
    for (int i = 0; i < n; i++) {
      this.layers[i].writeExternal(out);
    }
  }

  public void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
    final int n = in.readShort();
    this.layers = new SoilLayer[n];
    for (int i = 0; i < n; i++) {
      final SoilLayer l = new SoilLayer();
      l.readExternal(in);
      this.layers[i] = l;
    }
  }
}
