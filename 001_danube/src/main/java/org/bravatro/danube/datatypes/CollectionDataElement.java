/*
 * Holds fractions keyed by an integer type code in parallel short and float arrays, storing only
 * nonzero fractions, so a type that is not stored reads as 0. The percent methods scale the
 * fraction methods by 100. getMajorType picks the type with the largest fraction. The static
 * getCollectiveMajorType compares the major types of several collections and also reports which
 * collection won. Raw-name access parses the name as the type code and works in percent.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/** <p>Complex data element representing a collection of fraction values (each identified by an
 * integer value representing the type of land use).
 * 
 * 
 */
public class CollectionDataElement extends DataElement {
	
	private static final long serialVersionUID = 2118491449843931481L;
	static private org.bravatro.danube.utilities.internal.DanubiaLogger logger 
		= DanubiaLogger.getDanubiaLogger(org.bravatro.danube.datatypes.CollectionDataElement.class);

	
	private short[] colType = new short[0];
	private float[] colFraction = new float[0];

	
	public float getFraction( int type ) {
		int idx = getColIndex( type );
		if( idx >= 0 )
			return colFraction[ idx ];
		else 
			return 0;
	}
	
	
	public float getPercent( int type ) {
		return getFraction( type )*100.0f;
	}
	
	
	public void setFraction( int type, float fraction ) {
		int idx = getColIndex( type );
		if( idx >= 0 ) {
			// A nonzero fraction overwrites in place; zero removes the pair by copying the rest
			// into shorter arrays, keeping their order.
			if( fraction != 0 )
				colFraction[ idx ] = fraction;
			else {
				short[] newColType = new short[ colType.length-1 ];
				float[] newColFraction = new float[ colFraction.length-1 ];
				int j = 0;
				for( int i = 0; i < colType.length; i++ ) {
					if( i != idx ) {
						newColType[ j ] = colType[ i ];
						newColFraction[ j ] = colFraction[ i ];
						j++;
					}
				}
				colType = newColType;
				colFraction = newColFraction;
			}	
		} else if( fraction != 0 ){
			short[] newColType = new short[ colType.length+1 ];
			float[] newColFraction = new float[ colFraction.length+1 ];
			for( int i = 0; i < colType.length; i++ ) {
				newColType[ i ] = colType[ i ];
				newColFraction[ i ] = colFraction[ i ];
			}
			// The type is narrowed to short, so codes outside the short range wrap.
			newColType[ colType.length ] = (short)type;
			newColFraction[ colFraction.length ] = fraction;
			colType = newColType;
			colFraction = newColFraction;
		}
	}
	
	
	public void setPercent( int type, float percent ) {
		setFraction( type, percent/100.0f );
	}
	
	
	private int getColIndex( int type ) {
		for( int i = 0; i < colType.length; i++ ) {
			if( colType[ i ] == type )
				return i;
		}
		return -1;
	}
	
	
	public void clear() { 
		colType = new short[0];
		colFraction = new float[0];
	}
	
	
	public static class MajorType implements Serializable {
		protected final int type;
		protected final float fraction;
		MajorType( int type, float fraction ) { 
			this.type = type; 
			this.fraction = fraction;
		}
		public int getType() { return type; }
		public float getFraction() { return fraction; }
		public float getPercent() { return fraction*100.0f; }
	};
	
	
	public MajorType getMajorType() {
		// Float.MIN_VALUE is the smallest positive float, so only positive fractions can win. For
		// fractions {0.2, 0.5, 0.5} with types {1, 4, 7}, the strict > keeps type 4, the first of
		// the tied entries.
		float max = Float.MIN_VALUE;
		int maxType = Integer.MIN_VALUE;
		for( int i = 0; i < colType.length; i++ ) {
			if( colFraction[ i ] > max ) {
				max = colFraction[ i ];
				maxType = colType[ i ];
			}
		}
		// Stored types are shorts, so Integer.MIN_VALUE can only mean that no entry beat the start
		// value.
		if( maxType != Integer.MIN_VALUE )
			return new MajorType( maxType, max );
		else
			return null;
	}
	
	
	public static class CollectiveMajorType extends MajorType {
		final protected int collectionIdx;
		final protected CollectionDataElement cde;
		CollectiveMajorType( int collectionIdx, CollectionDataElement cde, 
				int type, float fraction ) {
			super( type, fraction );
			this.collectionIdx = collectionIdx;
			this.cde = cde;
		}
		public int getCollectionIdx() { return collectionIdx; }
		public CollectionDataElement getCollection() { return cde; }
	}
	
	
	public static CollectiveMajorType getCollectiveMajorType( CollectionDataElement[] cdes ) {
		MajorType maxMajorType = null;
		int maxColIdx = -1;
		// Null collections are skipped, and the strict > keeps the earliest collection when
		// fractions tie.
		for( int i = 0; i < cdes.length; i++ ) {
			if( cdes[ i ] == null )
				continue;
			MajorType mt = cdes[ i ].getMajorType();
			if( mt != null && ( maxMajorType == null || 
					mt.getFraction() > maxMajorType.getFraction() ) ) {				
				maxMajorType = mt;
				maxColIdx = i;
			}
		}
		// The result keeps the winning collection's index in cdes and a reference to that
		// collection.
		if( maxColIdx >= 0 )
			return new CollectiveMajorType( maxColIdx, cdes[ maxColIdx ], 
					maxMajorType.getType(), maxMajorType.getFraction() );
		// Reached when every entry is null, empty, or has no positive fraction; the caller then
		// gets null.
		logger.warn( "MaxiIstSchuldException: No collective major type found, check collection data in database" );
		return null;
	}
 
	
	public static CollectiveMajorType getCollectiveMajorType( 
			CollectionDataElement cde1, CollectionDataElement cde2 ) {
		CollectionDataElement[] cdes = { cde1, cde2 };
		return getCollectiveMajorType( cdes );
	}

	
	public static CollectiveMajorType getCollectiveMajorType( 
			CollectionDataElement cde1, CollectionDataElement cde2, CollectionDataElement cde3 ) {
		CollectionDataElement[] cdes = { cde1, cde2, cde3 };
		return getCollectiveMajorType( cdes );
	}


	public double getRawValueByName(String name) {
		int type;
		try {
			type = Integer.parseInt( name );
		} catch( NumberFormatException ex ) {
			type = 0;
		}
		// Returns percent, not fraction: a stored 0.25 reads as 25.
		return getPercent( type );
	}
	
	
	public void putRawValueByName(String name, double value) {
		int type;
		try {
			type = Integer.parseInt( name );
		} catch( NumberFormatException ex ) {
			type = 0;
		}
		// The value is cast to int before being divided by 100, so a raw 37.9 is stored as 37/100
		// = 0.37.
		setPercent( type, (int) value );
	}
	

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeShort( (short) colType.length );
		for( int i = 0; i < colType.length; i++ ) {
			out.writeShort( colType[ i ] );
			out.writeFloat( colFraction[ i ] );
		}
	}
	
	
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		short count = in.readShort();
		colType = new short[ count ];
		colFraction = new float[ count ];
		for( int i = 0; i < colType.length; i++ ) {
			colType[ i ] = in.readShort();
			colFraction[ i ] = in.readFloat();
		}
	}
	
	
	public static String[] getRawGettableNames() {
		return new String[]{ };
	}


	public static String[] getRawPuttableNames() {
		return new String[]{ };
	}


}
