/*
 * Generates Java source for a collection datatype whose elements all share one composed type and
 * are indexed by the constants of an enumeration datatype. The constructor reads the element type
 * from the design class's generic superclass. analyzeFields then checks the design class and looks
 * up the enumeration generator named by its static "type" field, caching that generator so later
 * calls return at once. sortedAddGenerator, generateDatatypeBody and generateTableBody each run
 * that analysis first, and add nothing or return null when it fails.
 */
package org.bravatro.danube.datatypes.generator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Enumeration;
import java.util.List;

import org.bravatro.danube.datatypes.DataElement;

public class ComposedCollectionDataElementGenerator extends DataElementGenerator
{
  /**
   * Enumeration generator found by analyzeFields; it stays null until an analysis succeeds, so a
   * non-null value marks the cached result and skips re-validation.
   */
  private EnumerationDataElementGenerator typeGenerator = null;
  private String composedTypeName = "";

  public ComposedCollectionDataElementGenerator( DatatypesGenerator dtGen, String dtName, Class dtDesignClass )
  {
    super( dtGen, dtName, dtDesignClass );

    try
    {
      // The element type is the first actual type argument of the design class's generic
      // superclass; if the superclass is not parameterized the cast throws, composedTypeName stays
      // empty, and analyzeFields later reports it.
      ParameterizedType superc = (ParameterizedType)dtDesignClass.getGenericSuperclass();
      Type[] types = superc.getActualTypeArguments();

      if( types.length > 0 )
      {
        Class<? extends DataElement> composedType = (Class)types[ 0 ];

        composedTypeName = composedType.getSimpleName();
      }

    }
    catch( Exception e )
    {
    }
  }

  protected String getDatatypeBaseClassName()
  {
    String name = "org.bravatro.danube.datatypes.ComposedCollectionDataElement";
    // With composedTypeName "Foo" this yields
    // org.bravatro.danube.datatypes.ComposedCollectionDataElement<Foo>; otherwise the raw base class
    // name is used.
    if( composedTypeName.length() > 0 ) name = name.concat( "<" + composedTypeName + ">" );
    return name;
  }

  protected String getTableBaseClassName()
  {
    return "org.bravatro.danube.tables.ComposedCollectionDataTable";
  }

  void sortedAddGenerator( List list )
  {
    if( !analyzeFields() )
      return;

    // Puts the enumeration generator into the list ahead of this one, so dependencies precede
    // dependents; the contains check keeps a generator that is reached by several paths from
    // appearing twice.
    typeGenerator.sortedAddGenerator( list );

    if( !list.contains( this ) )
      list.add( this );
  }

  private boolean analyzeFields()
  {
    if( typeGenerator != null )
      return true;

    if( composedTypeName.length() == 0 )
    {
      log( "No plain class given as type argument of the composed collection!" );
      return false;
    }

    // The design class may declare only the "type" field, no methods, at most the one constructor
    // and no nested classes.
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

      // A field failing these checks is set to null, so the following f.getType() throws and the
      // catch turns every such failure into the single "not found" log below.
      if( !Modifier.isFinal( mod ) || !Modifier.isPublic( mod ) || !Modifier.isStatic( mod ) )
        f = null;

      if( f.getType() != String.class )
        f = null;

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

    // The string held by "type" is a datatype name; only a generator registered under that name
    // for an enumeration datatype is accepted.
    Object obj = dtGen.generatorsByDatatypeName.get( typeValue );

    if( obj != null && obj instanceof EnumerationDataElementGenerator )
    {
      typeGenerator = (EnumerationDataElementGenerator)obj;
      return true;
    }

    log( "Bad type specified, has to be of type EnumerationDataElement!" );
    return false;
  }

  protected String generateDatatypeBody()
  {
    if( !analyzeFields() )
      return null;

    String src = "";

    // Emits a typed getter and setter for each enumeration constant, each passing the constant's
    // integer to getValue or setValue; e.g. constant Red with value 2 and element type Foo gives
    // getValueOfRed() returning getValue( 2 ).
    for( Enumeration enumer = typeGenerator.enumElements.keys(); enumer.hasMoreElements(); )
    {
      String tName = (String)enumer.nextElement();
      int tValue = ((Integer)typeGenerator.enumElements.get( tName )).intValue();
      src += "  public " + composedTypeName + " getValueOf" + tName + "() { return getValue( " + tValue + " ); }\n";
      src += "  public void setValueOf" + tName + "( " + composedTypeName + " value ) { setValue( " + tValue + ", value ); }\n";
    }

    return src;
  }

  protected String generateTableBody()
  {
    if( !analyzeFields() )
      return null;

    String src = "";

    // The table class gets a constructor that hands the datatype class to the superclass, plus
    // pid-based get and put that cast to and from the datatype.
    src += "  public " + dtName + "Table( org.bravatro.danube.metadata.AreaMetaData amd )\n";
    src += "  {\n";
    src += "    super( amd, " + dtName + ".class );\n";
    src += "  }\n\n";

    src += "  public " + dtName + " get( int pid ) { return (" + dtName + ")getDataElement( pid ); }\n";
    src += "  public void put( int pid, " + dtName + " " + lowercase( dtName ) + " ) { putDataElement( pid, " + lowercase( dtName ) + " ); }\n";

    return src;
  }
}
