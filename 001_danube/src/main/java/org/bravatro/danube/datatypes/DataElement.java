package org.bravatro.danube.datatypes;

import java.io.Externalizable;

/** <p>Abstract superclass for all value types defining tables.<br>
 * 
 * @see org.bravatro.danube.tables.DataTable 
 */
public abstract class DataElement implements Externalizable {

	public static String[] getRawGettableNames() {
		return new String[]{ };
	}


	public static String[] getRawPuttableNames() {
		return new String[]{ };
	}


	public abstract double getRawValueByName(String name);
	public abstract void putRawValueByName(String name, double val);
	
}
