/*
 * Binds MassFluxDensity as the element type of a FloatDataTable for one area; all storage and
 * access come from the superclass.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.MassFluxDensity;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>MassFluxDensity</code> values.
 */
public final class MassFluxDensityTable extends FloatDataTable
{
    private static final long serialVersionUID = -6777051629273652890L;

    public MassFluxDensityTable(AreaMetaData amd)
    {
        super(amd, MassFluxDensity.class);
    }
}
