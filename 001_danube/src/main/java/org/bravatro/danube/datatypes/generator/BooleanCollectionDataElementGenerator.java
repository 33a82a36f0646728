/*
 * Generates Java source for a boolean collection datatype and its table from a design class whose
 * only member is a public static final String field named "type" that names an enumeration
 * datatype. analyzeFields checks the design class by reflection, resolves that name to an
 * EnumerationDataElementGenerator registered in dtGen and caches it. Every other method calls
 * analyzeFields first and stops when it fails. sortedAddGenerator puts the enumeration generator
 * into the list ahead of this one. The body generators emit a getter and setter for each
 * enumeration element, plus a table constructor and typed get and put.
 */
package org.bravatro.danube.datatypes.generator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.List;

public class BooleanCollectionDataElementGenerator extends
        DataElementGenerator {

    /**
     * Set only by a successful analyzeFields, so a non-null value means the design class has
     * already passed validation.
     */
    private EnumerationDataElementGenerator typeGenerator = null;

    public BooleanCollectionDataElementGenerator(DatatypesGenerator dtGen,
            String dtName, Class dtDesignClass) {
        super(dtGen, dtName, dtDesignClass);
    }

    protected String getDatatypeBaseClassName() {
        return "org.bravatro.danube.datatypes.BooleanCollectionDataElement";
    }

    protected String getTableBaseClassName() {
        return "org.bravatro.danube.tables.BooleanCollectionDataTable";
    }

    /**
     * Recursing into the enumeration generator first puts it ahead of this generator in the list;
     * the contains check keeps this generator from being added twice. If validation fails, nothing
     * is added.
     */
    void sortedAddGenerator(List list) {
        if (!analyzeFields())
            return;

        typeGenerator.sortedAddGenerator(list);
        if (!list.contains(this)) {
            list.add(this);
        }
    }

    /**
     * Each failure is logged and returns false; because nothing is cached on failure, later calls
     * validate again and log again.
     */
    private boolean analyzeFields() {
        if (typeGenerator != null)
            return true;

        if (dtDesignClass.getDeclaredFields().length > 1) {
            log("More than one field \"type\" declared!");
            return false;
        }
        if (dtDesignClass.getDeclaredMethods().length > 0) {
            log("No methods are allowed!");
            return false;
        }
        // Java adds a default constructor when none is declared, so the design class may have only
        // that one.
        if (dtDesignClass.getDeclaredConstructors().length > 1) {
            log("No constructors are allowed!");
            return false;
        }
        if (dtDesignClass.getDeclaredClasses().length > 0) {
            log("No inner classes are allowed!");
            return false;
        }

        Field f = null;
        String typeValue = "";
        // Any exception in this block, such as a missing field or a failed read, leaves f null,
        // which the check below reports as a missing field.
        try {
            f = dtDesignClass.getField("type");
            int mod = f.getModifiers();
            if (!(Modifier.isFinal(mod) && Modifier.isPublic(mod) && Modifier
                    .isStatic(mod))) {
                f = null;
            }
            if (f.getType() != String.class)
                f = null;
            typeValue = (String) f.get(null);
        } catch (Exception ex) {
            f = null;
        }
        if (f == null) {
            log("No \"public static final String\" field \"type\" found!");
            return false;
        }
        if (typeValue == null) {
            log("Field \"type\" has no value!");
            return false;
        }

        // The type name must already be registered in dtGen, and its generator must be an
        // EnumerationDataElementGenerator, or the design is rejected.
        Object obj = dtGen.generatorsByDatatypeName.get(typeValue);
        if (obj == null || !(obj instanceof EnumerationDataElementGenerator)) {
            log("Bad type specified, has to be of type EnumerationDataElement!");
            return false;
        }
        typeGenerator = (EnumerationDataElementGenerator) obj;

        return true;
    }

    protected String generateDatatypeBody() {
        if (!analyzeFields())
            return null;

        String src = "";

        // Each enumeration element becomes a pair of accessors bound to its code; for example an
        // element Wet with code 2 yields getValueOfWet() calling getValue( 2 ) and setValueOfWet(
        // boolean value ) calling setValue( 2, value ).
        Enumeration enumer = typeGenerator.enumElements.keys();
        while (enumer.hasMoreElements()) {
            String tName = (String) enumer.nextElement();
            int tValue = ((Integer) typeGenerator.enumElements.get(tName))
                    .intValue();
            src += "  public boolean getValueOf" + tName + "() { return getValue( "
                    + tValue + " ); }\n";
            src += "  public void setValueOf" + tName + "( boolean value ) { setValue( "
                    + tValue + ", value ); }\n";
        }

        return src;
    }

    protected String generateTableBody() {
        if (!analyzeFields())
            return null;

        String src = "";
        
        // For dtName Soil this emits a SoilTable constructor that passes Soil.class to super, a
        // get that casts getDataElement( pid ) to Soil, and a put whose parameter is named by
        // lowercase( dtName ).
        src += "  public " + dtName + "Table( org.bravatro.danube.metadata.AreaMetaData amd )\n";
        src += "  {\n";
        src += "    super( amd, " + dtName + ".class );\n";
        src += "  }\n\n";
        src += "  public " + dtName + " get( int pid ) { return (" + dtName + ")getDataElement( pid ); }\n";
        src += "  public void put( int pid, " + dtName + " " + lowercase( dtName ) + " ) { putDataElement( pid, " + lowercase( dtName ) + " ); }\n";

        return src;
    }
}
