/*
 * Holds a fixed number of float layers in one array, sized at construction or by readExternal.
 * Layer indexes are not checked here, so an index outside 0 to getSize()-1 throws
 * ArrayIndexOutOfBoundsException. The serialized form is a short layer count followed by the float
 * values in layer order.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * <code>FloatLayerStackDataElement</code> class represents a layer stack
 * with float data type layer elements.
 * 
 */
public class FloatLayerStackDataElement extends LayerStackDataElement {
    private float[] layers;

    public FloatLayerStackDataElement() {
        layers = new float[0];
    }

    public FloatLayerStackDataElement(int size) {
        layers = new float[size];
    }

    public Class getLayerType() {
        return Float.TYPE;
    }

    public float getLayerValue(int layer) {
        return layers[layer];
    }

    public void setLayerValue(int layer, float value) {
        layers[layer] = value;
    }

    public int getSize() {
        return layers.length;
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        int n = layers.length;
        // Narrowed to short, so the format holds at most 32767 layers.
        out.writeShort((short) n);
        for (int i = 0; i < n; i++) {
            out.writeFloat(layers[i]);
        }
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        int n = in.readShort();
        // Reading replaces the array, which also changes the stack size to the count read.
        layers = new float[n];
        for (int i = 0; i < n; i++) {
            layers[i] = in.readFloat();
        }
    }
}
