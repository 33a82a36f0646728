/*
 * Binds MassConcentrationMGL as the element type of a FloatDataTable for one area; storage and
 * access are all inherited.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.MassConcentrationMGL;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>MassConcentrationMGL</code> values.
 */
public final class MassConcentrationMGLTable extends FloatDataTable
{
    private static final long serialVersionUID = 1L;

    public MassConcentrationMGLTable(AreaMetaData amd)
    {
        super(amd, MassConcentrationMGL.class);
    }

}
