/*
 * Float data element for a dimensionless index, labelled by the unit string "--"; both
 * constructors defer to FloatDataElement.
 */
package org.bravatro.danube.datatypes;

public final class
                Index
           extends FloatDataElement {

	private static final long serialVersionUID = -7720868273867904438L;

	public static final String unit = "--";

    public Index(float value) { super(value); }
    public Index() {}
}
