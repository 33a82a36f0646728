/*
 * Abstract DataTable subclass that adds no state or methods, only passing its constructors,
 * including the area metadata and element type pair, through to DataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.metadata.AreaMetaData;

@SuppressWarnings("rawtypes")
public abstract class LayerStackDataTable extends DataTable
{
    /** Serial Version ID */
    private static final long serialVersionUID = 9042178512363427407L;

    // IMPLEMENT METHODS FOR ACESSING SPECIFIC LAYERS

    protected LayerStackDataTable() {
        super();
    }

    public LayerStackDataTable(AreaMetaData amd, Class dataType) {
        super(amd, dataType);
    }
}
