package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Represents the following values:
 * <pre>
 *    0 - BUILT_UP_AREA
 *    1 - FOREST
 *    2 - AGRICULTURE
 *    3 - NATURAL_AREA
 *    4 - WATER
 *    5 - GLACIER
 * </pre>
 */
public final class LandcoverType extends EnumerationDataElement {
    
    /** Serial version UID */
    private static final long serialVersionUID = 4695562624593471789L;
    
    /** The logger */
    private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(LandcoverType.class);

    /** 
     * LANDCOVER constants
     */
    public static final int GLACIER = 5;
    public static final int WATER = 4;
    public static final int NATURAL_AREA = 3;
    public static final int AGRICULTURE = 2;
    public static final int FOREST = 1;
    /**
     * BUILT_UP_AREA and GLACIER bound the valid range. Codes 0 to 5 are contiguous, so every int
     * between the bounds names a category.
     */
    public static final int BUILT_UP_AREA = 0;
    
    /** Returns the minimum allowed value. */
    public static int getMinValue() {
        return BUILT_UP_AREA;
    }
    
    /** Returns the maximum allowed value. */
    public static int getMaxValue() {
        return GLACIER;
    }
    
    /** Checks if assigned value is in valid range. */ 
    @Override
	public void setValue(final int value) {
        // An out-of-range value is only logged, not stored. The previous value stays in place and
        // no exception reaches the caller.
        if ((value < getMinValue()) || (value > getMaxValue())) {
            logger.error("Tried to set bad value " + value);
        } else {
            super.setValue(value);
        }
    }

    /** Constructs a LandcoverType with the specified value. */
    public LandcoverType(final int value) {
        // Goes through the range check. A bad argument is only logged, so the object keeps
        // whatever the implicit superclass constructor set.
        this.setValue(value);
    }
    
    /**
     * Constructs a LandcoverType with the value BUILT_UP_AREA.
     */
    public LandcoverType() {
        // Calls super directly and skips the range check. That is fine because 0 is in range.
        super(BUILT_UP_AREA);
    }

}
