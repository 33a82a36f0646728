package org.bravatro.danube.datatypesdesign;

/**
 * Simple byte value.
 * The definition of this class comes from the interface description.
 * 
 */
public abstract class ByteDataElement extends PrimitiveDataElement {
	//Add any member definitions and function calls as needed
	//@TODO add number type and format
	public ByteDataElement(byte value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	/**
	 * Every constructor and accessor here throws Error; the final accessors cannot be overridden,
	 * so subclasses inherit the throwing versions.
	 */
	public ByteDataElement() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	
	public final byte getValue() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	public final void setValue(byte value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
}
