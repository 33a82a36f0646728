/*
 * Wraps a single boolean as a data element, with an optional initial value.
 */
package org.bravatro.danube.datatypes;

public final class WaterQuality extends BooleanDataElement {
	private static final long serialVersionUID = 4839245544912152809L;

	public WaterQuality(boolean value) {
    	super(value);
    }

    public WaterQuality() {
    }
}
