package org.bravatro.danube.datatypes.generator;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * Generator for datatype classes.
 *
 */
public abstract class DataElementGenerator
{
  protected DatatypesGenerator dtGen;
  protected String dtName;
  protected Class dtDesignClass;
  
  /**
   * Maps fully qualified generated class names to serialVersionUID values. It is loaded once, when
   * this class is initialised.
   */
  private static Properties serialVersions = new Properties();
  
  static
  {
  
    try
    {
      // An IOException only prints the trace. The table then stays empty, and every lookup takes
      // the warning path in getSerialVersionExpr.
      serialVersions.load(DataElementGenerator.class.getResourceAsStream("serialVersions.properties"));
    }
    catch(IOException ex)
    {
      ex.printStackTrace();
    }
    
  }
  
  /**
   * Returns the serialVersionUID declaration for the generated class. It returns an empty string
   * when no id is configured, so the generated class then has no explicit id.
   */
  private String getSerialVersionExpr(String className)
  {
    String id = serialVersions.getProperty(className);
    
    if(id == null)
    {
      DatatypesGenerator.log("Warning: No serial version for " + className + " specified in serialVersions.properties"
        + ", see serialVersions_new.properties");
        
      try
      {
        // Opens in append mode and adds a default "name=1" entry per unmapped class, so repeated
        // runs append repeated lines.
        PrintWriter out = new PrintWriter(new FileWriter("serialVersions_new.properties", true));
        out.println(className + "=1");
        out.close();
      }
      catch(IOException ex)
      {
        ex.printStackTrace();
      }
      
      return "";
    }
    
    return "  private static final long serialVersionUID = " + id + "L;\n";
    
  }
  
  DataElementGenerator( DatatypesGenerator dtGen, String dtName, Class dtDesignClass )
  {
    this.dtGen = dtGen;
    this.dtName = dtName;
    this.dtDesignClass = dtDesignClass;
  }
  
  /** 
   * Called from main to obtain datatype name.
   */
  String getDatatypeName() { return dtName; }
  
  /** 
   * Should be overwritten to return the base class of the generated datatype.
   */
  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.DataElement"; }
  
  /** 
   * Should be overwritten to return the base class of the generated datatype table.
   */
  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.DataTable"; }
  
  /** 
   * Called from main to obtain datatype content.
   */
  String generateDatatype()
  {
    String header = generateDatatypeHeader();
    String body   = generateDatatypeBody();
    String footer = generateDatatypeFooter();
    
    // Any null part discards the whole class, and the caller reports null as a generation error.
    if( header == null || body == null || footer == null ) return null;
    else return header + body + footer;
  }
  
  /** 
   * Generates datatype header part.
   * @return null if errors occured otherwise returns datatype header part.
   */
  protected String generateDatatypeHeader()
  {
    // The generator class name and the current date go into the header, so the output text differs
    // on every run even for unchanged input.
    return 
    
      "// Generated datatype source\n\n" +
      
      "// Generator: " + getClass().getName() + "\n" +
      "// Date: " + new Date().toString() + "\n\n" +
      
      "package org.bravatro.danube.datatypes;\n\n" +
      
      "/** GENERATED DATATYPE */\n\n" + 
      
      "public final class " + dtName + " extends " +  getDatatypeBaseClassName() + "\n" +
      
      "{\n" +
		getSerialVersionExpr("org.bravatro.danube.datatypes." + dtName)
		;
    
  }
  
  /** 
   * Should be overwritten to implement datatype specific stuff.
   * @return null if errors occured otherwise returns datatype specific content.
   */
  protected abstract String generateDatatypeBody();
  
  /** 
   * Generates datatype footer part.
   * @return null if errors occured otherwise returns datatype footer part.
   */
  protected String generateDatatypeFooter()
  {
    return "}\n";
  }
  
  /** 
   * Called from main to obtain table content.
   */
  String generateTable()
  {
    String header = generateTableHeader();
    String body   = generateTableBody();
    String footer = generateTableFooter();
    
    if( header == null || body == null || footer == null ) return null;
    else return header + body + footer;
  }
  
  /** 
   * Generates table header part.
   * @return null if errors occured otherwise returns table header part.
   */
  protected String generateTableHeader()
  {
    return 
      
      "// Generated table source\n\n" +
      
      "// Generator: " + getClass().getName() + "\n" +
      "// Date: " + new Date().toString() + "\n\n" +
      
      "package org.bravatro.danube.tables;\n\n" +
      
      "import org.bravatro.danube.datatypes.*;\n\n" +
      "import org.bravatro.danube.dataio.RasterData;\n\n" +
      
      "/** GENERATED TABLE */\n\n" + 
      
      "public final class " + dtName + "Table extends " +  getTableBaseClassName() + "\n" +
      
      "{\n" +
		getSerialVersionExpr("org.bravatro.danube.tables." + dtName + "Table");
    
  }
  
  /** 
   * Generates table body part.
   * @return null if errors occured otherwise returns table body part.
   */
  protected String generateTableBody()
  {
    return
	"  public " + dtName + "Table( org.bravatro.danube.metadata.AreaMetaData amd )\n" +
	"  {\n" +
	"    super( amd, " + dtName + ".class );\n" +
	"  }\n"
	;
  }
  
  /** 
   * Generates table footer part.
   * @return null if errors occured otherwise returns table footer part.
   */
  protected String generateTableFooter()
  {
    return "}\n";
  }
  
  /** 
   * Adds generator to given list (has to be called for all generators in sorted order
   * if referenced datatypes has to be generated before).
   */
  void sortedAddGenerator(List list)
  {
    // This generator references no other datatype, so only duplicates are filtered. Subclasses
    // with references add those generators first.
    if( !list.contains( this ) ) list.add( this );
  }
  
  protected void log(String message)
  {
    DatatypesGenerator.log(getClass().getName() + ": " + message);
  }
  
  protected String uppercase(String ident)
  {
    // Null and empty strings come back unchanged. Otherwise only the first character changes, e.g.
    // "fooBar" becomes "FooBar".
    if( ident == null || ident.length() == 0 ) return ident;
    
    return ident.substring(0,1).toUpperCase() + ident.substring(1);
  }
  
  protected String lowercase(String ident)
  {
    if( ident == null || ident.length() == 0 ) return ident;
    
    // Same rule in reverse: "FooBar" becomes "fooBar", which is used for generated parameter
    // names.
    return ident.substring(0,1).toLowerCase() + ident.substring(1);
  }
  
}
