/*
 * Keeps one RootZoneLayerStack per proxel in an array sized from the area metadata, reached by pid
 * through the metadata's index mapping. Typed get/put and the generic DataElement methods read and
 * write the same slots. The serialization pair stores the array sparsely: the slot count, a BitSet
 * of occupied slots, then each present element's externalized data in index order.
 */
package org.bravatro.danube.tables;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.BitSet;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.RootZoneLayerStack;
import org.bravatro.danube.metadata.AreaMetaData;

public final class RootZoneLayerStackTable extends DataTable {

	private static final long serialVersionUID = 2L;
	
	RootZoneLayerStack[] da;


	public RootZoneLayerStackTable(AreaMetaData amd) {
		super(amd, RootZoneLayerStack.class);
		da = new RootZoneLayerStack[amd.getAreaNProxels()];
	}


	// access methods
	public RootZoneLayerStack get(int pid) {
		return da[amd.getArrayIndexByPID(pid)];
	}
	public void put(int pid, RootZoneLayerStack de) {
		da[amd.getArrayIndexByPID(pid)] = de;
	}
	public DataElement getDataElement(int pid) {
		return da[amd.getArrayIndexByPID(pid)];		
	}
	public void putDataElement(int pid, DataElement de) {
		da[amd.getArrayIndexByPID(pid)] = (RootZoneLayerStack)de;			
	}


	// custom serialization methods
	public void writeObject(ObjectOutputStream out) throws IOException {
		// Writing the count and bitmap before the payloads lets readObject size the array and know
		// which slots to fill.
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
		da = new RootZoneLayerStack[n];
		BitSet bitSet = (BitSet)in.readObject();
		for (int i=0; i<n; ++i) {
			if (bitSet.get(i)) {
				RootZoneLayerStack de = da[i] = new RootZoneLayerStack();
				de.readExternal(in);
			}
		}
	}

}
