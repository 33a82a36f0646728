/*
 * Enumerated grassland class with two legal codes, INTENSIVE (0) and EXTENSIVE (1). setValue and
 * the int constructor check values against that range and log a rejected value instead of storing
 * it.
 */
package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

public final class
                GrasslandLandcoverType
             extends EnumerationDataElement {

    private static final long serialVersionUID = 3351860855664312714L;

    private static DanubiaLogger logger = 
       DanubiaLogger.getDanubiaLogger(GrasslandLandcoverType.class);
    
    public static int getMinValue() { return INTENSIVE; }
    public static int getMaxValue() { return EXTENSIVE; }

    public final static int INTENSIVE = 0;
    public final static int EXTENSIVE = 1;

    public void setValue(int value) {
        // For example, 1 passes (0 <= 1 <= 1) and is stored, while 2 or -1 is logged and never
        // reaches super.setValue.
        if (value >= getMinValue() && value <= getMaxValue()) super.setValue(value);
        else logger.error("Tried to set bad value " + value );
    }

    public GrasslandLandcoverType(int value) { setValue(value); }
    public GrasslandLandcoverType() { super(INTENSIVE); }
}
