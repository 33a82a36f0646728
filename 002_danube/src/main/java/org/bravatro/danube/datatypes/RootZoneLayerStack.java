/*
 * Keeps an ordered array of RootZoneLayer objects and serialises it as a short layer count
 * followed by each layer's own four-float record.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class RootZoneLayerStack extends LayerStackDataElement {
  private static final long serialVersionUID = 2L;
  private RootZoneLayer[] layers;

  public final Class getLayerType() {
    return RootZoneLayer.class;
  }

  public RootZoneLayerStack() {
    this.layers = new RootZoneLayer[0];
  }

  /**
   * Each slot gets its own zero-valued layer, so writeExternal on a new stack finds a layer in
   * every position.
   */
  public RootZoneLayerStack(final int size) {
    this.layers = new RootZoneLayer[size];
    for (int i = 0; i < size; i++) {
      this.layers[i] = new RootZoneLayer();
    }
  }

  public int getSize() {
    return this.layers.length;
  }

  public RootZoneLayer getRootZoneLayer(final int i) {
    return this.layers[i];
  }

  public void setRootZoneLayer(final int i, final RootZoneLayer rootZoneLayer) {
    this.layers[i] = rootZoneLayer;
  }

  /**
   * Every slot must hold a layer when this runs; the count goes out as a short, so round trips
   * hold for up to 32767 layers.
   */
  public void writeExternal(final ObjectOutput out) throws IOException {
    final int n = this.layers.length;
    out.writeShort(n);
    for (int i = 0; i < n; i++) {
      this.layers[i].writeExternal(out);
    }
  }

  /**
   * Replaces the whole array rather than filling the existing one, so the size follows the stream.
   */
  public void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
    final int n = in.readShort();
    this.layers = new RootZoneLayer[n];
    for (int i = 0; i < n; i++) {
      final RootZoneLayer l = new RootZoneLayer();
      l.readExternal(in);
      this.layers[i] = l;
    }
  }
}
