package org.bravatro.danube.datatypesdesign;

/**
 * A {@link DataElement} which is atomic to the framework. This data elements
 * cannot contain other DataElements.
 */
public abstract class PrimitiveDataElement extends DataElement {

}
