/*
 * Supplies the primitive name byte and the fully qualified datatype and table base classes that
 * the parent generator uses for byte-valued datatypes.
 */
package org.bravatro.danube.datatypes.generator;

public class ByteDataElementGenerator extends PrimitiveDataElementGenerator {

    public ByteDataElementGenerator(DatatypesGenerator dtGen, String dtName,
            Class dtDesignClass) {
        super(dtGen, dtName, dtDesignClass);
    }

    String getPrimitiveType() {
        return "byte";
    }

    protected String getDatatypeBaseClassName() {
        return "org.bravatro.danube.datatypes.ByteDataElement";
    }

    protected String getTableBaseClassName() {
        return "org.bravatro.danube.tables.ByteDataTable";
    }
}
