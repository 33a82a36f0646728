/*
 * Abstract base for layer stacks: subclasses report their element type through getLayerType.
 * Access to raw values by name is inert here, since reads return 0, writes are ignored and both
 * name lists are empty.
 */
package org.bravatro.danube.datatypes;

/**
 * <code>LayerStackDataElement</code> class represents an abstract class for
 * implementing layer stacks.
 * 
 */
public abstract class LayerStackDataElement extends DataElement {
    public LayerStackDataElement() {
    }

    public abstract Class getLayerType();

    public double getRawValueByName(String name) {
        return 0;
    }

    public void putRawValueByName(String name, double value) {
    }

    public static String[] getRawGettableNames() {
        return new String[0];
    }

    public static String[] getRawPuttableNames() {
        return new String[0];
    }
}
