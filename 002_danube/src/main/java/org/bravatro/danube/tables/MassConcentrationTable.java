/*
 * Binds MassConcentration as the element type of a FloatDataTable for one area; it adds no members
 * of its own.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.MassConcentration;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>MassConcentration</code> values.
 */
public final class MassConcentrationTable extends FloatDataTable
{
    private static final long serialVersionUID = -3915856422800616221L;

    public MassConcentrationTable(AreaMetaData amd)
    {
        super(amd, MassConcentration.class);
    }
}
