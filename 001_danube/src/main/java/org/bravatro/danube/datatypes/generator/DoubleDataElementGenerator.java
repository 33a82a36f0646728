/*
 * Supplies the double primitive type and the double-specific base classes for the generated
 * datatype and table; all other generation is inherited from PrimitiveDataElementGenerator.
 */
package org.bravatro.danube.datatypes.generator;

/**
 * Generator for double datatype classes.
 *
 */
public class DoubleDataElementGenerator extends PrimitiveDataElementGenerator
{
  public DoubleDataElementGenerator(DatatypesGenerator dtGen, String dtName, Class dtDesignClass)
  {
    super( dtGen, dtName, dtDesignClass );
  }
  
  String getPrimitiveType() { return "double"; }
  
  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.DoubleDataElement"; }

  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.DoubleDataTable"; }
  
}
