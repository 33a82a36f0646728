/*
 * Keeps one MeteoLayerStack per proxel in an array indexed through the area metadata, with typed
 * and generic accessors over the same slots. Serialization writes the slot count, then a BitSet of
 * occupied slots, then each present element in ascending index order. Reading rebuilds the array
 * in that same order.
 */
package org.bravatro.danube.tables;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.BitSet;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.MeteoLayerStack;
import org.bravatro.danube.metadata.AreaMetaData;

public final class MeteoLayerStackTable extends DataTable {

	private static final long serialVersionUID = 7162415578190647470L;
	
	/**
	 * Length is set to the proxel count by the constructor, or to the stored count after
	 * readObject.
	 */
	MeteoLayerStack[] da;


	public MeteoLayerStackTable(AreaMetaData amd) {
		super(amd, MeteoLayerStack.class);
		da = new MeteoLayerStack[amd.getAreaNProxels()];
	}


	// access methods
	public MeteoLayerStack get(int pid) {
		return da[amd.getArrayIndexByPID(pid)];
	}
	public void put(int pid, MeteoLayerStack de) {
		da[amd.getArrayIndexByPID(pid)] = de;
	}
	public DataElement getDataElement(int pid) {
		return da[amd.getArrayIndexByPID(pid)];		
	}
	public void putDataElement(int pid, DataElement de) {
		da[amd.getArrayIndexByPID(pid)] = (MeteoLayerStack)de;			
	}


	// custom serialization methods
	public void writeObject(ObjectOutputStream out) throws IOException {
		int n = da.length;
		out.writeInt(n);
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
		da = new MeteoLayerStack[n];
		BitSet bitSet = (BitSet)in.readObject();
		// Only set bits get a fresh element read from the stream, so null slots stay null across a
		// round trip.
		for (int i=0; i<n; ++i) {
			if (bitSet.get(i)) {
				MeteoLayerStack de = da[i] = new MeteoLayerStack();
				de.readExternal(in);
			}
		}
	}

}
