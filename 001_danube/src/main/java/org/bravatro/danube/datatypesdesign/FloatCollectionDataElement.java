package org.bravatro.danube.datatypesdesign;

//@TODO add number type and format
/**
 * A collection of float values.
 * The definition of this class comes from the interface description.
 * 
 */
public class FloatCollectionDataElement extends DataElement {
	//Add any member definitions and function calls as needed

}
