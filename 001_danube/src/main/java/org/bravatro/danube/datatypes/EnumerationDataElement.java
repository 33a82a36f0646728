/*
 * Adds no behaviour to IntegerDataElement; both constructors pass straight through to it.
 */
package org.bravatro.danube.datatypes;

public abstract class EnumerationDataElement extends IntegerDataElement {

	public EnumerationDataElement() {
		super();
	}

	public EnumerationDataElement(int val) {
		super(val);
	}

}
