package org.bravatro.danube.datatypesdesign;

/**
 * A collection of data elements.
 * The definition of this class comes from the interface description.
 * 
 */
public class ComposedCollectionDataElement<T extends DataElement> extends DataElement {
	//Add member definitions and function calls as needed
}
