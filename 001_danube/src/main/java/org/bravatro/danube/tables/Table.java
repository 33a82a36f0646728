/*
 * Serializable root of the tables, holding the AreaMetaData that subclasses use to map proxels to
 * array slots; the no-argument constructor leaves it null.
 */
package org.bravatro.danube.tables;

import java.io.Serializable;

import org.bravatro.danube.metadata.AreaMetaData;

public abstract class Table implements Serializable
{
    private static final long serialVersionUID = -4929131794547351338L;

    protected Table() {
        super();
    }

    protected Table(AreaMetaData amd) {
        this.amd = amd;
    }

    public AreaMetaData getAreaMetaData() {
        return amd;
    }

    protected AreaMetaData amd;
}
