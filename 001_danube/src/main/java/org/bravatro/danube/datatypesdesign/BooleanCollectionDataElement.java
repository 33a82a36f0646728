package org.bravatro.danube.datatypesdesign;

/**
 * A collection of boolean values.
 * The definition of this class comes from the interface description.
 * 
 */
public class BooleanCollectionDataElement extends DataElement {
	//Add member definitions and function calls as needed
}
