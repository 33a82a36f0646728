/*
 * Generates Java source for a datatype holding an array of layers of another registered datatype,
 * plus a table class with one element per proxel. analyzeFields checks the design class by
 * reflection for a single public static final String field "type", resolves its value to any
 * registered DataElementGenerator and caches it. sortedAddGenerator and both body generators call
 * analyzeFields first and do nothing, or return null, on failure. The layer type's datatype name
 * is inlined throughout the generated code, which also includes constructors, accessors and
 * external serialization of the layers.
 */
package org.bravatro.danube.datatypes.generator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public class LayerStackDataElementGenerator extends DataElementGenerator
{
  /**
   * Private, so subclasses keep their own resolved generator; stays null until analyzeFields
   * succeeds, so failures are rechecked and logged on each call.
   */
  private DataElementGenerator typeGenerator = null;

  
  public LayerStackDataElementGenerator( DatatypesGenerator dtGen, String dtName, Class dtDesignClass )
  {
    super( dtGen, dtName, dtDesignClass );
  }

  
  protected String getDatatypeBaseClassName() 
  { 
    return "org.bravatro.danube.datatypes.LayerStackDataElement";
  }

  
  protected String getTableBaseClassName() 
  { 
    return "org.bravatro.danube.tables.DataTable"; 
  }

  
  /**
   * Lists the layer type's generator before this one, so a datatype is generated after the
   * datatypes it contains; duplicates are skipped.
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
    // The implicit default constructor counts as one declared constructor, so only more than one
    // fails.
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
      // If a modifier check has nulled f, this throws a NullPointerException that the catch maps
      // to "not found"; a non-static field makes get(null) throw likewise.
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
    // Any registered generator is accepted here; an unknown type name gives null and is rejected.
    if( obj == null || !( obj instanceof DataElementGenerator ) )
    {
      log( "Bad type specified, has to be subtype of type DataElement!" );
      return false;
    }
    typeGenerator = (DataElementGenerator)obj;

    return true;
  }
  
  
  protected String generateDatatypeBody()
  {
    if( !analyzeFields() ) return null;

    String src = "";

    src += "  private "+typeGenerator.getDatatypeName()+"[] layers;\n\n";
    
    src += "  public final Class getLayerType() { return "+typeGenerator.getDatatypeName()+".class; }\n\n";
    
    src += "  public "+dtName+"() { layers = new "+typeGenerator.getDatatypeName()+"[ 0 ]; }\n";
    // The no-arg constructor leaves an empty stack, while the sized one fills every slot with a
    // new layer from the layer type's no-arg constructor, so no slot is null.
    src += "  public "+dtName+"( int size ) { layers = new "+typeGenerator.getDatatypeName()+"[ size ]; for( int i=0; i<size; i++ ) layers[ i ] = new "+typeGenerator.getDatatypeName()+"(); }\n\n";
    
    src += "  public int getSize() { return layers.length; }\n\n";
    
    // Accessor names embed the layer type name; with layers of type Density this yields
    // getDensity(i) and setDensity(i, density).
    src += "  public "+typeGenerator.getDatatypeName()+" get"+typeGenerator.getDatatypeName()+"( int i ) { return layers[ i ]; }\n";
    src += "  public void set"+typeGenerator.getDatatypeName()+"( int i, "+typeGenerator.getDatatypeName()+" "+lowercase( typeGenerator.getDatatypeName() )+" ) { layers[ i ] = "+lowercase( typeGenerator.getDatatypeName() )+"; }\n";
  
    src += "\n";

    // The layer count is written as a short, then each layer in index order.
    src += "  public void writeExternal( java.io.ObjectOutput out ) throws java.io.IOException\n  {\n";
    src += "    int n = layers.length;\n";
    src += "    out.writeShort( (short)n );\n";
    src += "    for( int i=0; i < n; i++ ) layers[ i ].writeExternal( out );\n";
    src += "  }\n\n";

    // Reads the count with readShort, matching writeExternal, and builds each layer before it
    // reads that layer's fields.
    src += "  public void readExternal( java.io.ObjectInput in ) throws java.io.IOException, ClassNotFoundException\n  {\n";
    src += "    int n = (int)in.readShort();\n";
    src += "    layers = new "+typeGenerator.getDatatypeName()+"[ n ];\n";
    src += "    for( int i=0; i < n; i++ )\n";
    src += "    {\n";
    src += "      "+typeGenerator.getDatatypeName()+" l = new "+typeGenerator.getDatatypeName()+"();\n";
    src += "      l.readExternal( in );\n";
    src += "      layers[ i ] = l;\n";
    src += "    }\n";
    src += "  }\n\n";

    return src;
  }

  
  protected String generateTableBody()
  {
    if( !analyzeFields() ) return null;

    String src = "";

    src += "  "+dtName+"[] da;\n\n";
    
    src += "  public "+dtName+"Table( org.bravatro.danube.metadata.AreaMetaData amd )\n";
    src += "  {\n";
    src += "    super( amd, "+dtName+".class );\n";
    // Sized by the area's proxel count; pids are translated to array slots by getArrayIndexByPID.
    src += "    da = new "+dtName+"[ amd.getAreaNProxels() ];\n";
    src += "  }\n\n";
    
    src += "  public "+dtName+" get( int pid ) { return da[ amd.getArrayIndexByPID( pid ) ]; }\n";
    src += "  public void put( int pid, "+dtName+" de ) { da[ amd.getArrayIndexByPID( pid ) ] = de; }\n";
    src += "  public DataElement getDataElement( int pid ) { return da[ amd.getArrayIndexByPID( pid ) ]; }\n";
    src += "  public void putDataElement( int pid, DataElement de ) { da[ amd.getArrayIndexByPID( pid ) ] = ("+dtName+")de; }\n";

    // Writes the slot count, a BitSet of non-null slots and then only the present elements; slots
    // [A, null, B] produce 3, {0, 2}, A, B.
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

    // Mirrors writeObject step by step; unmarked slots are left null and marked ones are rebuilt
    // with the no-arg constructor and readExternal.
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
