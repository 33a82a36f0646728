/*
 * Stores one MassConcentrationLayerStack per proxel in an array with one slot for each proxel of
 * the area, addressed through the PID-to-index mapping of AreaMetaData. The typed and the generic
 * DataElement accessors share the array. writeObject and readObject persist only the filled slots
 * and depend on each other's field order.
 */
package org.bravatro.danube.tables;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.BitSet;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.MassConcentrationLayerStack;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>MassConcentrationLayerStack</code> values.
 */
public final class MassConcentrationLayerStackTable extends LayerStackDataTable
{
    private static final long serialVersionUID = 211L;

    /**
     * Unfilled slots are null; put stores the given object itself, without copying it.
     */
    MassConcentrationLayerStack[] da;

    public MassConcentrationLayerStackTable(AreaMetaData amd)
    {
        super(amd, MassConcentrationLayerStack.class);
        da = new MassConcentrationLayerStack[amd.getAreaNProxels()];
    }

    public MassConcentrationLayerStack get(int pid)
    {
        return da[amd.getArrayIndexByPID(pid)];
    }

    public void put(int pid, MassConcentrationLayerStack stack)
    {
        da[amd.getArrayIndexByPID(pid)] = stack;
    }

    public DataElement getDataElement(int pid)
    {
        return da[amd.getArrayIndexByPID(pid)];
    }

    public void putDataElement(int pid, DataElement element)
    {
        da[amd.getArrayIndexByPID(pid)] = (MassConcentrationLayerStack) element;
    }

    /**
     * Emits the length, a BitSet with one bit per filled slot, and then the filled elements in
     * ascending index order. For example, length 5 with slots 1 and 4 filled gives 5, {1,4},
     * element 1, element 4.
     */
    public void writeObject(ObjectOutputStream out) throws IOException
    {
        int n = da.length;
        out.writeInt(n);
        BitSet bitSet = new BitSet(n);

        for (int i = 0; i < n; i++)
        {
            // mark non-null entries
            if (da[i] != null)
            {
                bitSet.set(i);
            }
        }

        out.writeObject(bitSet);

        for (int i = 0; i < n; i++)
        {
            // serialize non-null entries
            if (da[i] != null)
            {
                da[i].writeExternal(out);
            }
        }
    }

    /**
     * Reads the length, bits and elements in the same order writeObject wrote them. Each flagged
     * slot gets a new no-argument instance, which then reads its own fields.
     */
    public void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        int n = in.readInt();

        da = new MassConcentrationLayerStack[n];

        BitSet bitSet = (BitSet)in.readObject();

        for (int i = 0; i < n; i++)
        {
            if (bitSet.get(i))
            {
                da[i] = new MassConcentrationLayerStack();
                da[i].readExternal(in);
            }
        }
    }
}
