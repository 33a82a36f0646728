/*
 * Keeps one FractionLayerStack object per proxel in an array indexed through AreaMetaData, where
 * null marks a proxel never filled. Typed and DataElement accessors both go straight to that
 * array. writeObject and readObject stream it as a length, a bit set of filled slots and the
 * filled entries, in that order.
 */
package org.bravatro.danube.tables;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.BitSet;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.FractionLayerStack;
import org.bravatro.danube.metadata.AreaMetaData;

public final class FractionLayerStackTable extends LayerStackDataTable {

	private static final long serialVersionUID = 211L;

	FractionLayerStack[] da;


	public FractionLayerStackTable(AreaMetaData amd) {
		super(amd, FractionLayerStack.class);
		da = new FractionLayerStack[amd.getAreaNProxels()];
	}

	/**
	 * The amd index is applied without a negative check, and the returned stack is the stored
	 * object, not a copy, so changes to it reach the table.
	 */
	public FractionLayerStack get(int pid) {
		return (da[amd.getArrayIndexByPID(pid)]);
	}


	public void put(int pid, FractionLayerStack de) {
		da[amd.getArrayIndexByPID(pid)] = de;
	}

	@Override
	public DataElement getDataElement(int pid) {
		return da[amd.getArrayIndexByPID(pid)];
	}

	@Override
	public void putDataElement(int pid, DataElement de) {
		da[amd.getArrayIndexByPID(pid)] = (FractionLayerStack) de;
	}


	/* Writes the array length, a bit set marking the non-null entries, then those entries. */
	public void writeObject(ObjectOutputStream out) throws IOException {
		int n = da.length;
		out.writeInt(n);
		BitSet bitSet = new BitSet( n );
		for ( int i = 0; i < n; ++i )
		{
			if ( da[i] != null )
			{
				bitSet.set( i );
			}
		}
		out.writeObject( bitSet );

		// Walks indices in the same ascending order readObject uses for the bit set; each entry is
		// written bare, so the reader depends on that order.
		for ( int i = 0; i < n; ++i )
		{
			if ( da[i] != null )
			{
				(da[i]).writeExternal( out );
			}
		}
	}

	public void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {

		int n = in.readInt();
		da = new FractionLayerStack[n];
		BitSet bitSet = (BitSet) in.readObject();

		for ( int i = 0; i < n; ++i )
		{
			if ( bitSet.get( i ) )
			{
				// Each present slot gets an empty FractionLayerStack that readExternal then fills
				// from the stream; empty slots stay null.
				FractionLayerStack de = new FractionLayerStack();
				da[i] = de;
				de.readExternal( in );
			}
		}
	}

}
