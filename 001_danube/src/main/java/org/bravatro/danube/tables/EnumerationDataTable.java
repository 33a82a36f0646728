package org.bravatro.danube.tables;

import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Keeps the int codes of an enumeration type; getDataElement gives plain IntegerDataElements.
 */
@SuppressWarnings("rawtypes")
public class EnumerationDataTable extends IntegerDataTable
{
    private static final long serialVersionUID = 100L;

    protected EnumerationDataTable()
    {
        super();
    }

    public EnumerationDataTable(AreaMetaData amd, Class dataType)
    {
        super(amd, dataType);
    }
}
