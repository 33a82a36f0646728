/*
 * Holds a fixed grid of 25 float values and exposes them both as public fields and by string name.
 * The grid crosses five household sizes (one, two, three, four, five-and-more persons) with the
 * suffixes 1 to 5. The same order is used in the name arrays, the type-name and type-class arrays,
 * the constructor parameters, the get/put branches and the external read/write sequence: the five
 * sizes within each suffix, starting with suffix 1. Callers can list field names with
 * getFieldNames or getRawGettableNames, then read or write values by name through
 * getRawValueByName and putRawValueByName, which widen to double and narrow back to float. Any
 * change to the field list must be made in all of these places together, or names, types and
 * serialized values stop lining up.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

/**
 * Declared final, so no subclass can add fields that the name-based accessors and the external
 * read/write would not know about. Every value is 0.0f until a constructor, a put call or
 * readExternal sets it.
 */
public final class PopulationHouseholdIncomeMatrix extends ComposedDataElement {

	/**
	 * Java serialization compares this value with the one stored in a stream; changing it makes
	 * previously written data fail to load with an InvalidClassException.
	 */
	private static final long serialVersionUID = 4235555879347444011L;

   /**
    * First block of five sizes for suffix 1; each later block repeats the one, two, three, four,
    * five-and-more order, and field k in declaration order matches getFieldNames()[k].
    */
   public float onePersonHouseholdIncome1;
   public float twoPersonHouseholdIncome1;
   public float threePersonHouseholdIncome1;
   public float fourPersonHouseholdIncome1;
   public float fiveAndMorePersonHouseholdIncome1;
   
   public float onePersonHouseholdIncome2;
   public float twoPersonHouseholdIncome2;
   public float threePersonHouseholdIncome2;
   public float fourPersonHouseholdIncome2;
   public float fiveAndMorePersonHouseholdIncome2;
   
   public float onePersonHouseholdIncome3;
   public float twoPersonHouseholdIncome3;
   public float threePersonHouseholdIncome3;
   public float fourPersonHouseholdIncome3;
   public float fiveAndMorePersonHouseholdIncome3;
   
   public float onePersonHouseholdIncome4;
   public float twoPersonHouseholdIncome4;
   public float threePersonHouseholdIncome4;
   public float fourPersonHouseholdIncome4;
   public float fiveAndMorePersonHouseholdIncome4;
   
   public float onePersonHouseholdIncome5;
   public float twoPersonHouseholdIncome5;
   public float threePersonHouseholdIncome5;
   public float fourPersonHouseholdIncome5;
   public float fiveAndMorePersonHouseholdIncome5;

   
	/**
	 * Built once during class initialization and shared by getRawGettableNames and
	 * getRawPuttableNames; its 25 entries must match getFieldNames in both content and order.
	 */
	private static final String[] rawGettableNames;
   	static {
	   	 // The names go into a raw Vector first and are then copied into an array sized from it,
	   	 // so the array length always equals the number of addElement calls, 25 here.
	   	 Vector v = new Vector(); 
   	 v.addElement("onePersonHouseholdIncome1");
   	 v.addElement("twoPersonHouseholdIncome1");
   	 v.addElement("threePersonHouseholdIncome1");
   	 v.addElement("fourPersonHouseholdIncome1");
   	 v.addElement("fiveAndMorePersonHouseholdIncome1");
   	 
   	 v.addElement("onePersonHouseholdIncome2");
   	 v.addElement("twoPersonHouseholdIncome2");
   	 v.addElement("threePersonHouseholdIncome2");
   	 v.addElement("fourPersonHouseholdIncome2");
   	 v.addElement("fiveAndMorePersonHouseholdIncome2");
   	 
   	 v.addElement("onePersonHouseholdIncome3");
   	 v.addElement("twoPersonHouseholdIncome3");
   	 v.addElement("threePersonHouseholdIncome3");
   	 v.addElement("fourPersonHouseholdIncome3");
   	 v.addElement("fiveAndMorePersonHouseholdIncome3");
   	 
   	 v.addElement("onePersonHouseholdIncome4");
   	 v.addElement("twoPersonHouseholdIncome4");
   	 v.addElement("threePersonHouseholdIncome4");
   	 v.addElement("fourPersonHouseholdIncome4");
   	 v.addElement("fiveAndMorePersonHouseholdIncome4");
   	 
   	 v.addElement("onePersonHouseholdIncome5");
   	 v.addElement("twoPersonHouseholdIncome5");
   	 v.addElement("threePersonHouseholdIncome5");
   	 v.addElement("fourPersonHouseholdIncome5");
   	 v.addElement("fiveAndMorePersonHouseholdIncome5");
   	   
    

   	 // The cast is needed because a raw Vector hands back Object; every element added above is a
   	 // String, so the cast cannot fail.
   	 rawGettableNames = new String[v.size()];
   	 for (int i=0; i<v.size(); i++) { 
        rawGettableNames[i] = (String)v.elementAt(i);
      }
   }

   /**
    * Builds a new array on each call, so changes a caller makes to the result do not affect later
    * calls or the shared rawGettableNames array. Position i must line up with
    * getFieldTypeNames()[i] and getFieldTypeClasses()[i].
    */
   public final static String[]  getFieldNames()
   {      	   
   	    return new String[] {"onePersonHouseholdIncome1",
						   		"twoPersonHouseholdIncome1",
						   		"threePersonHouseholdIncome1",
						   		"fourPersonHouseholdIncome1",
						   		"fiveAndMorePersonHouseholdIncome1",
						   		
						   		"onePersonHouseholdIncome2",
						   		"twoPersonHouseholdIncome2",
						   		"threePersonHouseholdIncome2",
						   		"fourPersonHouseholdIncome2",
						   		"fiveAndMorePersonHouseholdIncome2",
						   		
						   		"onePersonHouseholdIncome3",
						   		"twoPersonHouseholdIncome3",
						   		"threePersonHouseholdIncome3",
						   		"fourPersonHouseholdIncome3",
						   		"fiveAndMorePersonHouseholdIncome3",
						   		
						   		"onePersonHouseholdIncome4",
						   		"twoPersonHouseholdIncome4",
						   		"threePersonHouseholdIncome4",
						   		"fourPersonHouseholdIncome4",
						   		"fiveAndMorePersonHouseholdIncome4",
						   		
						   		"onePersonHouseholdIncome5",
						   		"twoPersonHouseholdIncome5",
						   		"threePersonHouseholdIncome5",
						   		"fourPersonHouseholdIncome5",
						   		"fiveAndMorePersonHouseholdIncome5"				   		
          };
   }
   
   /**
    * One entry per field, all the same type name; the length must stay 25 so it remains parallel
    * to getFieldNames.
    */
   public final static String[]  getFieldTypeNames()
   {      	   
   	    return new String[] {"HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber",
	   		"HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber",
   		"HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber",
   		"HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber",
   		"HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber","HouseholdNumber"};
   }
   
   /**
    * Class counterpart of getFieldTypeNames: each of the 25 positions maps to
    * HouseholdNumber.class, in the same order as the field names.
    */
   public final static Class[]  getFieldTypeClasses()
   {      	   
   	    return new Class[] {HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,
		   		HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,
		   		HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,
		   		HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,
		   		HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class,HouseholdNumber.class};
   }
   
   /**
    * Leaves all 25 floats at Java's default 0.0f; readExternal or putRawValueByName can fill them
    * afterwards.
    */
   public PopulationHouseholdIncomeMatrix()
   {
      super();   
   }
   
   /**
    * Arguments are positional and all float, so the compiler cannot catch a swap: passing the
    * suffix-2 values in the first five slots silently stores them as the suffix-1 fields. The
    * order is the same as the field declarations.
    */
   public PopulationHouseholdIncomeMatrix (
		      float onePersonHouseholdIncome1,
		      float twoPersonHouseholdIncome1,
		      float threePersonHouseholdIncome1,
		      float fourPersonHouseholdIncome1,
		      float fiveAndMorePersonHouseholdIncome1,
		      
		      float onePersonHouseholdIncome2,
		      float twoPersonHouseholdIncome2,
		      float threePersonHouseholdIncome2,
		      float fourPersonHouseholdIncome2,
		      float fiveAndMorePersonHouseholdIncome2,
		      
		      float onePersonHouseholdIncome3,
		      float twoPersonHouseholdIncome3,
		      float threePersonHouseholdIncome3,
		      float fourPersonHouseholdIncome3,
		      float fiveAndMorePersonHouseholdIncome3,
		      
		      float onePersonHouseholdIncome4,
		      float twoPersonHouseholdIncome4,
		      float threePersonHouseholdIncome4,
		      float fourPersonHouseholdIncome4,
		      float fiveAndMorePersonHouseholdIncome4,
		      
		      float onePersonHouseholdIncome5,
		      float twoPersonHouseholdIncome5,
		      float threePersonHouseholdIncome5,
		      float fourPersonHouseholdIncome5,
		      float fiveAndMorePersonHouseholdIncome5)
   {
	   
   	  this.onePersonHouseholdIncome1= onePersonHouseholdIncome1;
   	  this.twoPersonHouseholdIncome1= twoPersonHouseholdIncome1;
   	  this.threePersonHouseholdIncome1= threePersonHouseholdIncome1;
   	  this.fourPersonHouseholdIncome1= fourPersonHouseholdIncome1;
   	  this.fiveAndMorePersonHouseholdIncome1= fiveAndMorePersonHouseholdIncome1;
   	  
   	  this.onePersonHouseholdIncome2= onePersonHouseholdIncome2;
   	  this.twoPersonHouseholdIncome2= twoPersonHouseholdIncome2;
   	  this.threePersonHouseholdIncome2= threePersonHouseholdIncome2;
   	  this.fourPersonHouseholdIncome2= fourPersonHouseholdIncome2;
   	  this.fiveAndMorePersonHouseholdIncome2= fiveAndMorePersonHouseholdIncome2;
   	  
   	  this.onePersonHouseholdIncome3= onePersonHouseholdIncome3;
   	  this.twoPersonHouseholdIncome3= twoPersonHouseholdIncome3;
   	  this.threePersonHouseholdIncome3= threePersonHouseholdIncome3;
   	  this.fourPersonHouseholdIncome3= fourPersonHouseholdIncome3;
   	  this.fiveAndMorePersonHouseholdIncome3= fiveAndMorePersonHouseholdIncome3;
   	  
   	  this.onePersonHouseholdIncome4= onePersonHouseholdIncome4;
   	  this.twoPersonHouseholdIncome4= twoPersonHouseholdIncome4;
   	  this.threePersonHouseholdIncome4= threePersonHouseholdIncome4;
   	  this.fourPersonHouseholdIncome4= fourPersonHouseholdIncome4;
   	  this.fiveAndMorePersonHouseholdIncome4= fiveAndMorePersonHouseholdIncome4;
   	  
   	  this.onePersonHouseholdIncome5= onePersonHouseholdIncome5;
   	  this.twoPersonHouseholdIncome5= twoPersonHouseholdIncome5;
   	  this.threePersonHouseholdIncome5= threePersonHouseholdIncome5;
   	  this.fourPersonHouseholdIncome5= fourPersonHouseholdIncome5;
   	  this.fiveAndMorePersonHouseholdIncome5= fiveAndMorePersonHouseholdIncome5;
   	  			  
   }
   
   /**
    * Returns the one static array itself rather than a copy, so every caller gets the same
    * instance, unlike getFieldNames, which builds a new array each time.
    */
   static public String[] getRawGettableNames() {
      return rawGettableNames;
   }

   /**
    * Puttable names equal gettable names because putRawValueByName handles exactly the same 25
    * names that getRawValueByName reads.
    */
   static public String[] getRawPuttableNames() {
      return rawGettableNames;
   }
   
   /**
    * Checks the names one after another with a case-insensitive comparison, up to 25 checks, so
    * "FOURPERSONHOUSEHOLDINCOME3" also returns fourPersonHouseholdIncome3. The float is widened to
    * double without loss. A null name throws NullPointerException at the first equalsIgnoreCase
    * call.
    */
   public double getRawValueByName(String name) {
	   if (name.equalsIgnoreCase("onePersonHouseholdIncome1")) { 
	         return onePersonHouseholdIncome1;  
	      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome1")) { 
		         return twoPersonHouseholdIncome1;  
		      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome1")) { 
			         return threePersonHouseholdIncome1;  
			      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome1")) { 
				         return fourPersonHouseholdIncome1;  
				      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome1")) { 
					         return fiveAndMorePersonHouseholdIncome1;  
					      } 
	   else if (name.equalsIgnoreCase("onePersonHouseholdIncome2")) { 
	         return onePersonHouseholdIncome2;  
	      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome2")) { 
		         return twoPersonHouseholdIncome2;  
		      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome2")) { 
			         return threePersonHouseholdIncome2;  
			      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome2")) { 
				         return fourPersonHouseholdIncome2;  
				      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome2")) { 
					         return fiveAndMorePersonHouseholdIncome2;  
					      } 
	   else if (name.equalsIgnoreCase("onePersonHouseholdIncome3")) { 
	         return onePersonHouseholdIncome3;  
	      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome3")) { 
		         return twoPersonHouseholdIncome3;  
		      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome3")) { 
			         return threePersonHouseholdIncome3;  
			      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome3")) { 
				         return fourPersonHouseholdIncome3;  
				      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome3")) { 
					         return fiveAndMorePersonHouseholdIncome3;  
					      } 
	   else if (name.equalsIgnoreCase("onePersonHouseholdIncome4")) { 
	         return onePersonHouseholdIncome4;  
	      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome4")) { 
		         return twoPersonHouseholdIncome4;  
		      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome4")) { 
			         return threePersonHouseholdIncome4;  
			      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome4")) { 
				         return fourPersonHouseholdIncome4;  
				      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome4")) { 
					         return fiveAndMorePersonHouseholdIncome4;  
					      } 
	   else if (name.equalsIgnoreCase("onePersonHouseholdIncome5")) { 
	         return onePersonHouseholdIncome5;  
	      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome5")) { 
		         return twoPersonHouseholdIncome5;  
		      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome5")) { 
			         return threePersonHouseholdIncome5;  
			      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome5")) { 
				         return fourPersonHouseholdIncome5;  
				      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome5")) { 
					         return fiveAndMorePersonHouseholdIncome5;  
					      } 
	   else {    
	   		// An unknown name yields 0.0, which looks the same as a field that really holds zero;
	   		// callers that need to tell these apart must check the name against
	   		// getRawGettableNames first.
	   		return 0.0;
    		}	            
   } 

   /**
    * Uses the same case-insensitive matching as getRawValueByName. The double is narrowed to
    * float, so precision can be lost: 0.1 is stored as 0.1f, about 0.10000000149 when read back,
    * and 1e39 exceeds the float range and becomes Infinity. An unknown name changes nothing and
    * raises no error; a null name throws NullPointerException.
    */
   public void putRawValueByName(String name, double value) {
      if (name.equalsIgnoreCase("onePersonHouseholdIncome1")) {         
         onePersonHouseholdIncome1 = (float)value;  
      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome1")) {         
	         twoPersonHouseholdIncome1 = (float)value;  
	      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome1")) {         
		         threePersonHouseholdIncome1 = (float)value;  
		      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome1")) {         
			         fourPersonHouseholdIncome1 = (float)value;  
			      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome1")) {         
				         fiveAndMorePersonHouseholdIncome1 = (float)value;  
				      } 
	   else if (name.equalsIgnoreCase("onePersonHouseholdIncome2")) {         
	         onePersonHouseholdIncome2 = (float)value;  
	      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome2")) {         
		         twoPersonHouseholdIncome2 = (float)value;  
		      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome2")) {         
			         threePersonHouseholdIncome2 = (float)value;  
			      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome2")) {         
				         fourPersonHouseholdIncome2 = (float)value;  
				      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome2")) {         
					         fiveAndMorePersonHouseholdIncome2 = (float)value;  
					      } 
	   else if (name.equalsIgnoreCase("onePersonHouseholdIncome3")) {         
	         onePersonHouseholdIncome3 = (float)value;  
	      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome3")) {         
		         twoPersonHouseholdIncome3 = (float)value;  
		      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome3")) {         
			         threePersonHouseholdIncome3 = (float)value;  
			      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome3")) {         
				         fourPersonHouseholdIncome3 = (float)value;  
				      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome3")) {         
					         fiveAndMorePersonHouseholdIncome3 = (float)value;  
					      } 
	   else if (name.equalsIgnoreCase("onePersonHouseholdIncome4")) {         
	         onePersonHouseholdIncome4 = (float)value;  
	      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome4")) {         
		         twoPersonHouseholdIncome4 = (float)value;  
		      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome4")) {         
			         threePersonHouseholdIncome4 = (float)value;  
			      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome4")) {         
				         fourPersonHouseholdIncome4 = (float)value;  
				      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome4")) {         
					         fiveAndMorePersonHouseholdIncome4 = (float)value;  
					      } 
	   else if (name.equalsIgnoreCase("onePersonHouseholdIncome5")) {         
	         onePersonHouseholdIncome5 = (float)value;  
	      } else if (name.equalsIgnoreCase("twoPersonHouseholdIncome5")) {         
		         twoPersonHouseholdIncome5 = (float)value;  
		      } else if (name.equalsIgnoreCase("threePersonHouseholdIncome5")) {         
			         threePersonHouseholdIncome5 = (float)value;  
			      } else if (name.equalsIgnoreCase("fourPersonHouseholdIncome5")) {         
				         fourPersonHouseholdIncome5 = (float)value;  
				      } else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome5")) {         
					         fiveAndMorePersonHouseholdIncome5 = (float)value;  
					      }     
    }
   
	/**
	 * Reads 25 floats, four bytes each or 100 bytes in all, in exactly the order writeExternal
	 * writes them; reordering either method assigns values to the wrong fields without any error.
	 * A stream that ends early throws EOFException, leaving the fields read so far already
	 * overwritten.
	 */
	public void readExternal(ObjectInput in) 
		  throws IOException, ClassNotFoundException {      
       
		   		onePersonHouseholdIncome1 = in.readFloat();
		   		twoPersonHouseholdIncome1 = in.readFloat();
		   		threePersonHouseholdIncome1 = in.readFloat();
		   		fourPersonHouseholdIncome1 = in.readFloat();
		   		fiveAndMorePersonHouseholdIncome1 = in.readFloat();
		   		
		   		onePersonHouseholdIncome2 = in.readFloat();
			   	twoPersonHouseholdIncome2 = in.readFloat();
			   	threePersonHouseholdIncome2 = in.readFloat();
			   	fourPersonHouseholdIncome2 = in.readFloat();
			   	fiveAndMorePersonHouseholdIncome2 = in.readFloat();
			   		
			   	onePersonHouseholdIncome3 = in.readFloat();
			   	twoPersonHouseholdIncome3 = in.readFloat();
			   	threePersonHouseholdIncome3 = in.readFloat();
			   	fourPersonHouseholdIncome3 = in.readFloat();
			   	fiveAndMorePersonHouseholdIncome3 = in.readFloat();
			   		
			   	onePersonHouseholdIncome4 = in.readFloat();
			   	twoPersonHouseholdIncome4 = in.readFloat();
			   	threePersonHouseholdIncome4 = in.readFloat();
			   	fourPersonHouseholdIncome4 = in.readFloat();
			   	fiveAndMorePersonHouseholdIncome4 = in.readFloat();
			   		
			   	onePersonHouseholdIncome5 = in.readFloat();
			   	twoPersonHouseholdIncome5 = in.readFloat();
			   	threePersonHouseholdIncome5 = in.readFloat();
			   	fourPersonHouseholdIncome5 = in.readFloat();
			   	fiveAndMorePersonHouseholdIncome5 = in.readFloat();  
		   		}

	/**
	 * Writes the 25 floats in declaration order, 100 bytes in total, and must stay an exact mirror
	 * of readExternal; it writes no field count or names, so the reader depends on the order
	 * alone.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
				out.writeFloat(onePersonHouseholdIncome1);
		   		out.writeFloat(twoPersonHouseholdIncome1);
		   		out.writeFloat(threePersonHouseholdIncome1);
		   		out.writeFloat(fourPersonHouseholdIncome1);
		   		out.writeFloat(fiveAndMorePersonHouseholdIncome1);
		   		
		   		out.writeFloat(onePersonHouseholdIncome2);
		   		out.writeFloat(twoPersonHouseholdIncome2);
		   		out.writeFloat(threePersonHouseholdIncome2);
		   		out.writeFloat(fourPersonHouseholdIncome2);
		   		out.writeFloat(fiveAndMorePersonHouseholdIncome2);
		   		
		   		out.writeFloat(onePersonHouseholdIncome3);
		   		out.writeFloat(twoPersonHouseholdIncome3);
		   		out.writeFloat(threePersonHouseholdIncome3);
		   		out.writeFloat(fourPersonHouseholdIncome3);
		   		out.writeFloat(fiveAndMorePersonHouseholdIncome3);
		   		
		   		out.writeFloat(onePersonHouseholdIncome4);
		   		out.writeFloat(twoPersonHouseholdIncome4);
		   		out.writeFloat(threePersonHouseholdIncome4);
		   		out.writeFloat(fourPersonHouseholdIncome4);
		   		out.writeFloat(fiveAndMorePersonHouseholdIncome4);
		   		
		   		out.writeFloat(onePersonHouseholdIncome5);
		   		out.writeFloat(twoPersonHouseholdIncome5);
		   		out.writeFloat(threePersonHouseholdIncome5);
		   		out.writeFloat(fourPersonHouseholdIncome5);
		   		out.writeFloat(fiveAndMorePersonHouseholdIncome5);
		   		
		
        }
	
   

 
   
}
