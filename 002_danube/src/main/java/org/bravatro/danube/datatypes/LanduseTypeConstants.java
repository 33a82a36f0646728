package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Represents the following values:
 * <pre>
 *    6200 - BUILT_UP_RES
 *    6100 - BUILT_UP_IND
 *    3400 - ROCK
 *    3300 - WET_LAND
 *    3200 - ALPINE_VEGETATION
 *    3100 - NATURAL_GRASSLAND
 *    2200 - CONIFEROUS_FOREST
 *    2100 - DECIDUOUS_FOREST
 *    1202 - GRASSINTENSIVE
 *    1201 - GRASSEXTENSIVE
 *    1116 - BAREFIELD
 *    1115 - WINTERWHEAT
 *    1114 - WINTERBARLEY
 *    1113 - SPRINGWHEAT
 *    1112 - SPRINGBARLEY
 *    1111 - SUGARBEET
 *    1110 - SETASIDE
 *    1109 - RYE
 *    1108 - POTATO
 *    1107 - OLEAGINOUS
 *    1106 - OAT
 *    1105 - MAIZE
 *    1104 - LEGUMES
 *    1103 - HOP
 *    1102 - FORAGE
 *    1101 - CROPSILAGE
 *    1200 - GRASS_LAND
 *    1100 - ARABLE_LAND
 *    6000 - BUILT_UP_AREA
 *    5000 - GLACIER
 *    4000 - WATER
 *    3000 - NATURAL_AREA
 *    2000 - FOREST
 *    1000 - AGRICULTURE
 * </pre>
 */
public final class LanduseTypeConstants extends EnumerationDataElement {
    
    /** Serial version UID */
    private static final long serialVersionUID = 212L;
    
    /** The logger */
    private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(LanduseTypeConstants.class);
    
    /** 
     * LANDUSE constants
     */
	public static final int BUILT_UP_RES = 6200;
	public static final int BUILT_UP_IND = 6100;
	public static final int ROCK = 3400;
	public static final int WET_LAND = 3300;
	public static final int ALPINE_VEGETATION = 3200;
	public static final int NATURAL_GRASSLAND = 3100;
	public static final int CONIFEROUS_FOREST = 2200;
	public static final int DECIDUOUS_FOREST = 2100;
	/**
	 * Codes nest by digits. Crops 1101 to 1116 sit under ARABLE_LAND 1100, and grasslands 1201 to
	 * 1202 under GRASS_LAND 1200, both under AGRICULTURE 1000.
	 */
	public static final int GRASSINTENSIVE = 1202;
	public static final int GRASSEXTENSIVE = 1201;
	public static final int BAREFIELD = 1116;
	public static final int WINTERWHEAT = 1115;
	public static final int WINTERBARLEY = 1114;
	public static final int SPRINGWHEAT = 1113;
	public static final int SPRINGBARLEY = 1112;
	public static final int SUGARBEET = 1111;
	public static final int SETASIDE = 1110;
	public static final int RYE = 1109;
	public static final int POTATO = 1108;
	public static final int OLEAGINOUS = 1107;
	public static final int OAT = 1106;
	public static final int MAIZE = 1105;
	public static final int LEGUMES = 1104;
	public static final int HOP = 1103;
	public static final int FORAGE = 1102;
	public static final int CROPSILAGE = 1101;
	public static final int GRASS_LAND = 1200;
	public static final int ARABLE_LAND = 1100;
	public static final int BUILT_UP_AREA = 6000;
	public static final int GLACIER = 5000;
	public static final int WATER = 4000;
	public static final int NATURAL_AREA = 3000;
	public static final int FOREST = 2000;
	/**
	 * AGRICULTURE is the smallest code and BUILT_UP_RES the largest. getMinValue and getMaxValue
	 * depend on that, so a new code outside 1000 to 6200 needs them updated.
	 */
	public static final int AGRICULTURE = 1000;
    
    /** Returns the minimum allowed value. */
    public static int getMinValue() {
        // This is only a bound. The codes are sparse, so the range holds many ints that name no
        // category.
        return AGRICULTURE;
    }
    
    /** Returns the maximum allowed value. */
    public static int getMaxValue() {
        return BUILT_UP_RES;
    }
    
    /** Checks if assigned value is in valid range. */ 
    @Override
	public void setValue(final int value) {
        // Checks bounds, not membership, so 1500 or 4500 pass although no constant has that value.
        // A value outside 1000 to 6200 is only logged, and the previous value stays.
        if ((value < getMinValue()) || (value > getMaxValue())) {
            logger.error("Tried to set bad value " + value);
        } else {
            super.setValue(value);
        }
    }

    /** Constructs a LanduseTypeConstants with the specified value. */
    public LanduseTypeConstants(final int value) {
        // Goes through the range check. A bad argument is only logged, so the object keeps
        // whatever the implicit superclass constructor set.
        this.setValue(value);
    }
    
    /**
     * Constructs a LanduseTypeConstants with the value AGRICULTURE.
     */
    public LanduseTypeConstants() {
        // Calls super directly and skips the range check. That is fine because 1000 is the lower
        // bound itself.
        super(AGRICULTURE);
    }

}
