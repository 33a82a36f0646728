/*
 * Plugs short as the primitive type and the short datatype and table base classes into the shared
 * primitive datatype generation.
 */
package org.bravatro.danube.datatypes.generator;

public class ShortDataElementGenerator extends PrimitiveDataElementGenerator
{
  public ShortDataElementGenerator( DatatypesGenerator dtGen,
                                    String dtName, Class dtDesignClass )
  {
    super( dtGen, dtName, dtDesignClass );
  }
  
  /**
   * Used as the parameter type of the generated value constructor.
   */
  String getPrimitiveType() { return "short"; }

  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.ShortDataElement"; }

  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.ShortDataTable"; }
}
