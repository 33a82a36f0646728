package org.bravatro.danube.datatypes;

/** <p>Abstract class for complex data elements that manipulate or 
 * compute some type of data.<br>
 * 
 * 
 */
public abstract class ComposedDataElement extends DataElement {
}
