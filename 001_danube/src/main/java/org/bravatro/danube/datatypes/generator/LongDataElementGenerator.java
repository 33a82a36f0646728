/*
 * Plugs long as the primitive type and the long datatype and table base classes into the shared
 * primitive datatype generation.
 */
package org.bravatro.danube.datatypes.generator;

public class LongDataElementGenerator extends PrimitiveDataElementGenerator
{
  public LongDataElementGenerator( DatatypesGenerator dtGen,
                                   String dtName, Class dtDesignClass )
  {
    super( dtGen, dtName, dtDesignClass );
  }
  
  /**
   * Used as the parameter type of the generated value constructor.
   */
  String getPrimitiveType() { return "long"; }

  protected String getDatatypeBaseClassName() { return "org.bravatro.danube.datatypes.LongDataElement"; }

  protected String getTableBaseClassName() { return "org.bravatro.danube.tables.LongDataTable"; }
}
