/*
 * Scans the design package directory for .java files, loads each matching design class by
 * reflection and picks a DataElementGenerator for it: either one named after the datatype, or one
 * named after the design class's direct superclass. The chosen generators are kept in two tables
 * keyed by datatype name, together with the design source file used for up-to-date checks.
 * Generation then writes datatype sources into the datatypes package and, only if that phase
 * succeeds, table sources into the tables package. Any error is logged and becomes exit status 1
 * once both init and generation have run.
 */
package org.bravatro.danube.datatypes.generator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.bravatro.danube.datatypesdesign.DataElement;

/**
 * Generator for datatype classes.
 *
 */
public class DatatypesGenerator
{
  /**
   * Root directories; init and both generation phases append the org/bravatro/danube/... package
   * path to them.
   */
  File designSrcDir; 
  File generatedSrcDir;
  
  /**
   * Both tables get the same datatype names, filled together in init, so every generator has a
   * design source file whose timestamp is compared with its outputs. Other generators read
   * generatorsByDatatypeName directly to resolve datatypes they refer to.
   */
  Hashtable generatorsByDatatypeName = new Hashtable();
  Hashtable srcFilesByDatatypeName   = new Hashtable();
  
  /**
   * The whole run happens in the constructor. generate is called even when init reported errors,
   * so the datatypes that did load still get output before the exit.
   */
  public DatatypesGenerator( String designSrcDirPath, String generatedSrcDirPath )
  {
    log("Generating datatypes... (clean_compile when modifying the generator)"); 
    
    designSrcDir = new File( designSrcDirPath );
    generatedSrcDir = new File( generatedSrcDirPath );

    boolean resultInit = init();
    boolean resultGenerate = generate();
    
    if( ! resultInit || ! resultGenerate ) System.exit(1);
  }
  
  private boolean init()
  {
    boolean result = true;
    
    // listFiles returns null when the directory is missing or cannot be read, which ends init
    // before any generator is registered.
    File designSrcFiles[] = new File( designSrcDir, 
      "org" + File.separator + "bravatro" + File.separator + "danube" + File.separator + 
      "datatypesdesign" ).listFiles();
    
    if( designSrcFiles == null )
    {
      log( "Error on reading datatypes design source files from " + designSrcDir );
      return false;
    }
    
    for( int i = 0; i < designSrcFiles.length; i++ )
    {
      if( designSrcFiles[i].getName().endsWith( ".java" ) )
      {
        Class dtDesignClass = null;
        Class dtGeneratorClass = null;
        DataElementGenerator dtGenerator = null; 
        
        // The datatype name is the file name minus ".java", e.g. Runoff.java gives Runoff.
        String dtName = designSrcFiles[i].getName().substring( 0, 
          designSrcFiles[i].getName().length() - ".java".length() );
        
        String dtDesignClassName = "org.bravatro.danube.datatypesdesign." + dtName;
        
        // Only a lowercase first letter is rejected; other first characters such as digits pass
        // this check.
        if( Character.isLowerCase( dtName.charAt( 0 ) ) )
        {
          log( "Error: Datatype " + dtName + "has to start with uppercase letter!" );
          result = false;
        }
        else
        {
          try
          {
            // The design class must already be on the classpath; the .java file only supplies its
            // name.
            dtDesignClass = Class.forName( dtDesignClassName );
          }
          catch( ClassNotFoundException ex )
          {
            log( "Error: design class " + dtDesignClassName + " not found!" );
            result = false;
            continue;
          }
          
          if( ! DataElement.class.isAssignableFrom( dtDesignClass ) )
          {
            log( "Error: design class " + dtDesignClassName + 
              " is not derived from org.bravatro.danube.datatypesdesign.DataElement!" );
            result = false;
          }
          else
          {
            try
            {
              // First choice is a dedicated generator named after the datatype, e.g. Runoff
              // selects RunoffGenerator.
              dtGeneratorClass = Class.forName( "org.bravatro.danube.datatypes.generator." + dtName +
                "Generator" );

              // Every generator needs a public constructor taking (DatatypesGenerator, String,
              // Class). A missing one raises NoSuchMethodException, which goes to the generic
              // catch below rather than to the superclass fallback.
              Constructor constructor = dtGeneratorClass.getConstructor( new Class[] 
                { DatatypesGenerator.class, String.class, Class.class } );

              dtGenerator = (DataElementGenerator)constructor.newInstance
                  ( new Object[] { this, dtName, dtDesignClass } );

              generatorsByDatatypeName.put( dtName, dtGenerator );
              srcFilesByDatatypeName.put( dtName, designSrcFiles[i] );
            }
            catch( ClassNotFoundException ex )
            {
              // search for a appropriate base class
              
              Class dtDesignSuperClass = dtDesignClass.getSuperclass();
              // Only the direct superclass is tried; there is no further walk up the hierarchy.
              if( dtDesignSuperClass == null )
              {
                log( "Error: design class " + dtDesignClassName + 
                  " does not have a appropriate superclass!" );
                result = false;
              }
              else
              {
                // The generator is chosen by the simple name of the design superclass. For
                // example, a superclass "...datatypesdesign.FloatDataElement" selects
                // "org.bravatro.danube.datatypes.generator.FloatDataElementGenerator". The superclass
                // package is ignored.
                String dtGeneratorClassName = "org.bravatro.danube.datatypes.generator." 
                  + dtDesignSuperClass.getName().substring( dtDesignSuperClass.
                  getName().lastIndexOf( "." ) + 1 ) + "Generator";
                
                // Any failure here, including a class that loads but cannot be cast to
                // DataElementGenerator, is logged as a bad generator.
                try
                {
                  dtGeneratorClass = Class.forName( dtGeneratorClassName );
      
                  Constructor constructor = dtGeneratorClass.getConstructor( new Class[] 
                    { DatatypesGenerator.class, String.class, Class.class } );

                  dtGenerator = (DataElementGenerator)constructor.newInstance
                      ( new Object[] { this, dtName, dtDesignClass } );

                  generatorsByDatatypeName.put( dtName, dtGenerator );
                  srcFilesByDatatypeName.put( dtName, designSrcFiles[i] );
                }
                catch( Exception ex1 )
                {
                  log( "Error: bad generator class " + dtGeneratorClassName + "!" );
                  result = false;
                } 
              }
            } 
            catch( Exception ex )
            {
              log( "Error: bad generator class org.bravatro.danube.datatypes.generator." + dtName +
                "Generator!" );
              result = false;
            }
          }
        }
      }
    }
    
    // Errors in one design file do not stop the loop, so all problems are reported in a single
    // run.
    return result;
  }
  
  private boolean generate()
  {
    // The && short-circuits, so no tables are written when any datatype fails.
    return generateDatatypes() && generateTables();
  }
  
  private boolean generateDatatypes()
  {
    boolean result = true;
    int count = 0;
    
    File dir = new File( generatedSrcDir, 
      "org" + File.separator + "bravatro" + File.separator + "danube" + File.separator + 
      "datatypes" );
    
    // mkdirs creates missing parent directories as well; an existing directory is reused as is.
    if( ! dir.exists() && ! dir.mkdirs() )
    {
      log( "Error on creating output directory " + dir.toString() );
      return false;
    }
    
    // Each generator's sortedAddGenerator may first insert generators it depends on, so this list
    // can differ in order from the Hashtable enumeration; the contains checks keep each generator
    // once. A generator may also add nothing, and then no datatype file is written for it.
    Vector sortedGens = new Vector();
    
    // insert datatype generators in correct sequence

    Enumeration generators = generatorsByDatatypeName.elements();
    while( generators.hasMoreElements() )
    {
      DataElementGenerator gen = (DataElementGenerator)generators.nextElement();
      gen.sortedAddGenerator( sortedGens );
    }
    
    for( int i = 0; i < sortedGens.size(); i++ )
    {
      DataElementGenerator gen = (DataElementGenerator)sortedGens.elementAt( i );
      
      File outFile = new File( dir, gen.getDatatypeName() + ".java" );

      // Regenerates only when the output is missing or the design source has a newer modification
      // time. A change to the generator alone leaves existing files untouched, which is why the
      // start message asks for a clean compile.
      if( ! outFile.exists() || 
        outFile.exists() && ((File)srcFilesByDatatypeName.get( gen.getDatatypeName() )).
        lastModified() > outFile.lastModified() )
      {
        try
        {
          String src = gen.generateDatatype();
          
          // A null source marks this datatype as failed, but the loop carries on with the rest.
          if( src == null )
          {
            log( "Error on generating datatype " + gen.getDatatypeName() );
            result = false;
          }
          else
          {
            PrintWriter out = new PrintWriter( new FileWriter( outFile ) );
            out.println( src );
            out.close();
            count++;
          }
        }
        catch( IOException ex )
        {
          // An IO error ends the phase at once, returning false without the count message.
          log( "IO Error: " + ex.toString() );
          return false;
        }
      } 
    }
    
    // The count includes only files written in this run, not those skipped as up to date.
    log( "Generated " + count + " datatypes" );
    
    return result;
  }
  
  private boolean generateTables()
  {
    boolean result = true;
    int count = 0;
    
    File dir = new File( generatedSrcDir, 
      "org" + File.separator + "bravatro" + File.separator + "danube" + File.separator + 
      "tables" );
    
    if( ! dir.exists() && ! dir.mkdirs() )
    {
      log( "Error on creating output directory " + dir.toString() );
      return false;
    }
    
    // Tables are collected in plain enumeration order without sortedAddGenerator, so every
    // registered generator is asked for a table, including those a dependency check left out of
    // the datatype phase.
    Vector sortedGens = new Vector();
    
    // insert table generators in correct sequence

    Enumeration generators = generatorsByDatatypeName.elements();
    while( generators.hasMoreElements() )
    {
      DataElementGenerator gen = (DataElementGenerator)generators.nextElement();
      sortedGens.addElement( gen );
    }
    
    for( int i = 0; i < sortedGens.size(); i++ )
    {
      DataElementGenerator gen = (DataElementGenerator)sortedGens.elementAt( i );
      
      File outFile = new File( dir, gen.getDatatypeName() + "Table.java" );

      // Same freshness rule as for datatypes, applied to the name with the Table.java suffix.
      if( ! outFile.exists() || 
        outFile.exists() && ((File)srcFilesByDatatypeName.get( gen.getDatatypeName() )).
        lastModified() > outFile.lastModified() )
      {
        try
        {
          String src = gen.generateTable();
          
          if( src == null )
          {
            log( "Error on generating table " + gen.getDatatypeName() );
            result = false;
          }
          else
          {
            PrintWriter out = new PrintWriter( new FileWriter( outFile ) );
            out.println( src );
            out.close();
            count++;
          }
        }
        catch( IOException ex )
        {
          log( "IO Error: " + ex.toString() );
          return false;
        }
      } 
    }
    
    log( "Generated " + count + " tables" );
    
    return result;
  }
  
  /**
   * Shared by all generators; DataElementGenerator.log prefixes its own class name before calling
   * this.
   */
  static void log(String message)
  {
    System.out.println("Datatypes generator: " + message);
  }
  
  public static void main(String[] args)
  {
    // Exactly two arguments are required: the design source root and the output source root.
    if( args.length != 2 )
    {
      log("Bad number of arguments, USAGE: ... DatatypesGenerator designsrcpath generationsrcpath");
      System.exit(1);
    }
    
    new DatatypesGenerator( args[0], args[1] );
  }
  
}
