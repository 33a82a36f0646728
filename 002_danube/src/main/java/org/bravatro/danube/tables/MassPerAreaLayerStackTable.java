/*
 * Holds one MassPerAreaLayerStack per proxel in an array sized by the area's proxel count,
 * addressed by proxel id through the area metadata's index mapping. Typed get/put and the generic
 * DataElement accessors share that array. writeObject and readObject store it sparsely and must
 * keep the same order of reads and writes.
 */
package org.bravatro.danube.tables;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.BitSet;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.MassPerAreaLayerStack;
import org.bravatro.danube.metadata.AreaMetaData;

public final class MassPerAreaLayerStackTable extends LayerStackDataTable {

	private static final long serialVersionUID = 210L;
	
	/**
	 * Slot i belongs to the proxel whose pid maps to i; slots with no element stay null.
	 */
	MassPerAreaLayerStack[] da;


	public MassPerAreaLayerStackTable(AreaMetaData amd) {
		super(amd, MassPerAreaLayerStack.class);
		da = new MassPerAreaLayerStack[amd.getAreaNProxels()];
	}


	// access methods
	public MassPerAreaLayerStack get(int pid) {
		return da[amd.getArrayIndexByPID(pid)];
	}
	public void put(int pid, MassPerAreaLayerStack de) {
		da[amd.getArrayIndexByPID(pid)] = de;
	}
	public DataElement getDataElement(int pid) {
		return da[amd.getArrayIndexByPID(pid)];		
	}
	public void putDataElement(int pid, DataElement de) {
		da[amd.getArrayIndexByPID(pid)] = (MassPerAreaLayerStack)de;			
	}


	// custom serialization methods
	public void writeObject(ObjectOutputStream out) throws IOException {
		int n = da.length;
		out.writeInt(n);
		// Marks occupied slots. For example, n=4 with slots 0 and 2 filled gives bits {0,2}, so
		// only two element payloads follow the bitmap.
		BitSet bitSet = new BitSet(n);
		for (int i=0; i<n; ++i) {
			if (da[i]!=null) {
				bitSet.set(i);
			}
		}
		out.writeObject(bitSet);
		for (int i=0; i<n; ++i) {
			if (da[i]!=null) {
				da[i].writeExternal(out);
			}
		}
	}
	public void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		int n = in.readInt();
		da = new MassPerAreaLayerStack[n];
		BitSet bitSet = (BitSet)in.readObject();
		for (int i=0; i<n; ++i) {
			if (bitSet.get(i)) {
				MassPerAreaLayerStack de = da[i] = new MassPerAreaLayerStack();
				de.readExternal(in);
			}
		}
	}

}
