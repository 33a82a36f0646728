package org.bravatro.danube.datatypes;

/**
 * A floating point length in meters.
 *
 */
public final class Length extends FloatDataElement {

    /** Serial version UID */
    private static final long serialVersionUID = -6991593463612816531L;

    public Length(float value) {
        super(value);
    }

    /**
     * Leaves the value at whatever the FloatDataElement no-argument constructor sets.
     */
    public Length() {
    }

    /** The String "m" that represents the unit of this DataType. */
    public static final String unit = "m";
    	
}
