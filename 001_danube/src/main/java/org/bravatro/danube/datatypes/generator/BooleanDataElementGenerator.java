/*
 * Generates source for a plain boolean datatype and its table. The design class must be empty: no
 * fields, methods, inner classes or declared constructors. The table body converts between the
 * datatype object and the raw boolean that the table base stores.
 */
package org.bravatro.danube.datatypes.generator;

public class BooleanDataElementGenerator extends PrimitiveDataElementGenerator {

    public BooleanDataElementGenerator(DatatypesGenerator dtGen,
            String dtName, Class dtDesignClass) {
        super(dtGen, dtName, dtDesignClass);
    }

    /**
     * Supplies the primitive type name used in the generated constructor signature.
     */
    String getPrimitiveType() {
        return "boolean";
    }

    protected String getDatatypeBaseClassName() {
        return "org.bravatro.danube.datatypes.BooleanDataElement";
    }

    protected String getTableBaseClassName() {
        return "org.bravatro.danube.tables.BooleanDataTable";
    }

    /**
     * Validates the design class first; a null return reports rejection, and the reason has
     * already been logged.
     */
    protected String generateDatatypeBody() {
        if (dtDesignClass.getDeclaredFields().length > 0) {
            log( "No fields allowed!" );
            return null;
        }
        if (dtDesignClass.getDeclaredMethods().length > 0) {
            log( "No methods are allowed!" );
            return null;
        }
        // Java's implicit default constructor counts as one, so only that constructor passes.
        if (dtDesignClass.getDeclaredConstructors().length > 1) {
            log( "No constructors are allowed!" );
            return null;
        }
        if (dtDesignClass.getDeclaredClasses().length > 0) {
            log( "No inner classes are allowed!" );
            return null;
        }
        
        // For dtName Flag this yields a Flag( boolean value ) constructor that calls super( value
        // ) and a no-argument Flag() constructor.
        return    "  public " + dtName + "( " + getPrimitiveType() + " value ) { super( value ); }\n"
                + "  public " + dtName + "() { super(); }\n";
    }

    protected String generateTableBody() {
        String src = "";
        
        src +=   "  public " + dtName + "Table( org.bravatro.danube.metadata.AreaMetaData amd )\n"
                + "  {\n"
                + "    super( amd, " + dtName + ".class );\n"
                + "  }\n";
        src += "\n";
        // get wraps the table's raw boolean in a new datatype object instead of returning a stored
        // element.
        src += "  public " + dtName + " get( int pid ) { return new " + dtName + "( getValue( pid ) ); }\n";
        // A null element is stored as false.
        src += "  public void put( int pid, " + dtName + " " + lowercase( dtName ) + " ) { setValue( pid, " + lowercase( dtName ) + " == null ? false : "+ lowercase( dtName ) +".getValue() ); }\n";

        return src;
    }
}
