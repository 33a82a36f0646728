/*
 * Generates a float collection datatype indexed by an enumeration datatype, whose name is given in
 * the design class's public static final String field "type". analyzeFields checks the design
 * class, resolves that name through the shared generator table and caches the enumeration
 * generator. sortedAddGenerator uses it to place the enumeration generator first, so its
 * name-to-value map is filled before this body is built. The datatype body emits one typed getter
 * and setter per literal, and the table body adds typed get/put by pid.
 */
package org.bravatro.danube.datatypes.generator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.List;

/**
 * Generator for float collection datatype classes. The collection "type" has to be specified
 * by the constant "type" and has to be a enumeration.
 *
 */
public class FloatCollectionDataElementGenerator extends DataElementGenerator
{
  /**
   * Null until analyzeFields succeeds; a non-null value doubles as the "already analysed" flag.
   */
  private EnumerationDataElementGenerator typeGenerator = null;
  
  public FloatCollectionDataElementGenerator(DatatypesGenerator dtGen, String dtName, Class dtDesignClass)
  {
    super( dtGen, dtName, dtDesignClass );
  }
  
  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.FloatCollectionDataElement"; }

  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.FloatCollectionDataTable"; }
  
  void sortedAddGenerator( List list )
  {
    // If analysis fails, this generator is left out of the list, so no datatype file is written
    // for it.
    if( ! analyzeFields() ) return;
    
    typeGenerator.sortedAddGenerator( list );
    if( ! list.contains( this ) ) list.add( this );
  }
  
  private boolean analyzeFields()
  {
    if( typeGenerator != null ) return true;
    
    // Only the single field "type" is permitted.
    if( dtDesignClass.getDeclaredFields().length > 1 )
    {
      log( "More than one field \"type\" declared!" );
      return false;
    }
    
    if( dtDesignClass.getDeclaredMethods().length > 0 )
    {
      log( "No methods are allowed!" );
      return false;
    }
    
    if( dtDesignClass.getDeclaredConstructors().length > 1 )
    {
      log( "No constructors are allowed!" );
      return false;
    }
    
    if( dtDesignClass.getDeclaredClasses().length > 0 )
    {
      log( "No inner classes are allowed!" );
      return false;
    }
      
    Field f = null;
    String typeValue = "";

    try
    {
      // getField finds only public fields, so a non-public "type" throws and ends in the catch.
      f = dtDesignClass.getField( "type" );
      int mod = f.getModifiers();
      
      if( ! Modifier.isFinal( mod ) || ! Modifier.isPublic( mod ) || ! Modifier.isStatic( mod ) )
        f = null;
      if( f.getType() != String.class ) f = null;
      
      // When a check above has cleared f, the next call on f throws and the catch leaves f null,
      // so every failed check reports the same not-found message.
      typeValue = (String)f.get( null );
    }
    catch( Exception ex ) { f = null; }
      
    if( f == null )
    {
      log( "No \"public static final String\" field \"type\" found!" );
      return false;
    }
      
    if( typeValue == null )
    {
      log( "Field \"type\" has no value!" );
      return false;
    }
    
    // The value names another datatype, which must be registered with an
    // EnumerationDataElementGenerator; e.g. type = "LandUse" needs a LandUse design class handled
    // as an enumeration.
    Object obj = dtGen.generatorsByDatatypeName.get( typeValue );
    
    if( obj == null || ! ( obj instanceof EnumerationDataElementGenerator ) )
    {
      log( "Bad type specified, has to be of type EnumerationDataElement!" );
      return false;
    }
    
    typeGenerator = (EnumerationDataElementGenerator)obj;
    
    return true;
  }
  
  protected String generateDatatypeBody()
  {
    if( ! analyzeFields() ) return null;
    
    String src = "";
    
    // Accessors follow Hashtable key order. Example: a literal FOREST = 3 yields
    // getValueOfFOREST() returning getValue(3) and setValueOfFOREST passing 3 as the index.
    Enumeration enumer = typeGenerator.enumElements.keys();
    
    String tName;
    int    tValue;
    
    while( enumer.hasMoreElements() )
    {
      tName = (String)enumer.nextElement();
      tValue = ((Integer)typeGenerator.enumElements.get( tName )).intValue();
      
      src += "  public float getValueOf" + tName + "() { return getValue( " + tValue + " ); }\n";
      src += "  public void setValueOf" + tName + "( float value ) { setValue( " + tValue + ", value ); }\n";
    }
       
    return src;
  }
  
  protected String generateTableBody()
  {
    if( ! analyzeFields() ) return null;
    
    String src = "";
    
    // Unlike the default table body, this one also adds get and put typed to the datatype, with
    // the parameter named after the datatype with a lowercase first letter.
    src += "  public " + dtName + "Table( org.bravatro.danube.metadata.AreaMetaData amd )\n";
    src += "  {\n";
    src += "    super( amd, " + dtName + ".class );\n";
    src += "  }\n\n";
    
    src += "  public " + dtName + " get( int pid ) { return (" + dtName + ")getDataElement( pid ); }\n";
    src += "  public void put( int pid, " + dtName + " " + lowercase( dtName ) + " ) " +
          "{ putDataElement( pid, " + lowercase( dtName ) + " ); }\n";
          
    return src;
  }
  
}
