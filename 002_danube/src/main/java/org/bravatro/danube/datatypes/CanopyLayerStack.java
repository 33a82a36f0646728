/*
 * Wraps an array of CanopyLayer objects and serializes it as a 16-bit count followed by each
 * layer's own six-float record. readExternal rebuilds the array from that count, so the stream
 * written by writeExternal is the only input it expects.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class CanopyLayerStack extends LayerStackDataElement {

	private static final long serialVersionUID = -1065014338175086119L;

	private CanopyLayer layers[];

	public final Class getLayerType() {
		return CanopyLayer.class;
	}

	/**
	 * An empty array rather than null, so getSize returns 0 and writeExternal writes a count of 0.
	 */
	public CanopyLayerStack() {
		layers = new CanopyLayer[0];
	}

	/**
	 * Every slot gets a default CanopyLayer, so writeExternal can call into each element without
	 * meeting null.
	 */
	public CanopyLayerStack(int size) {
		layers = new CanopyLayer[size];
		for (int i = 0; i < size; i++)
			layers[i] = new CanopyLayer();
	}

	public int getSize() {
		return layers.length;
	}

	public CanopyLayer getCanopyLayer(int i) {
		return layers[i];
	}

	/**
	 * Stores the given reference in slot i; an index outside 0..getSize()-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setCanopyLayer(int i, CanopyLayer canopyLayer) {
		layers[i] = canopyLayer;
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		int n = layers.length;
		// The count comes first so readExternal knows how many layers to allocate before reading
		// them.
		out.writeShort(n);
		for (int i = 0; i < n; i++)
			layers[i].writeExternal(out);
	}

	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Replaces the whole array, so any layers held before the read are dropped.
		int n = in.readShort();
		layers = new CanopyLayer[n];
		for (int i = 0; i < n; i++) {
			CanopyLayer l = new CanopyLayer();
			l.readExternal(in);
			layers[i] = l;
		}
	}

}
