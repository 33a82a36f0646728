/*
 * Supplies the float primitive type and the float-specific base classes for the generated datatype
 * and table; all other generation is inherited from PrimitiveDataElementGenerator.
 */
package org.bravatro.danube.datatypes.generator;

/**
 * Generator for float datatype classes.
 *
 */
public class FloatDataElementGenerator extends PrimitiveDataElementGenerator
{
  public FloatDataElementGenerator(DatatypesGenerator dtGen, String dtName, Class dtDesignClass)
  {
    super( dtGen, dtName, dtDesignClass );
  }
  
  String getPrimitiveType() { return "float"; }
  
  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.FloatDataElement"; }

  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.FloatDataTable"; }
  
}
