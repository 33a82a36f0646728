/*
 * Turns a design class that holds only public static final int fields into an enumeration
 * datatype: each field becomes a constant of the same name, and the generated class gets min/max
 * accessors and a range-checked setValue. The name-to-value map filled while generating the body
 * is read by FloatCollectionDataElementGenerator, which places this generator ahead of itself.
 */
package org.bravatro.danube.datatypes.generator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Generator for enumeration datatype classes.
 *
 */
public class EnumerationDataElementGenerator extends IntegerDataElementGenerator
{
  /**
   * Field name to literal value; filled only by generateDatatypeBody, so it stays empty until that
   * has run.
   */
  Hashtable enumElements = new Hashtable();
  
  public EnumerationDataElementGenerator(DatatypesGenerator dtGen, String dtName, Class dtDesignClass)
  {
    super( dtGen, dtName, dtDesignClass );
  }
  
  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.EnumerationDataElement"; }

  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.EnumerationDataTable"; }
  
  protected String generateDatatypeBody()
  {
    String src = "";
    
    src += "  private static org.bravatro.danube.utilities.internal.DanubiaLogger logger " +
      "= org.bravatro.danube.utilities.internal.DanubiaLogger.getDanubiaLogger( " + dtName + ".class );\n\n";
    
    if( dtDesignClass.getDeclaredMethods().length > 0 )
    {
      log( "No methods are allowed!" );
      return null;
    }
    
    // The implicit default constructor counts as a declared constructor, so the limit is one, not
    // zero.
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
    
    Field fs[] = dtDesignClass.getDeclaredFields();
    
    int minValue = Integer.MAX_VALUE;
    int maxValue = Integer.MIN_VALUE;
    Vector values = new Vector();
    
    // Fields are walked from the last returned to the first; getDeclaredFields guarantees no
    // order, so the order of the emitted constants is not fixed either.
    for( int i = fs.length - 1; i >= 0; i-- )
    {
      Field f = fs[i];
      
      String fName = f.getName();
      
      int mod = f.getModifiers();
      
      if( ! Modifier.isFinal( mod ) || ! Modifier.isPublic( mod ) || 
          ! Modifier.isStatic( mod ) ) f = null;
      
      if( f != null && f.getType() != int.class ) f = null;
      
      if( f == null )
      {
        log( "Field " + fName + " has to be public static final int!" );
        return null;
      }
      
      int fValue = 0;
      
      try
      {
        // getInt(null) reads the static value; non-static fields were rejected above.
        fValue = f.getInt( null );
      }
      catch( IllegalAccessException ex )
      {
        log( "Error on accessing field " + fName + "!" );
        return null;
      }
      
      // A repeated literal is moved above the current maximum, so it cannot collide. Example with
      // fields A=0, B=1, C=1 handled as C, B, A: C gives 1, B repeats 1 and becomes 2, A gives 0,
      // so min is 0 and max is 2.
      if( values.contains( new Integer( fValue ) ) )
      {
        log( "Warning: Enumeration literal for field " + fName + " is automatically set!" );
        // duplicate literal: use the value above the current maximum
        fValue = maxValue + 1;
      }
      
      if( fValue < minValue ) minValue = fValue;
      if( fValue > maxValue ) maxValue = fValue;
      
      values.addElement( new Integer( fValue ) );
      enumElements.put( fName, new Integer( fValue ) );
      
      src += "  public static final int " + fName + " = " + fValue + ";\n";
    }
    
    // The range spans gaps between literals, e.g. values 0 and 5 also let setValue accept 1 to 4.
    src += "\n  public static int getMinValue() { return " + minValue + "; }\n";
    src += "  public static int getMaxValue() { return " + maxValue + "; }\n\n";
    
    src += "  public void setValue( int value ) { if( value < " + minValue + " || value > " + 
      maxValue + " ) logger.error( \"Tried to set bad value \" + value ); " +
      "else super.setValue( value ); }\n\n";
    
    src += "  public " + dtName + "( " + getPrimitiveType() + " value ) { setValue( value ); }\n";
    // The no-argument constructor passes minValue up, so a fresh instance starts at the smallest
    // literal.
    src += "  public " + dtName + "() { super( " + minValue + " ); }\n";
    
    return src;
  }
}
