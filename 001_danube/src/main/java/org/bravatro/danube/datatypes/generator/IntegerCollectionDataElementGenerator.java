/*
 * Generates Java source for a datatype that stores one int per member of an enumeration datatype,
 * plus its table class. analyzeFields validates the design class by reflection and resolves its
 * "type" value to a registered EnumerationDataElementGenerator, which is cached. That
 * enumeration's name-to-index entries drive the generated getter and setter pairs; the generated
 * table only adds typed wrappers around getDataElement and putDataElement.
 */
package org.bravatro.danube.datatypes.generator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.List;

public class IntegerCollectionDataElementGenerator extends DataElementGenerator
{
  /**
   * Null until analyzeFields succeeds; a failed check is repeated and logged again on every call.
   */
  private EnumerationDataElementGenerator typeGenerator = null;


  public IntegerCollectionDataElementGenerator( DatatypesGenerator dtGen, String dtName, Class dtDesignClass )
  {
    super( dtGen, dtName, dtDesignClass );
  }

  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.IntegerCollectionDataElement"; }
  
  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.IntegerCollectionDataTable"; }
  
  /**
   * The enumeration's generator is listed first so its class precedes this one; nothing is added
   * if the design is invalid.
   */
  void sortedAddGenerator( List list )
  {
    if( !analyzeFields() ) return;

    typeGenerator.sortedAddGenerator( list );

    if( !list.contains( this ) ) list.add( this );
  }

  
  private boolean analyzeFields()
  {
    if( typeGenerator != null ) return true;
    
    //
    // Analyze fields:
    //
    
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
      f = dtDesignClass.getField( "type" );
      int mod = f.getModifiers();
      if( !Modifier.isFinal( mod ) ||
          !Modifier.isPublic( mod ) ||
          !Modifier.isStatic( mod ) ) f = null;
      // When a modifier check nulls f, this dereference throws and the catch reports the field as
      // missing.
      if( f.getType() != String.class ) f = null;
      typeValue = (String)f.get( null );
    }
    catch( Exception ex )
    {
      f = null;
    }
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
    Object obj = dtGen.generatorsByDatatypeName.get( typeValue );
    if( obj == null || !( obj instanceof EnumerationDataElementGenerator ) )
    {
      log( "Bad type specified, has to be of type EnumerationDataElement!" );
      return false;
    }
    typeGenerator = (EnumerationDataElementGenerator)obj;

    return true;    
  }
  


  protected String generateDatatypeBody()
  {
    if( !analyzeFields() ) return null;

    String src = "";

    // For each enumeration entry, a getter and setter are generated with its index inlined; an
    // entry Red with value 0 yields getValueOfRed() returning getValue( 0 ). Methods follow the
    // key enumeration's order.
    for( Enumeration enumer = typeGenerator.enumElements.keys(); enumer.hasMoreElements(); )
    {
      String tName = (String)enumer.nextElement();
      int tValue = ((Integer)typeGenerator.enumElements.get( tName )).intValue();
      src += "  public int getValueOf"+tName+"() { return getValue( "+tValue+" ); }\n";
      src += "  public void setValueOf"+tName+"( int value ) { setValue( "+tValue+", value ); }\n";
    }

    return src;
  }


  protected String generateTableBody()
  {
    if( !analyzeFields() ) return null;

    String src = "";

    src += "  public "+dtName+"Table( org.bravatro.danube.metadata.AreaMetaData amd )\n";
    src += "  {\n";
    src += "    super( amd, "+dtName+".class );\n";
    src += "  }\n\n";

    // get casts the stored element back to the generated type; put's parameter name is lowercase
    // applied to dtName.
    src += "  public "+dtName+" get( int pid ) { return ("+dtName+")getDataElement( pid ); }\n";
    src += "  public void put( int pid, "+dtName+" "+lowercase(dtName)+" ) { putDataElement( pid, "+lowercase(dtName)+" ); }\n";

    return src;
  }
}
