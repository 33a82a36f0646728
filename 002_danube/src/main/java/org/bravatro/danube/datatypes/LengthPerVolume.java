package org.bravatro.danube.datatypes;

/**
 * A floating point length per volume in units of length/volume.
 *
 */
public final class LengthPerVolume extends FloatDataElement {
    
    /** Serial version UID */
    private static final long serialVersionUID = 2995961280083121355L;

    /**
     * The value is taken as meters per cubic meter, matching unit. No conversion is done.
     */
    public LengthPerVolume(float value) {
        super(value);
    }

    /**
     * Leaves the value at whatever the FloatDataElement no-argument constructor sets.
     */
    public LengthPerVolume() {
    }

    /** The String "m/m^3" that represents the unit of this DataType. */
    public static final String unit = "m/m^3";
    	
}
