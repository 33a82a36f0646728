/*
 * Generates Java source for a datatype holding a stack of float-typed layers, plus a table class
 * that stores one such element per proxel. analyzeFields checks the design class by reflection and
 * resolves its "type" value to a registered FloatDataElementGenerator; that result gates ordering
 * and both body generators, which return null on failure. The generated datatype adds only
 * constructors, and the generated table keeps its elements in an array and serializes the non-null
 * slots.
 */
package org.bravatro.danube.datatypes.generator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public class FloatLayerStackDataElementGenerator extends LayerStackDataElementGenerator
{
  /**
   * Set only once the design class passes every check, so a failing design is checked and logged
   * again on each call.
   */
  private DataElementGenerator typeGenerator = null;

  
  public FloatLayerStackDataElementGenerator( DatatypesGenerator dtGen, String dtName, Class dtDesignClass )
  {
    super( dtGen, dtName, dtDesignClass );
  }

  
  protected String getDatatypeBaseClassName() 
  { 
    return "org.bravatro.danube.datatypes.FloatLayerStackDataElement";
  }

  
  protected String getTableBaseClassName() 
  { 
    return "org.bravatro.danube.tables.LayerStackDataTable"; 
  }

  
  /**
   * Puts the layer type's generator into the list before this one so dependencies come first; an
   * invalid design adds nothing, and an already listed generator is not added twice.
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
    // A class with no written constructor still declares its implicit default one, which is why
    // the limit is one and not zero.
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
      // If the modifiers or type are wrong, f becomes null and the next dereference throws a
      // NullPointerException, which the catch turns into the same "not found" result.
      f = dtDesignClass.getField( "type" );
      int mod = f.getModifiers();
      if( !Modifier.isFinal( mod ) || 
          !Modifier.isPublic( mod ) || 
          !Modifier.isStatic( mod ) ) f = null;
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
    // instanceof also accepts subclasses of FloatDataElementGenerator; any other registered
    // generator, or an unknown name, is rejected.
    if( obj == null || !( obj instanceof FloatDataElementGenerator ) )
    {
      log( "Bad type specified, has to be subtype of type FloatDataElement!" );
      return false;
    }
    typeGenerator = (FloatDataElementGenerator)obj;

    return true;
  }
  
  
  protected String generateDatatypeBody()
  {
    if( !analyzeFields() ) return null;

    String src = "";

    src += "  public "+dtName+"() { super(); }\n";
    src += "  public "+dtName+"( int size ) { super(size); }\n\n";
 
    src += "\n";

    return src;
  }

  
  protected String generateTableBody()
  {
    if( !analyzeFields() ) return null;

    String src = "";

    // One slot per proxel in the area; a pid is mapped to its slot by getArrayIndexByPID, and
    // unfilled slots stay null.
    src += "  "+dtName+"[] da;\n\n";
    
    src += "  public "+dtName+"Table( org.bravatro.danube.metadata.AreaMetaData amd )\n";
    src += "  {\n";
    src += "    super( amd, "+dtName+".class );\n";
    src += "    da = new "+dtName+"[ amd.getAreaNProxels() ];\n";
    src += "  }\n\n";
    
    src += "  public "+dtName+" get( int pid ) { return da[ amd.getArrayIndexByPID( pid ) ]; }\n";
    src += "  public void put( int pid, "+dtName+" de ) { da[ amd.getArrayIndexByPID( pid ) ] = de; }\n";
    src += "  public DataElement getDataElement( int pid ) { return da[ amd.getArrayIndexByPID( pid ) ]; }\n";
    src += "  public void putDataElement( int pid, DataElement de ) { da[ amd.getArrayIndexByPID( pid ) ] = ("+dtName+")de; }\n";

    // Layout is slot count, a BitSet of non-null slots, then each present element in slot order;
    // slots [A, null, B] write 3, {0, 2}, A, B.
    src += "  public void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException\n  {\n";
    src += "    int n = da.length;\n";
    src += "    out.writeInt( n );\n";
    src += "    java.util.BitSet bitSet = new java.util.BitSet( n );\n";
    src += "    for( int i=0; i < n; i++ )\n";
    src += "    {\n";
    src += "      if( da[ i ] != null ) bitSet.set( i );\n";
    src += "    }\n";
    src += "    out.writeObject( bitSet );\n";
    src += "    for( int i=0; i < n; i++ )\n";
    src += "    {\n";
    src += "      if( da[ i ] != null ) da[ i ].writeExternal( out );\n";
    src += "    }\n";
    src += "  }\n\n";

    // Must read in exactly the order writeObject writes; each marked slot gets a fresh element
    // filled by readExternal.
    src += "  public void readObject( java.io.ObjectInputStream in ) throws java.io.IOException, ClassNotFoundException\n  {\n";
    src += "    int n = in.readInt();\n";
    src += "    da = new "+dtName+"[ n ];\n";
    src += "    java.util.BitSet bitSet = (java.util.BitSet)in.readObject();\n";
    src += "    for( int i=0; i < n; i++ )\n";
    src += "    {\n";
    src += "      if( bitSet.get( i ) )\n";
    src += "      {\n";
    src += "        "+dtName+" de = da[ i ] = new "+dtName+"();\n";
    src += "        de.readExternal( in );\n";
    src += "      }\n";
    src += "    }\n";
    src += "  }\n\n";
    
    return src;
  }
}
