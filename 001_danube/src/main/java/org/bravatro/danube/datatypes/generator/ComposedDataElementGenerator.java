/*
 * Generates the Java source of a composed datatype, a class whose fields are other datatypes,
 * together with its matching table class. analyzeFields inspects the design class once, checks its
 * fields and resolves a generator for each field type, storing names and generators in two
 * parallel arrays that the other methods read. sortedAddGenerator uses them to order field
 * generators before this one. The two generate methods emit fields, constructors, name-based raw
 * value access, externalization and per-field table delegation, handling primitive fields directly
 * and composed fields by calling into their own generated code. resolvePrimitiveDataElements
 * flattens nested composed fields into primitive references.
 */
package org.bravatro.danube.datatypes.generator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.bravatro.danube.datatypesdesign.DataElement;

public class ComposedDataElementGenerator extends DataElementGenerator
{
  /**
   * Field names and their generators, aligned by index; both stay null until analyzeFields
   * succeeds, which is how later calls skip re-analysis.
   */
  String[] fieldNames = null;
  DataElementGenerator[] fieldGenerators = null;

  public ComposedDataElementGenerator( DatatypesGenerator dtGen, String dtName, Class dtDesignClass )
  {
    super( dtGen, dtName, dtDesignClass );
  }

  protected String getDatatypeBaseClassName()
  {
    return "org.bravatro.danube.datatypes.ComposedDataElement";
  }

  protected String getTableBaseClassName()
  {
    return "org.bravatro.danube.tables.DataTable";
  }

  void sortedAddGenerator( List list )
  {
    if( !analyzeFields() )
      return;

    // Field generators are added first, recursively, so every datatype a field needs precedes this
    // one in the list; the contains check stops duplicates when several fields share a type.
    for( int i = 0; i < fieldGenerators.length; i++ )
    {
      fieldGenerators[ i ].sortedAddGenerator( list );
    }

    if( !list.contains( this ) )
      list.add( this );
  }

  private boolean analyzeFields()
  {
    if( fieldNames != null )
      return true;

    // Design classes may declare only fields: no methods, at most one constructor and no nested
    // classes.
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

    Field[] declaredFields = dtDesignClass.getDeclaredFields();
    // Fields are reversed into fs here and reversed back when stored below, so fieldNames keeps
    // the order getDeclaredFields returned; with fields a, b, c, fs holds c, b, a and fs[2] (a)
    // lands at fieldNames[0].
    Field[] fs = new Field[declaredFields.length];
    for( int i = 0; i < declaredFields.length; i++ )
    {
      fs[declaredFields.length - i - 1] = declaredFields[i];
    }
    for( int i = 0; i < fs.length; i++ )
    {
      // Each field must be a design-time DataElement subtype and start with a non-uppercase
      // letter; the first violation aborts before anything is stored.
      if( !DataElement.class.isAssignableFrom( fs[ i ].getType() ) )
      {
        log( "Only fields that are subclasses of type DataElement are allowed!" );
        return false;
      }

      if( Character.isUpperCase( fs[ i ].getName().charAt( 0 ) ) )
      {
        log( "Error: Field " + fs[ i ].getName() + " has to start with lowercase letter!" );
        return false;
      }
    }

    fieldNames = new String[ fs.length ];
    fieldGenerators = new DataElementGenerator[ fs.length ];

    for( int i = 0; i < fs.length; i++ )
    {
      fieldNames[ fs.length - 1 - i ] = fs[ i ].getName();

      // The text after the last dot of the field type's class name is the datatype name used to
      // find the field's generator.
      String fieldDtName = fs[ i ].getType().getName().substring( fs[ i ].getType().getName().lastIndexOf( "." ) + 1 );

      fieldGenerators[ fs.length - 1 - i ] = (DataElementGenerator)dtGen.generatorsByDatatypeName.get( fieldDtName );

      // An unknown field type resets both arrays, so a partly filled result is never taken for a
      // completed analysis.
      if( fieldGenerators[ fs.length - 1 - i ] == null )
      {
        fieldNames = null;
        fieldGenerators = null;
        log( "Error on examining field type!" );
        return false;
      }
    }

    return true;
  }

  protected String generateDatatypeBody()
  {
    if( !analyzeFields() )
      return null;

    String src = "";

    // Primitive fields become Java primitives of the generator's type; all other fields are typed
    // with the generated datatype class.
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
        src += "  public " + ((PrimitiveDataElementGenerator)fieldGenerators[ i ]).getPrimitiveType() + " " + fieldNames[ i ] + ";\n";
      else
        src += "  public " + fieldGenerators[ i ].getDatatypeName() + " " + fieldNames[ i ] + ";\n";
    }

    src += "\n";
    src += "  public static final String[] getFieldNames() { return new String[] { ";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( i > 0 )
        src += ", ";
      src += "\"" + fieldNames[ i ] + "\"";
    }
    src += " }; }\n";

    src += "\n";
    src += "  public static final String[] getFieldTypeNames() { return new String[] { ";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( i > 0 )
        src += ", ";
      src += "\"" + fieldGenerators[ i ].getDatatypeName() + "\"";
    }
    src += " }; }\n";

    src += "\n";
    src += "  public static final Class[] getFieldTypeClasses() { return new Class[] { ";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( i > 0 )
        src += ", ";
      src += fieldGenerators[ i ].getDatatypeName() + ".class";
    }
    src += " }; }\n";

    src += "\n";
    src += "  public " + dtName + "()\n";
    src += "  {\n";
    // The no-argument constructor instantiates each non-primitive field so nested access does not
    // meet null; primitives keep their Java defaults.
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( !(fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator) )
        src += "    this." + fieldNames[ i ] + " = new " + fieldGenerators[ i ].getDatatypeName() + "(); \n";
    }
    src += "  }\n";

    src += "\n";
    src += "  public " + dtName + "(";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      src += (i == 0 ? " " : ", ");
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
        src += ((PrimitiveDataElementGenerator)fieldGenerators[ i ]).getPrimitiveType() + " " + fieldNames[ i ];
      else
        src += fieldGenerators[ i ].getDatatypeName() + " " + fieldNames[ i ];
    }
    src += " )\n  {\n";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      src += "    this." + fieldNames[ i ] + " = " + fieldNames[ i ] + ";\n";
    }
    src += "  }\n";

    src += "\n";
    // The generated static initializer flattens field names into raw names: a primitive field adds
    // its own name, a composed field adds each of its own raw names prefixed by the field name and
    // a dot, e.g. field pos with raw names x and y gives pos.x and pos.y.
    src += "  private static final String[] rawGettableNames;\n";
    src += "  static\n";
    src += "  {\n";
    src += "    java.util.Vector v = new java.util.Vector();\n";
    src += "    String[] sa;\n";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
        src += "    v.addElement( \"" + fieldNames[ i ] + "\" );\n";
      else
      {
        src += "    sa = " + fieldGenerators[ i ].getDatatypeName() + ".getRawGettableNames();\n";
        src += "    for( int i=0; i<sa.length; i++ ) v.addElement( \"" + fieldNames[ i ] + ".\" + sa[ i ] );\n";
      }
    }
    src += "    rawGettableNames = new String[ v.size() ];\n";
    src += "    for( int i=0; i<v.size(); i++ ) rawGettableNames[ i ] = (String)v.elementAt( i );\n";
    src += "  }\n\n";

    src += "  public static String[] getRawGettableNames() { return rawGettableNames; }\n";
    // Puttable names return the very same array as the gettable names.
    src += "  public static String[] getRawPuttableNames() { return rawGettableNames; }\n\n";

    src += "  public double getRawValueByName( String name )\n";
    src += "  {\n";
    // Generated lookup matches primitive names case-insensitively and routes a name starting with
    // a composed field's prefix to that field, cutting the prefix and dot: for field pos, "Pos.x"
    // passes the substring from index 4, "x". Names that match nothing return 0.0.
    for( int i = 0; i < fieldNames.length; i++ )
    {
      src += "    ";
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
      {
        src += (i == 0 ? "if" : "else if") + "( name.equalsIgnoreCase( \"" + fieldNames[ i ] + "\" ) ) ";
        // Booleans are exchanged as 1.0 and 0.0, and are read back as true for any nonzero value.
        if( ((PrimitiveDataElementGenerator)fieldGenerators[ i ]).getPrimitiveType().equals( "boolean" ) )
          src += "return " + fieldNames[ i ] + " ? 1.0 : 0.0;\n";
        else
          src += "return (double)" + fieldNames[ i ] + ";\n";
      }
      else
      {
        src += (i == 0 ? "if" : "else if") + "( name.toLowerCase().startsWith( \"" + fieldNames[ i ].toLowerCase() + ".\" ) ) return " + fieldNames[ i ]
            + ".getRawValueByName( name.substring( " + (fieldNames[ i ].length() + 1) + " ) );\n";
      }
    }
    src += "    return 0.0;\n";
    src += "  }\n\n";

    src += "  public void putRawValueByName( String name, double value )\n";
    src += "  {\n";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      src += "    ";
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
      {
        src += (i == 0 ? "if" : "else if") + "( name.equalsIgnoreCase( \"" + fieldNames[ i ] + "\" ) ) ";
        if( ((PrimitiveDataElementGenerator)fieldGenerators[ i ]).getPrimitiveType().equals( "boolean" ) )
          src += fieldNames[ i ] + " = value != 0.0;\n";
        else
          src += fieldNames[ i ] + " = (" + ((PrimitiveDataElementGenerator)fieldGenerators[ i ]).getPrimitiveType() + ")value;\n";
      }
      else
      {
        src += (i == 0 ? "if" : "else if") + "( name.toLowerCase().startsWith( \"" + fieldNames[ i ].toLowerCase()
            + ".\" ) ) " + fieldNames[ i ] + ".putRawValueByName( name.substring( " + (fieldNames[ i ].length() + 1) + " ), value );\n";
      }
    }
    src += "  }\n\n";

    src += "  public void readExternal( java.io.ObjectInput in ) throws java.io.IOException, ClassNotFoundException\n";
    src += "  {\n";
    // readExternal and writeExternal walk the fields in the same order with read and write calls
    // named from the same primitive type, so what one writes the other reads back; composed fields
    // delegate to their own externalization.
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
        src += "    " + fieldNames[ i ] + " = in.read" + uppercase( ((PrimitiveDataElementGenerator)fieldGenerators[ i ]).getPrimitiveType() ) + "();\n";
      else
        src += "    " + fieldNames[ i ] + ".readExternal( in );\n";
    }
    src += "  }\n\n";

    src += "  public void writeExternal( java.io.ObjectOutput out ) throws java.io.IOException\n";
    src += "  {\n";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
        src += "    out.write" + uppercase( ((PrimitiveDataElementGenerator)fieldGenerators[ i ]).getPrimitiveType() ) + "( " + fieldNames[ i ] + " );\n";
      else
        src += "    " + fieldNames[ i ] + ".writeExternal( out );\n";
    }
    src += "  }\n\n";

    return src;
  }

  protected String generateTableBody()
  {
    if( !analyzeFields() )
      return null;

    String src = "";

    // The table keeps one sub-table per field, named as the field name plus Table and typed as the
    // field datatype's table class.
    for( int i = 0; i < fieldNames.length; i++ )
    {
      src += "  " + fieldGenerators[ i ].getDatatypeName() + "Table " + fieldNames[ i ] + "Table;\n";
    }

    src += "\n";
    src += "  public " + dtName + "Table( org.bravatro.danube.metadata.AreaMetaData amd )\n";
    src += "  {\n";
    src += "    super( amd, " + dtName + ".class );\n";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      src += "    this." + fieldNames[ i ] + "Table = new " + fieldGenerators[ i ].getDatatypeName() + "Table( amd ); \n";
    }
    src += "  }\n";

    src += "\n";
    // The second constructor accepts existing sub-tables instead of creating new ones.
    src += "  public " + dtName + "Table( org.bravatro.danube.metadata.AreaMetaData amd";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      src += ", " + fieldGenerators[ i ].getDatatypeName() + "Table " + fieldNames[ i ] + "Table";
    }
    src += " )\n  {\n";
    src += "    super( amd, " + dtName + ".class );\n";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      src += "    this." + fieldNames[ i ] + "Table = " + fieldNames[ i ] + "Table;\n";
    }
    src += "  }\n";

    src += "\n";
    src += "  public DataElement getDataElement( int pid ) { return get( pid ); }\n";
    src += "  public void putDataElement( int pid, DataElement de ) { put( pid, (" + dtName + ")de ); }\n";
    src += "\n";

    // get resolves the pid to an array index and returns null when it is negative; primitive
    // sub-tables are read by that index, composed ones by pid, and the values go to the all-fields
    // constructor in field order.
    src += "  public " + dtName
        + " get( int pid ) { int idx = amd.getArrayIndexByPID( pid ); if( idx < 0 ) return null; return new " + dtName + "(";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( i > 0 )
        src += ", ";

      src += fieldNames[ i ] + "Table.get";
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
        src += "ValueByIndex( idx )";
      else
        src += "( pid )";
    }
    src += " ); }\n";

    // put mirrors get: unknown pids are ignored, otherwise each field is written into its own
    // sub-table.
    src += "  public void put( int pid, " + dtName + " de ) { int idx = amd.getArrayIndexByPID( pid ); if( idx < 0 ) return; ";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
        src += fieldNames[ i ] + "Table.setValueByIndex( idx, de." + fieldNames[ i ] + " ); ";
      else
        src += fieldNames[ i ] + "Table.put( pid, de." + fieldNames[ i ] + " ); ";
    }
    src += " }\n";

    // Typed accessors by pid and by index are emitted only for primitive fields; each composed
    // field only logs a warning.
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
      {
        PrimitiveDataElementGenerator pdeg = (PrimitiveDataElementGenerator)fieldGenerators[ i ];
        src += "  public " + pdeg.getPrimitiveType() + " get" + uppercase( fieldNames[ i ] ) + "( int pid ) { return this." + fieldNames[ i ] + "Table.getValue( pid ); }\n";
        src += "  public void set" + uppercase( fieldNames[ i ] ) + "( int pid, " + pdeg.getPrimitiveType() + " " + fieldNames[ i ] + " ) { this." + fieldNames[ i ] + "Table.setValue( pid, "
            + fieldNames[ i ] + " ); }\n";

        src += "  public " + pdeg.getPrimitiveType() + " get" + uppercase( fieldNames[ i ] ) + "ByIndex( int idx ) { return this." + fieldNames[ i ] + "Table.getValueByIndex( idx ); }\n";
        src += "  public void set" + uppercase( fieldNames[ i ] ) + "ByIndex( int idx, " + pdeg.getPrimitiveType() + " " + fieldNames[ i ] + " ) { this." + fieldNames[ i ]
            + "Table.setValueByIndex( idx, " + fieldNames[ i ] + " ); }\n";
      }
      else
        log( "Warning: Optimizers are for now only possible for primitive datatypes (tables)!" );
    }

    // Raster export routes names like raw value access: a primitive field exports its sub-table's
    // "value", a composed field receives the name without its prefix.
    src += "\n  protected void putValueInRasterData( int c, int r, String name, RasterData rasterData )\n";
    src += "  {\n";
    for( int i = 0; i < fieldNames.length; i++ )
    {
      src += "    ";
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
      {
        src += (i == 0 ? "if" : "else if") + "( name.equalsIgnoreCase( \"" + fieldNames[ i ] + "\" ) ) ";
        src += fieldNames[ i ] + "Table.putValueInRasterData( c, r, \"value\", rasterData );\n";
      }
      else
      {
        src += (i == 0 ? "if" : "else if") + "( name.toLowerCase().startsWith( \"" + fieldNames[ i ].toLowerCase() + ".\" ) ) ";
        src += fieldNames[ i ] + "Table.putValueInRasterData( c, r, name.substring( " + (fieldNames[ i ].length() + 1) + "), rasterData );\n";
      }
    }
    src += "  }\n";

    return src;
  }

  // optimizer support stuff

  static class PrimitiveDataElementRef
  {
    /**
     * Generator of the primitive field; sigPrefix and pathPrefix carry the prefixes built up from
     * the enclosing composed fields.
     */
    PrimitiveDataElementGenerator pdeg;
    String sigPrefix;
    String pathPrefix;
    String attname; // only attname without given prefixes
  }

  List resolvePrimitiveDataElements()
  {
    return resolvePrimitiveDataElements( new ArrayList(), "", "" );
  }

  /**
   * Walks fields depth-first, adding a reference for each primitive field and recursing into
   * composed ones with prefixes extended by the field name: for composed field pos holding
   * primitive x, x is recorded with pathPrefix "pos." and sigPrefix uppercase( "pos" ) plus "_".
   * Fields of other generator kinds are skipped. fieldNames is read directly, so analyzeFields
   * must already have succeeded here and on every nested generator.
   */
  private List resolvePrimitiveDataElements( List list, String sigPrefix, String pathPrefix )
  {
    for( int i = 0; i < fieldNames.length; i++ )
    {
      if( fieldGenerators[ i ] instanceof PrimitiveDataElementGenerator )
      {
        PrimitiveDataElementRef ref = new PrimitiveDataElementRef();

        ref.sigPrefix = sigPrefix;
        ref.pathPrefix = pathPrefix;
        ref.pdeg = (PrimitiveDataElementGenerator)fieldGenerators[ i ];
        ref.attname = fieldNames[ i ];

        list.add( ref );
      }
      else if( fieldGenerators[ i ] instanceof ComposedDataElementGenerator )
      {
        ((ComposedDataElementGenerator)fieldGenerators[ i ]).resolvePrimitiveDataElements( list, sigPrefix + uppercase( fieldNames[ i ] ) + "_", pathPrefix + fieldNames[ i ] + "." );
      }
    }

    return list;
  }
}
