package org.bravatro.danube.datatypesdesign;

/**
 * A {@link DataElement} which can aggregate elements of the same type (arrays).
 */
public abstract class CollectionDataElement extends DataElement {

}
