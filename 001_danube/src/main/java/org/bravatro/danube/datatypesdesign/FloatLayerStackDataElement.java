package org.bravatro.danube.datatypesdesign;

//@TODO add number type and format
/**
 * A stack of floating point arrays, e.g. one floating point array per computational layer.
 * This datatype is a derived one, with among other differences, the possibility to define
 * member methods/attributes different from the general LayerStackDataElement.
 * The definition of this class comes from the interface description.
 * 
 */
public abstract class FloatLayerStackDataElement extends LayerStackDataElement {
	//Add member definitions and function calls as needed
}
