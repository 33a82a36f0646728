package org.bravatro.danube.datatypesdesign;

/**
 * A {@link DataElement} which can aggregate sub structures of different types.
 * It can be used as hierarchically structuring elements.
 */
public abstract class ComposedDataElement extends DataElement {

}
