/*
 * Holds an ordered array of MeteoLayer objects and serializes it as a layer count followed by each
 * layer's own layout.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class MeteoLayerStack extends LayerStackDataElement {

	private static final long serialVersionUID = -7250679106474145581L;

	private MeteoLayer[] layers;

	public final Class getLayerType() {
		return MeteoLayer.class;
	}

	public MeteoLayerStack() {
		layers = new MeteoLayer[0];
	}

	/**
	 * Fills every slot with a fresh layer, so getMeteoLayer returns objects rather than nulls
	 * until setMeteoLayer replaces one.
	 */
	public MeteoLayerStack(int size) {
		layers = new MeteoLayer[size];
		for (int i = 0; i < size; i++) {
			layers[i] = new MeteoLayer();
		}
	}

	public int getSize() {
		return layers.length;
	}

	public MeteoLayer getMeteoLayer(int i) {
		return layers[i];
	}

	public void setMeteoLayer(int i, MeteoLayer meteoLayers) {
		layers[i] = meteoLayers;
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		int n = layers.length;
		// The count travels as a short, so the format round-trips at most 32767 layers.
		out.writeShort((short)n);
		for (int i = 0; i < n; i++) {
			layers[i].writeExternal(out);
		}
	}

	public void readExternal(ObjectInput in) throws IOException,
		ClassNotFoundException {
		int n = in.readShort();
		layers = new MeteoLayer[n];
		for (int i = 0; i < n; i++) {
			// Each layer is built first so that its nested AbsorbedRadiation exists before
			// readExternal fills it in place.
			MeteoLayer l = new MeteoLayer();
			l.readExternal(in);
			layers[i] = l;
		}
	}
}
