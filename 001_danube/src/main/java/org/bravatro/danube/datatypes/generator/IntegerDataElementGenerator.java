/*
 * Plugs int as the primitive type and the integer datatype and table base classes into the shared
 * primitive datatype generation.
 */
package org.bravatro.danube.datatypes.generator;

public class IntegerDataElementGenerator extends PrimitiveDataElementGenerator
{
  public IntegerDataElementGenerator( DatatypesGenerator dtGen,
                                      String dtName, Class dtDesignClass )
  {
    super( dtGen, dtName, dtDesignClass );
  }
  
  /**
   * Used as the parameter type of the generated value constructor.
   */
  String getPrimitiveType() { return "int"; }

  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.IntegerDataElement"; }

  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.IntegerDataTable"; }
}
