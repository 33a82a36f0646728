package org.bravatro.danube.datatypes;

/**
 * <code>PrimitiveDataElement</code> class represents an abstract parent class
 * for primitive typed elements.
 * 
 */
public abstract class PrimitiveDataElement extends DataElement {
    /**
     * Every primitive element exposes one raw name, "value", for both reading and writing.
     */
    private static final String[] rawGettableNames = { "value" };
    private static final String[] rawPuttableNames = { "value" };

    /**
     * Returns a <code>String</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type name
     */
    public static String getPrimitiveTypeAsString() {
        // Static methods are hidden, not overridden. Each subclass declares its own, and these
        // null results apply only when called on this class.
        return null;
    }

    /**
     * Returns a <code>Class</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type
     */
    public static Class getPrimitiveTypeAsClass() {
        return null;
    }

    public static String[] getRawGettableNames() {
        return rawGettableNames;
    }

    public static String[] getRawPuttableNames() {
        return rawPuttableNames;
    }

}
