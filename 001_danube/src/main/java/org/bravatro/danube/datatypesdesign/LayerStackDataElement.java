package org.bravatro.danube.datatypesdesign;

/**
 * A {@link DataElement} representing a layer stack.
 */
public abstract class LayerStackDataElement extends DataElement {

}
