/*
 * Float data element for a number of households, labelled by the public unit string; both
 * constructors defer to FloatDataElement.
 */
package org.bravatro.danube.datatypes;

public final class
                HouseholdNumber
             extends FloatDataElement {

    private static final long serialVersionUID = 5643663341953114472L;
    
    public static final String unit = "Households";

    public HouseholdNumber( float value ) { super( value ); }
    public HouseholdNumber() {}
}
