/*
 * Generates Java source for datatypes wrapping one primitive value together with a unit string,
 * plus their tables. Subclasses supply the primitive type name and base classes. The datatype
 * generator validates the design class by reflection and returns null on any failure; the table
 * generator does no validation.
 */
package org.bravatro.danube.datatypes.generator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class PrimitiveDataElementGenerator extends DataElementGenerator
{
  public PrimitiveDataElementGenerator( DatatypesGenerator dtGen,
                                        String dtName, Class dtDesignClass )
  {
    super( dtGen, dtName, dtDesignClass );
  }

  abstract String getPrimitiveType();

  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.PrimitiveDataElement"; }

  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.PrimitiveDataTable"; }
  
  /**
   * The design class may declare only a public static final String field "unit", no methods, no
   * inner classes and at most its implicit constructor.
   */
  protected String generateDatatypeBody()
  {
    //
    // Analyze fields:
    //
    if( dtDesignClass.getDeclaredFields().length > 1 )
    {
      log( "More than one field \"unit\" declared!" );
      return null;
    }
    if( dtDesignClass.getDeclaredMethods().length > 0 )
    {
      log( "No methods are allowed!" );
      return null;
    }
    if( dtDesignClass.getDeclaredConstructors().length > 1 )
    {
      log( "No constructors are allowed!" );
      return null;
    }
    if( dtDesignClass.getDeclaredClasses().length > 0 )
    {
      log( "No inner classes are allowed!" );
      return null;
    }
    Field f = null;
    String unitValue = "";
    try
    {
      f = dtDesignClass.getField( "unit" );
      int mod = f.getModifiers();
      if( !Modifier.isFinal( mod ) || 
          !Modifier.isPublic( mod ) || 
          !Modifier.isStatic( mod ) ) f = null;
      // When f was nulled above, this throws and the catch reports the field as missing.
      if( f.getType() != String.class ) f = null;
      
      unitValue = (String)f.get( null );
    }
    catch( Exception ex )
    {
      f = null;
    }
    if( f == null )
    {
      log( "No \"public static final String\" field \"unit\" found!" );
      return null;
    }
    if( unitValue == null )
    {
      log( "Field \"unit\" has no value!" );
      return null;
    }

    //
    // Generate datatype:
    //
    String src = "";
    // The unit is inlined as a string literal; for dtName Temperature, unit "K" and an int type
    // this yields unit = "K" and Temperature( int value ).
    src += "  public static final String unit = \""+unitValue+"\";\n\n";
    src += "  public "+dtName+"( "+getPrimitiveType()+" value ) { super( value ); }\n";
    src += "  public "+dtName+"() { super(); }\n";
    return src;      
  }
  
  /**
   * Emits only a constructor passing the area metadata and the generated class to the table base
   * class.
   */
  protected String generateTableBody()
  {
    //
    // Generate table:
    //
    String src = "";

    src += "  public "+dtName+"Table( org.bravatro.danube.metadata.AreaMetaData amd )\n";
    src += "  {\n";
    src += "    super( amd, "+dtName+".class );\n";
    src += "  }\n";

    src += "\n";
    
    return src;
  }
}
