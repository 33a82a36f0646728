package org.bravatro.danube.datatypesdesign;

/**
 * A {@link DataElement} whose data value can be only one of a set of previously
 * defined values.
 */
public abstract class EnumerationDataElement extends IntegerDataElement {

    /**
     * Value is an int, accessed through the final getValue and setValue of IntegerDataElement;
     * both constructors throw Error.
     */
    public EnumerationDataElement(int value) {
        throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK");
    }

    /**
     * Constructor for datatype initialization.
     */
    public EnumerationDataElement() {
        throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK");
    }

}
