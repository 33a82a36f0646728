/*
 * Holds fifty float counts as public fields, in five blocks of ten that share a name prefix, with
 * each block covering the same ten person-digit and children-digit combinations. Values come in
 * through the positional constructor, direct field access, putRawValueByName (by field name,
 * ignoring case) or readExternal. They go out through getRawValueByName or writeExternal. The name
 * and type tables (rawGettableNames, getFieldNames, getFieldTypeNames, getFieldTypeClasses) list
 * the fields in declaration order, and the constructor parameters, the lookup chains and the
 * stream layout follow that same order. Nothing derives one list from another, so adding, removing
 * or reordering a field means editing every list the same way.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

/**
 * Declared final, so no subclass can add fields after the fixed fifty-float layout that
 * readExternal and writeExternal read and write.
 */
public final class MilieuHouseholdNumberMatrix extends ComposedDataElement{
    /**
     * Java object serialization compares this value with the one recorded in a stream and refuses
     * to read on a mismatch. Because it is declared explicitly, it stays the same when fields are
     * added or reordered, so such a layout change is not caught by this check.
     */
    private static final long serialVersionUID = 212L;

    // household numbers per milieu, household size and number of children
    public float pma1Person0ChildrenNumberTable;
    public float pma2Person0ChildrenNumberTable;
    public float pma3Person0ChildrenNumberTable;
    /**
     * Index 3; the four entries with children digit 0 come first in every block, for person digits
     * 1 to 4.
     */
    public float pma4Person0ChildrenNumberTable;
    /**
     * Index 4; the children digit first reaches 1 here, at person digit 2. No block has a
     * 1Person1Children field, and in every name the children digit is lower than the person digit.
     */
    public float pma2Person1ChildrenNumberTable;
    public float pma3Person1ChildrenNumberTable;
    public float pma4Person1ChildrenNumberTable;
    /**
     * Index 7; children digit 2 appears only with person digits 3 and 4.
     */
    public float pma3Person2ChildrenNumberTable;
    public float pma4Person2ChildrenNumberTable;
    /**
     * Index 9, the last pma entry and the tenth float in the stream; the next block begins at
     * index 10.
     */
    public float pma4Person3ChildrenNumberTable;
    /**
     * The tra block repeats the same ten combinations in the same order, at indexes 10 to 19 of
     * every name array and stream positions 11 to 20.
     */
    public float tra1Person0ChildrenNumberTable;
    public float tra2Person0ChildrenNumberTable;
    public float tra3Person0ChildrenNumberTable;
    public float tra4Person0ChildrenNumberTable;
    public float tra2Person1ChildrenNumberTable;
    public float tra3Person1ChildrenNumberTable;
    public float tra4Person1ChildrenNumberTable;
    public float tra3Person2ChildrenNumberTable;
    public float tra4Person2ChildrenNumberTable;
    public float tra4Person3ChildrenNumberTable;
    /**
     * The mst block occupies indexes 10 to 19 plus ten, that is 20 to 29, in the same combination
     * order as the blocks above.
     */
    public float mst1Person0ChildrenNumberTable;
    public float mst2Person0ChildrenNumberTable;
    public float mst3Person0ChildrenNumberTable;
    public float mst4Person0ChildrenNumberTable;
    public float mst2Person1ChildrenNumberTable;
    public float mst3Person1ChildrenNumberTable;
    public float mst4Person1ChildrenNumberTable;
    public float mst3Person2ChildrenNumberTable;
    public float mst4Person2ChildrenNumberTable;
    public float mst4Person3ChildrenNumberTable;
    /**
     * The hed block occupies indexes 30 to 39, again in the same ten-combination order.
     */
    public float hed1Person0ChildrenNumberTable;
    public float hed2Person0ChildrenNumberTable;
    public float hed3Person0ChildrenNumberTable;
    public float hed4Person0ChildrenNumberTable;
    public float hed2Person1ChildrenNumberTable;
    public float hed3Person1ChildrenNumberTable;
    public float hed4Person1ChildrenNumberTable;
    public float hed3Person2ChildrenNumberTable;
    public float hed4Person2ChildrenNumberTable;
    public float hed4Person3ChildrenNumberTable;
    /**
     * The ami block occupies indexes 40 to 49, the last ten floats written and read.
     */
    public float ami1Person0ChildrenNumberTable;
    public float ami2Person0ChildrenNumberTable;
    public float ami3Person0ChildrenNumberTable;
    public float ami4Person0ChildrenNumberTable;
    public float ami2Person1ChildrenNumberTable;
    public float ami3Person1ChildrenNumberTable;
    public float ami4Person1ChildrenNumberTable;
    public float ami3Person2ChildrenNumberTable;
    public float ami4Person2ChildrenNumberTable;
    /**
     * Final field, index 49. getRawValueByName tests it last, so an unmatched name costs fifty
     * failed comparisons before the 0.0 fallback.
     */
    public float ami4Person3ChildrenNumberTable;
    
    
    
    // DummyConstructor
    /**
     *  creates a MilieuHouseholdNumberMatrix with default values
     */
    public MilieuHouseholdNumberMatrix(){
        
    }
    
    /**
     * Creates a MilieuHouseholdNumberMatrix with the specified values
     *
     */
    
    public MilieuHouseholdNumberMatrix(float pma1Person0ChildrenNumberTable, float pma2Person0ChildrenNumberTable, float pma3Person0ChildrenNumberTable, float pma4Person0ChildrenNumberTable, float pma2Person1ChildrenNumberTable, float pma3Person1ChildrenNumberTable, float pma4Person1ChildrenNumberTable, float pma3Person2ChildrenNumberTable, float pma4Person2ChildrenNumberTable, float pma4Person3ChildrenNumberTable, float tra1Person0ChildrenNumberTable, float tra2Person0ChildrenNumberTable, float tra3Person0ChildrenNumberTable, float tra4Person0ChildrenNumberTable, float tra2Person1ChildrenNumberTable, float tra3Person1ChildrenNumberTable, float tra4Person1ChildrenNumberTable, float tra3Person2ChildrenNumberTable, float tra4Person2ChildrenNumberTable, float tra4Person3ChildrenNumberTable, float mst1Person0ChildrenNumberTable, float mst2Person0ChildrenNumberTable, float mst3Person0ChildrenNumberTable, float mst4Person0ChildrenNumberTable, float mst2Person1ChildrenNumberTable, float mst3Person1ChildrenNumberTable, float mst4Person1ChildrenNumberTable, float mst3Person2ChildrenNumberTable, float mst4Person2ChildrenNumberTable, float mst4Person3ChildrenNumberTable, float hed1Person0ChildrenNumberTable, float hed2Person0ChildrenNumberTable, float hed3Person0ChildrenNumberTable, float hed4Person0ChildrenNumberTable, float hed2Person1ChildrenNumberTable, float hed3Person1ChildrenNumberTable, float hed4Person1ChildrenNumberTable, float hed3Person2ChildrenNumberTable, float hed4Person2ChildrenNumberTable, float hed4Person3ChildrenNumberTable, float ami1Person0ChildrenNumberTable, float ami2Person0ChildrenNumberTable, float ami3Person0ChildrenNumberTable, float ami4Person0ChildrenNumberTable, float ami2Person1ChildrenNumberTable, float ami3Person1ChildrenNumberTable, float ami4Person1ChildrenNumberTable, float ami3Person2ChildrenNumberTable, float ami4Person2ChildrenNumberTable, float ami4Person3ChildrenNumberTable){
        
        // Arguments are bound strictly by position in declaration order. Because all fifty are
        // float, passing two of them in swapped order still compiles and stores each value in the
        // other's field.
        this.pma1Person0ChildrenNumberTable = pma1Person0ChildrenNumberTable;
        this.pma2Person0ChildrenNumberTable = pma2Person0ChildrenNumberTable;
        this.pma3Person0ChildrenNumberTable = pma3Person0ChildrenNumberTable;
        this.pma4Person0ChildrenNumberTable = pma4Person0ChildrenNumberTable;
        this.pma2Person1ChildrenNumberTable = pma2Person1ChildrenNumberTable;
        this.pma3Person1ChildrenNumberTable = pma3Person1ChildrenNumberTable;
        this.pma4Person1ChildrenNumberTable = pma4Person1ChildrenNumberTable;
        this.pma3Person2ChildrenNumberTable = pma3Person2ChildrenNumberTable;
        this.pma4Person2ChildrenNumberTable = pma4Person2ChildrenNumberTable;
        this.pma4Person3ChildrenNumberTable = pma4Person3ChildrenNumberTable;
        // The eleventh argument is the first tra value. For example, a call whose tenth and
        // eleventh arguments are 5f and 7f sets pma4Person3ChildrenNumberTable to 5 and
        // tra1Person0ChildrenNumberTable to 7.
        this.tra1Person0ChildrenNumberTable = tra1Person0ChildrenNumberTable;
        this.tra2Person0ChildrenNumberTable = tra2Person0ChildrenNumberTable;
        this.tra3Person0ChildrenNumberTable = tra3Person0ChildrenNumberTable;
        this.tra4Person0ChildrenNumberTable = tra4Person0ChildrenNumberTable;
        this.tra2Person1ChildrenNumberTable = tra2Person1ChildrenNumberTable;
        this.tra3Person1ChildrenNumberTable = tra3Person1ChildrenNumberTable;
        this.tra4Person1ChildrenNumberTable = tra4Person1ChildrenNumberTable;
        this.tra3Person2ChildrenNumberTable = tra3Person2ChildrenNumberTable;
        this.tra4Person2ChildrenNumberTable = tra4Person2ChildrenNumberTable;
        this.tra4Person3ChildrenNumberTable = tra4Person3ChildrenNumberTable;
        // Arguments 21 to 30 fill the mst block in the same ten-combination order.
        this.mst1Person0ChildrenNumberTable = mst1Person0ChildrenNumberTable;
        this.mst2Person0ChildrenNumberTable = mst2Person0ChildrenNumberTable;
        this.mst3Person0ChildrenNumberTable = mst3Person0ChildrenNumberTable;
        this.mst4Person0ChildrenNumberTable = mst4Person0ChildrenNumberTable;
        this.mst2Person1ChildrenNumberTable = mst2Person1ChildrenNumberTable;
        this.mst3Person1ChildrenNumberTable = mst3Person1ChildrenNumberTable;
        this.mst4Person1ChildrenNumberTable = mst4Person1ChildrenNumberTable;
        this.mst3Person2ChildrenNumberTable = mst3Person2ChildrenNumberTable;
        this.mst4Person2ChildrenNumberTable = mst4Person2ChildrenNumberTable;
        this.mst4Person3ChildrenNumberTable = mst4Person3ChildrenNumberTable;
        // Arguments 31 to 40 fill the hed block.
        this.hed1Person0ChildrenNumberTable = hed1Person0ChildrenNumberTable;
        this.hed2Person0ChildrenNumberTable = hed2Person0ChildrenNumberTable;
        this.hed3Person0ChildrenNumberTable = hed3Person0ChildrenNumberTable;
        this.hed4Person0ChildrenNumberTable = hed4Person0ChildrenNumberTable;
        this.hed2Person1ChildrenNumberTable = hed2Person1ChildrenNumberTable;
        this.hed3Person1ChildrenNumberTable = hed3Person1ChildrenNumberTable;
        this.hed4Person1ChildrenNumberTable = hed4Person1ChildrenNumberTable;
        this.hed3Person2ChildrenNumberTable = hed3Person2ChildrenNumberTable;
        this.hed4Person2ChildrenNumberTable = hed4Person2ChildrenNumberTable;
        this.hed4Person3ChildrenNumberTable = hed4Person3ChildrenNumberTable;
        // Arguments 41 to 50 fill the ami block.
        this.ami1Person0ChildrenNumberTable = ami1Person0ChildrenNumberTable;
        this.ami2Person0ChildrenNumberTable = ami2Person0ChildrenNumberTable;
        this.ami3Person0ChildrenNumberTable = ami3Person0ChildrenNumberTable;
        this.ami4Person0ChildrenNumberTable = ami4Person0ChildrenNumberTable;
        this.ami2Person1ChildrenNumberTable = ami2Person1ChildrenNumberTable;
        this.ami3Person1ChildrenNumberTable = ami3Person1ChildrenNumberTable;
        this.ami4Person1ChildrenNumberTable = ami4Person1ChildrenNumberTable;
        this.ami3Person2ChildrenNumberTable = ami3Person2ChildrenNumberTable;
        this.ami4Person2ChildrenNumberTable = ami4Person2ChildrenNumberTable;
        // Only plain assignment happens here, with no checks, so the new object holds exactly the
        // fifty floats it was given.
        this.ami4Person3ChildrenNumberTable = ami4Person3ChildrenNumberTable;
    }
    
    
    
    // implement reflecting get/put
    private static final String[] rawGettableNames;
    
    static{
        // Runs once when the class is loaded and fills rawGettableNames in declaration order.
        // getRawGettableNames and getRawPuttableNames both return that one array.
        Vector v = new Vector();
        // addElement appends at the end, so a name's array index equals its position in this
        // sequence; this name lands at index 0.
        v.addElement("pma1Person0ChildrenNumberTable");
        v.addElement("pma2Person0ChildrenNumberTable");
        v.addElement("pma3Person0ChildrenNumberTable");
        v.addElement("pma4Person0ChildrenNumberTable");
        v.addElement("pma2Person1ChildrenNumberTable");
        v.addElement("pma3Person1ChildrenNumberTable");
        v.addElement("pma4Person1ChildrenNumberTable");
        v.addElement("pma3Person2ChildrenNumberTable");
        v.addElement("pma4Person2ChildrenNumberTable");
        v.addElement("pma4Person3ChildrenNumberTable");
        // The first tra name lands at index 10, matching its position among the fields and in the
        // stream.
        v.addElement("tra1Person0ChildrenNumberTable");
        v.addElement("tra2Person0ChildrenNumberTable");
        v.addElement("tra3Person0ChildrenNumberTable");
        v.addElement("tra4Person0ChildrenNumberTable");
        v.addElement("tra2Person1ChildrenNumberTable");
        v.addElement("tra3Person1ChildrenNumberTable");
        v.addElement("tra4Person1ChildrenNumberTable");
        v.addElement("tra3Person2ChildrenNumberTable");
        v.addElement("tra4Person2ChildrenNumberTable");
        v.addElement("tra4Person3ChildrenNumberTable");
        // The first mst name lands at index 20.
        v.addElement("mst1Person0ChildrenNumberTable");
        v.addElement("mst2Person0ChildrenNumberTable");
        v.addElement("mst3Person0ChildrenNumberTable");
        v.addElement("mst4Person0ChildrenNumberTable");
        v.addElement("mst2Person1ChildrenNumberTable");
        v.addElement("mst3Person1ChildrenNumberTable");
        v.addElement("mst4Person1ChildrenNumberTable");
        v.addElement("mst3Person2ChildrenNumberTable");
        v.addElement("mst4Person2ChildrenNumberTable");
        v.addElement("mst4Person3ChildrenNumberTable");
        // The first hed name lands at index 30.
        v.addElement("hed1Person0ChildrenNumberTable");
        v.addElement("hed2Person0ChildrenNumberTable");
        v.addElement("hed3Person0ChildrenNumberTable");
        v.addElement("hed4Person0ChildrenNumberTable");
        v.addElement("hed2Person1ChildrenNumberTable");
        v.addElement("hed3Person1ChildrenNumberTable");
        v.addElement("hed4Person1ChildrenNumberTable");
        v.addElement("hed3Person2ChildrenNumberTable");
        v.addElement("hed4Person2ChildrenNumberTable");
        v.addElement("hed4Person3ChildrenNumberTable");
        // The first ami name lands at index 40.
        v.addElement("ami1Person0ChildrenNumberTable");
        v.addElement("ami2Person0ChildrenNumberTable");
        v.addElement("ami3Person0ChildrenNumberTable");
        v.addElement("ami4Person0ChildrenNumberTable");
        v.addElement("ami2Person1ChildrenNumberTable");
        v.addElement("ami3Person1ChildrenNumberTable");
        v.addElement("ami4Person1ChildrenNumberTable");
        v.addElement("ami3Person2ChildrenNumberTable");
        v.addElement("ami4Person2ChildrenNumberTable");
        v.addElement("ami4Person3ChildrenNumberTable");
        // Sized from the Vector after all fifty additions, so the array has length 50 with no
        // empty slots.
        rawGettableNames = new String[v.size()];
        // The raw Vector stores Object, so each element is cast back to String. Every element
        // added above is a String literal, so the cast cannot fail.
        for (int i = 0; i < v.size(); i++)
            rawGettableNames[i] = (String)v.elementAt(i);
    }
    
    /**
     * Returns a new array on each call, so a caller can change it without affecting anyone else.
     * Its names and order match rawGettableNames entry for entry, but the two lists are kept in
     * step only by hand.
     */
    public static final String[] getFieldNames(){
        // The trailing comma after the last literal is allowed in Java array initializers and adds
        // no element, so the length stays 50.
        return new String[]{
            "pma1Person0ChildrenNumberTable",
            "pma2Person0ChildrenNumberTable",
            "pma3Person0ChildrenNumberTable",
            "pma4Person0ChildrenNumberTable",
            "pma2Person1ChildrenNumberTable",
            "pma3Person1ChildrenNumberTable",
            "pma4Person1ChildrenNumberTable",
            "pma3Person2ChildrenNumberTable",
            "pma4Person2ChildrenNumberTable",
            "pma4Person3ChildrenNumberTable",
            "tra1Person0ChildrenNumberTable",
            "tra2Person0ChildrenNumberTable",
            "tra3Person0ChildrenNumberTable",
            "tra4Person0ChildrenNumberTable",
            "tra2Person1ChildrenNumberTable",
            "tra3Person1ChildrenNumberTable",
            "tra4Person1ChildrenNumberTable",
            "tra3Person2ChildrenNumberTable",
            "tra4Person2ChildrenNumberTable",
            "tra4Person3ChildrenNumberTable",
            "mst1Person0ChildrenNumberTable",
            "mst2Person0ChildrenNumberTable",
            "mst3Person0ChildrenNumberTable",
            "mst4Person0ChildrenNumberTable",
            "mst2Person1ChildrenNumberTable",
            "mst3Person1ChildrenNumberTable",
            "mst4Person1ChildrenNumberTable",
            "mst3Person2ChildrenNumberTable",
            "mst4Person2ChildrenNumberTable",
            "mst4Person3ChildrenNumberTable",
            "hed1Person0ChildrenNumberTable",
            "hed2Person0ChildrenNumberTable",
            "hed3Person0ChildrenNumberTable",
            "hed4Person0ChildrenNumberTable",
            "hed2Person1ChildrenNumberTable",
            "hed3Person1ChildrenNumberTable",
            "hed4Person1ChildrenNumberTable",
            "hed3Person2ChildrenNumberTable",
            "hed4Person2ChildrenNumberTable",
            "hed4Person3ChildrenNumberTable",
            "ami1Person0ChildrenNumberTable",
            "ami2Person0ChildrenNumberTable",
            "ami3Person0ChildrenNumberTable",
            "ami4Person0ChildrenNumberTable",
            "ami2Person1ChildrenNumberTable",
            "ami3Person1ChildrenNumberTable",
            "ami4Person1ChildrenNumberTable",
            "ami3Person2ChildrenNumberTable",
            "ami4Person2ChildrenNumberTable",
            "ami4Person3ChildrenNumberTable",
        };
    }
    
    /**
     * Parallel to getFieldNames by index: entry i gives the declared type for the field named at
     * index i. All fifty entries are the same string, although the fields themselves are float.
     */
    public static final String[] getFieldTypeNames(){
        // A fresh array on each call. A new field needs an entry at the same index here, or every
        // later pairing by index with the name arrays is off by one.
        return new String[]{
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
            "HouseholdNumber",
        };
    }
    
    /**
     * Class-object counterpart of getFieldTypeNames, with HouseholdNumber.class at all fifty
     * indexes. HouseholdNumber is resolved from this package, since it is not imported.
     */
    public static final Class[] getFieldTypeClasses(){
        // Built anew on every call, so callers cannot change the entries later callers see.
        return new Class[]{
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
            HouseholdNumber.class,
        };
    }
    
    /**
     * Returns the shared static array itself, not a copy. Writing into one of its elements changes
     * the names seen by every later caller of this method and of getRawPuttableNames.
     */
    public static String[] getRawGettableNames(){
        // returns the same array as for puttable names
        return rawGettableNames;
    }
    
    /**
     * Puttable and gettable names are the same set, because putRawValueByName recognises exactly
     * the names getRawValueByName does.
     */
    public static String[] getRawPuttableNames(){
        // The same reference that getRawGettableNames returns, so the two results compare equal
        // with ==.
        return rawGettableNames;
    }
    
    /**
     * Finds the field whose name matches case-insensitively, testing the names in declaration
     * order, and returns its value widened from float to double without loss; for example, a
     * stored 2.5f comes back as 2.5. A null name throws NullPointerException at the first test. An
     * unrecognised name returns 0.0, which cannot be told apart from a field that holds zero.
     */
    public double getRawValueByName(String description){
        // Tests run top to bottom, so a name near the end takes up to fifty string comparisons.
        // Because case is ignored, "PMA1PERSON0CHILDRENNUMBERTABLE" also selects this field.
        if(description.equalsIgnoreCase("pma1Person0ChildrenNumberTable"))
            return pma1Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("pma2Person0ChildrenNumberTable"))
            return pma2Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("pma3Person0ChildrenNumberTable"))
            return pma3Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("pma4Person0ChildrenNumberTable"))
            return pma4Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("pma2Person1ChildrenNumberTable"))
            return pma2Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("pma3Person1ChildrenNumberTable"))
            return pma3Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("pma4Person1ChildrenNumberTable"))
            return pma4Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("pma3Person2ChildrenNumberTable"))
            return pma3Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("pma4Person2ChildrenNumberTable"))
            return pma4Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("pma4Person3ChildrenNumberTable"))
            return pma4Person3ChildrenNumberTable;
        // Tra names are reached only after all ten pma tests fail. The test order follows the
        // field declarations, the constructor parameters and the stream layout, which makes the
        // lists easy to compare when one of them is edited.
        if(description.equalsIgnoreCase("tra1Person0ChildrenNumberTable"))
            return tra1Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("tra2Person0ChildrenNumberTable"))
            return tra2Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("tra3Person0ChildrenNumberTable"))
            return tra3Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("tra4Person0ChildrenNumberTable"))
            return tra4Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("tra2Person1ChildrenNumberTable"))
            return tra2Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("tra3Person1ChildrenNumberTable"))
            return tra3Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("tra4Person1ChildrenNumberTable"))
            return tra4Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("tra3Person2ChildrenNumberTable"))
            return tra3Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("tra4Person2ChildrenNumberTable"))
            return tra4Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("tra4Person3ChildrenNumberTable"))
            return tra4Person3ChildrenNumberTable;
        // Mst names start at the 21st comparison.
        if(description.equalsIgnoreCase("mst1Person0ChildrenNumberTable"))
            return mst1Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("mst2Person0ChildrenNumberTable"))
            return mst2Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("mst3Person0ChildrenNumberTable"))
            return mst3Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("mst4Person0ChildrenNumberTable"))
            return mst4Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("mst2Person1ChildrenNumberTable"))
            return mst2Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("mst3Person1ChildrenNumberTable"))
            return mst3Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("mst4Person1ChildrenNumberTable"))
            return mst4Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("mst3Person2ChildrenNumberTable"))
            return mst3Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("mst4Person2ChildrenNumberTable"))
            return mst4Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("mst4Person3ChildrenNumberTable"))
            return mst4Person3ChildrenNumberTable;
        // Hed names start at the 31st comparison.
        if(description.equalsIgnoreCase("hed1Person0ChildrenNumberTable"))
            return hed1Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("hed2Person0ChildrenNumberTable"))
            return hed2Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("hed3Person0ChildrenNumberTable"))
            return hed3Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("hed4Person0ChildrenNumberTable"))
            return hed4Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("hed2Person1ChildrenNumberTable"))
            return hed2Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("hed3Person1ChildrenNumberTable"))
            return hed3Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("hed4Person1ChildrenNumberTable"))
            return hed4Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("hed3Person2ChildrenNumberTable"))
            return hed3Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("hed4Person2ChildrenNumberTable"))
            return hed4Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("hed4Person3ChildrenNumberTable"))
            return hed4Person3ChildrenNumberTable;
        // Ami names start at the 41st comparison.
        if(description.equalsIgnoreCase("ami1Person0ChildrenNumberTable"))
            return ami1Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("ami2Person0ChildrenNumberTable"))
            return ami2Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("ami3Person0ChildrenNumberTable"))
            return ami3Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("ami4Person0ChildrenNumberTable"))
            return ami4Person0ChildrenNumberTable;
        if(description.equalsIgnoreCase("ami2Person1ChildrenNumberTable"))
            return ami2Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("ami3Person1ChildrenNumberTable"))
            return ami3Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("ami4Person1ChildrenNumberTable"))
            return ami4Person1ChildrenNumberTable;
        if(description.equalsIgnoreCase("ami3Person2ChildrenNumberTable"))
            return ami3Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("ami4Person2ChildrenNumberTable"))
            return ami4Person2ChildrenNumberTable;
        if(description.equalsIgnoreCase("ami4Person3ChildrenNumberTable"))
            return ami4Person3ChildrenNumberTable;
        // Reached for any name not listed, including a field name with surrounding spaces, because
        // equalsIgnoreCase compares the whole string without trimming.
        return 0.0;
    }
    
    /**
     * Stores value in the field whose name matches case-insensitively, narrowing it to float. For
     * example, putting 0.1 and reading it back through getRawValueByName gives
     * 0.10000000149011612, the double nearest the stored float. Values beyond the float range
     * become infinity. An unrecognised name changes nothing and reports nothing, and a null name
     * throws NullPointerException.
     */
    public void putRawValueByName(String description,double value){
        // The else-if chain stops at the first match, so each call assigns at most one field.
        if(description.equalsIgnoreCase("pma1Person0ChildrenNumberTable")){
            // The narrowing cast rounds to the nearest float. Whole numbers up to 16777216 survive
            // exactly; above that some are rounded, for example 16777217 is stored as 16777216.
            pma1Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("pma2Person0ChildrenNumberTable")){
            pma2Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("pma3Person0ChildrenNumberTable")){
            pma3Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("pma4Person0ChildrenNumberTable")){
            pma4Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("pma2Person1ChildrenNumberTable")){
            pma2Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("pma3Person1ChildrenNumberTable")){
            pma3Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("pma4Person1ChildrenNumberTable")){
            pma4Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("pma3Person2ChildrenNumberTable")){
            pma3Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("pma4Person2ChildrenNumberTable")){
            pma4Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("pma4Person3ChildrenNumberTable")){
            pma4Person3ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra1Person0ChildrenNumberTable")){
            // Reached only after the ten pma tests fail. Like every branch, it overwrites the
            // previous value without looking at it.
            tra1Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra2Person0ChildrenNumberTable")){
            tra2Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra3Person0ChildrenNumberTable")){
            tra3Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra4Person0ChildrenNumberTable")){
            tra4Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra2Person1ChildrenNumberTable")){
            tra2Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra3Person1ChildrenNumberTable")){
            tra3Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra4Person1ChildrenNumberTable")){
            tra4Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra3Person2ChildrenNumberTable")){
            tra3Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra4Person2ChildrenNumberTable")){
            tra4Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("tra4Person3ChildrenNumberTable")){
            tra4Person3ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst1Person0ChildrenNumberTable")){
            // The mst branches, like the lookup in getRawValueByName, follow declaration order, so
            // the two methods accept exactly the same names.
            mst1Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst2Person0ChildrenNumberTable")){
            mst2Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst3Person0ChildrenNumberTable")){
            mst3Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst4Person0ChildrenNumberTable")){
            mst4Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst2Person1ChildrenNumberTable")){
            mst2Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst3Person1ChildrenNumberTable")){
            mst3Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst4Person1ChildrenNumberTable")){
            mst4Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst3Person2ChildrenNumberTable")){
            mst3Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst4Person2ChildrenNumberTable")){
            mst4Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("mst4Person3ChildrenNumberTable")){
            mst4Person3ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed1Person0ChildrenNumberTable")){
            // The hed branches store with the same float narrowing as every other branch.
            hed1Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed2Person0ChildrenNumberTable")){
            hed2Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed3Person0ChildrenNumberTable")){
            hed3Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed4Person0ChildrenNumberTable")){
            hed4Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed2Person1ChildrenNumberTable")){
            hed2Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed3Person1ChildrenNumberTable")){
            hed3Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed4Person1ChildrenNumberTable")){
            hed4Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed3Person2ChildrenNumberTable")){
            hed3Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed4Person2ChildrenNumberTable")){
            hed4Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("hed4Person3ChildrenNumberTable")){
            hed4Person3ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami1Person0ChildrenNumberTable")){
            // The ami branches are the last ten tested.
            ami1Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami2Person0ChildrenNumberTable")){
            ami2Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami3Person0ChildrenNumberTable")){
            ami3Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami4Person0ChildrenNumberTable")){
            ami4Person0ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami2Person1ChildrenNumberTable")){
            ami2Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami3Person1ChildrenNumberTable")){
            ami3Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami4Person1ChildrenNumberTable")){
            ami4Person1ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami3Person2ChildrenNumberTable")){
            ami3Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami4Person2ChildrenNumberTable")){
            ami4Person2ChildrenNumberTable = (float)value;
        }
        else if(description.equalsIgnoreCase("ami4Person3ChildrenNumberTable")){
            // Last branch. A name that fails all fifty tests leaves the chain with every field
            // unchanged.
            ami4Person3ChildrenNumberTable = (float)value;
        }
    }
    
    
    // implement Externalizable
    
    /**
     * Reads all data fields from the stream.
     * @param in  the stream to read data from in order to restore the object.
     * @exception  IOException  if I/O errors occur while reading from the
     *             stream.
     */
    public void readExternal(ObjectInput in)
    throws java.io.IOException, java.lang.ClassNotFoundException{
        
        // Reads exactly fifty floats, four bytes each and 200 bytes in all, and assigns them in
        // the order writeExternal writes them. Swapping two lines in only one of the two methods
        // raises no error but moves values into the wrong fields on every write and read.
        pma1Person0ChildrenNumberTable = in.readFloat();
        pma2Person0ChildrenNumberTable = in.readFloat();
        pma3Person0ChildrenNumberTable = in.readFloat();
        pma4Person0ChildrenNumberTable = in.readFloat();
        pma2Person1ChildrenNumberTable = in.readFloat();
        pma3Person1ChildrenNumberTable = in.readFloat();
        pma4Person1ChildrenNumberTable = in.readFloat();
        pma3Person2ChildrenNumberTable = in.readFloat();
        pma4Person2ChildrenNumberTable = in.readFloat();
        pma4Person3ChildrenNumberTable = in.readFloat();
        // The eleventh float read lands in the first tra field, matching the eleventh float
        // written.
        tra1Person0ChildrenNumberTable = in.readFloat();
        tra2Person0ChildrenNumberTable = in.readFloat();
        tra3Person0ChildrenNumberTable = in.readFloat();
        tra4Person0ChildrenNumberTable = in.readFloat();
        tra2Person1ChildrenNumberTable = in.readFloat();
        tra3Person1ChildrenNumberTable = in.readFloat();
        tra4Person1ChildrenNumberTable = in.readFloat();
        tra3Person2ChildrenNumberTable = in.readFloat();
        tra4Person2ChildrenNumberTable = in.readFloat();
        tra4Person3ChildrenNumberTable = in.readFloat();
        // The 21st float starts the mst block.
        mst1Person0ChildrenNumberTable = in.readFloat();
        mst2Person0ChildrenNumberTable = in.readFloat();
        mst3Person0ChildrenNumberTable = in.readFloat();
        mst4Person0ChildrenNumberTable = in.readFloat();
        mst2Person1ChildrenNumberTable = in.readFloat();
        mst3Person1ChildrenNumberTable = in.readFloat();
        mst4Person1ChildrenNumberTable = in.readFloat();
        mst3Person2ChildrenNumberTable = in.readFloat();
        mst4Person2ChildrenNumberTable = in.readFloat();
        mst4Person3ChildrenNumberTable = in.readFloat();
        // The 31st float starts the hed block.
        hed1Person0ChildrenNumberTable = in.readFloat();
        hed2Person0ChildrenNumberTable = in.readFloat();
        hed3Person0ChildrenNumberTable = in.readFloat();
        hed4Person0ChildrenNumberTable = in.readFloat();
        hed2Person1ChildrenNumberTable = in.readFloat();
        hed3Person1ChildrenNumberTable = in.readFloat();
        hed4Person1ChildrenNumberTable = in.readFloat();
        hed3Person2ChildrenNumberTable = in.readFloat();
        hed4Person2ChildrenNumberTable = in.readFloat();
        hed4Person3ChildrenNumberTable = in.readFloat();
        // The 41st float starts the ami block.
        ami1Person0ChildrenNumberTable = in.readFloat();
        ami2Person0ChildrenNumberTable = in.readFloat();
        ami3Person0ChildrenNumberTable = in.readFloat();
        ami4Person0ChildrenNumberTable = in.readFloat();
        ami2Person1ChildrenNumberTable = in.readFloat();
        ami3Person1ChildrenNumberTable = in.readFloat();
        ami4Person1ChildrenNumberTable = in.readFloat();
        ami3Person2ChildrenNumberTable = in.readFloat();
        ami4Person2ChildrenNumberTable = in.readFloat();
        // If the stream ends before this read, readFloat throws EOFException. Fields already read
        // keep their new values and the rest keep their old ones. ClassNotFoundException is
        // declared, but none of these reads throws it.
        ami4Person3ChildrenNumberTable = in.readFloat();
        
    }
    
    /**
     * Writes all data fields to the stream.
     * @param out  the stream to write the object to.
     * @exception  IOException if I/O errors occur while writing to
     *             the stream.
     */
    public void writeExternal(ObjectOutput out) throws java.io.IOException{
        
        // Writes the fifty fields as bare floats with no names, count or header, so only code that
        // knows this exact order can read the stream back. The first float is
        // pma1Person0ChildrenNumberTable.
        out.writeFloat(pma1Person0ChildrenNumberTable);
        out.writeFloat(pma2Person0ChildrenNumberTable);
        out.writeFloat(pma3Person0ChildrenNumberTable);
        out.writeFloat(pma4Person0ChildrenNumberTable);
        out.writeFloat(pma2Person1ChildrenNumberTable);
        out.writeFloat(pma3Person1ChildrenNumberTable);
        out.writeFloat(pma4Person1ChildrenNumberTable);
        out.writeFloat(pma3Person2ChildrenNumberTable);
        out.writeFloat(pma4Person2ChildrenNumberTable);
        out.writeFloat(pma4Person3ChildrenNumberTable);
        // The eleventh float written, the first of the tra block, which readExternal reads back
        // eleventh.
        out.writeFloat(tra1Person0ChildrenNumberTable);
        out.writeFloat(tra2Person0ChildrenNumberTable);
        out.writeFloat(tra3Person0ChildrenNumberTable);
        out.writeFloat(tra4Person0ChildrenNumberTable);
        out.writeFloat(tra2Person1ChildrenNumberTable);
        out.writeFloat(tra3Person1ChildrenNumberTable);
        out.writeFloat(tra4Person1ChildrenNumberTable);
        out.writeFloat(tra3Person2ChildrenNumberTable);
        out.writeFloat(tra4Person2ChildrenNumberTable);
        out.writeFloat(tra4Person3ChildrenNumberTable);
        // The 21st float, the first of the mst block.
        out.writeFloat(mst1Person0ChildrenNumberTable);
        out.writeFloat(mst2Person0ChildrenNumberTable);
        out.writeFloat(mst3Person0ChildrenNumberTable);
        out.writeFloat(mst4Person0ChildrenNumberTable);
        out.writeFloat(mst2Person1ChildrenNumberTable);
        out.writeFloat(mst3Person1ChildrenNumberTable);
        out.writeFloat(mst4Person1ChildrenNumberTable);
        out.writeFloat(mst3Person2ChildrenNumberTable);
        out.writeFloat(mst4Person2ChildrenNumberTable);
        out.writeFloat(mst4Person3ChildrenNumberTable);
        // The 31st float, the first of the hed block.
        out.writeFloat(hed1Person0ChildrenNumberTable);
        out.writeFloat(hed2Person0ChildrenNumberTable);
        out.writeFloat(hed3Person0ChildrenNumberTable);
        out.writeFloat(hed4Person0ChildrenNumberTable);
        out.writeFloat(hed2Person1ChildrenNumberTable);
        out.writeFloat(hed3Person1ChildrenNumberTable);
        out.writeFloat(hed4Person1ChildrenNumberTable);
        out.writeFloat(hed3Person2ChildrenNumberTable);
        out.writeFloat(hed4Person2ChildrenNumberTable);
        out.writeFloat(hed4Person3ChildrenNumberTable);
        // The 41st float, the first of the ami block.
        out.writeFloat(ami1Person0ChildrenNumberTable);
        out.writeFloat(ami2Person0ChildrenNumberTable);
        out.writeFloat(ami3Person0ChildrenNumberTable);
        out.writeFloat(ami4Person0ChildrenNumberTable);
        out.writeFloat(ami2Person1ChildrenNumberTable);
        out.writeFloat(ami3Person1ChildrenNumberTable);
        out.writeFloat(ami4Person1ChildrenNumberTable);
        out.writeFloat(ami3Person2ChildrenNumberTable);
        out.writeFloat(ami4Person2ChildrenNumberTable);
        // Last of the fifty values, bringing the total to 200 bytes; readExternal reads nothing
        // after it.
        out.writeFloat(ami4Person3ChildrenNumberTable);
        
    }
}
