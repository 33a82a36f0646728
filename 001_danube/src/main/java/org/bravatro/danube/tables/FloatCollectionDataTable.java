package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.FloatCollectionDataElement;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Holds one FloatCollectionDataElement per proxel, null where none was put. The table keeps the
 * element objects themselves, not copies.
 */
@SuppressWarnings("rawtypes")
public class FloatCollectionDataTable extends DataTable
{
    private static final long serialVersionUID = 100L;

    private FloatCollectionDataElement[] elements;

    protected FloatCollectionDataTable()
    {
        super();
    }

    public FloatCollectionDataTable(AreaMetaData amd)
    {
        super(amd, FloatCollectionDataElement.class);
        elements = new FloatCollectionDataElement[amd.getAreaNProxels()];
    }

    public FloatCollectionDataTable(AreaMetaData amd, Class dataType)
    {
        super(amd, dataType);
        elements = new FloatCollectionDataElement[amd.getAreaNProxels()];
    }

    /**
     * Returns null when the pid has no element or no valid array index.
     */
    @Override
    public DataElement getDataElement(int pid)
    {
        int idx = amd.getArrayIndexByPID(pid);
        if ((idx < 0) || (idx >= elements.length)) {
            return null;
        }
        return elements[idx];
    }

    /**
     * Pids with no valid array index are ignored without notice. Any element that is not a
     * FloatCollectionDataElement throws ClassCastException.
     */
    @Override
    public void putDataElement(int pid, DataElement de)
    {
        int idx = amd.getArrayIndexByPID(pid);
        if ((idx >= 0) && (idx < elements.length)) {
            elements[idx] = (FloatCollectionDataElement)de;
        }
    }
}
