package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

/**
 * The incoming radiation component consists of three
 * subcomponents, one for the incoming long wave radiation
 * and two for the short wave radiation. The shortwave
 * radiation components represent the fraction due to the
 * <EM>direct</EM> radiation, that is coming directly from
 * the sun, and due to <EM>diffuse</EM> radiation, that is
 * optically deflected radiation. Each radiation amount
 * is a horizontal vector as perpendicular component in a
 * tilted structure, the summed vector will result in the
 * <EM>global</EM> radiation.
 *
 */
public final class
                    IncomingRadiation
                  extends ComposedDataElement {

    private static final long serialVersionUID = 8708075506885678813L;
    
    /**
     * the incoming long wave radiation (horizontal)
     */
    
    public float lw;
    /**
     * the incoming short wave diffuse radiation (horizontal)
     */

    public float swDiffuse;
    /**
     * the incoming short wave direct radiation (horizontal)
     */

    public float swDirect;

    /**
     * Field names, type names and type classes are parallel arrays, so keep their orders
     * identical.
     */
    public static final String[] getFieldNames() { return new String[] { "lw", "swDiffuse", "swDirect" }; }
    public static final String[] getFieldTypeNames() {
	return new String[] { "EnergyFluxDensity", "EnergyFluxDensity", "EnergyFluxDensity" }; }
    public static final Class[] getFieldTypeClasses() {
	return new Class[] { EnergyFluxDensity.class, EnergyFluxDensity.class, EnergyFluxDensity.class }; }

    public IncomingRadiation() {}
    public IncomingRadiation(float lw, float swDiffuse, float swDirect){
        super();
        this.lw=lw; this.swDiffuse=swDiffuse; this.swDirect=swDirect;
    }

    /**
     * Built in field order. The same array serves as both the gettable and the puttable names, so
     * a caller that alters it changes both.
     */
    private static final String[] rawGettableNames;
    static{
        Vector v=new Vector();
        v.addElement("lw");
        v.addElement("swDiffuse");
        v.addElement("swDirect");
        rawGettableNames=new String[v.size()];
        for(int i=0;i<v.size();i++){ rawGettableNames[i]=(String)v.elementAt(i); }
    }
    public static String[] getRawGettableNames(){ return rawGettableNames; }
    public static String[] getRawPuttableNames(){ return rawGettableNames; }
    /**
     * Names match case-insensitively. An unknown name returns 0.0, which cannot be told apart from
     * a real zero.
     */
    public double getRawValueByName(String rawName){
        if     (rawName.equalsIgnoreCase("lw")){ return lw; }
        else if(rawName.equalsIgnoreCase("swDiffuse")){ return swDiffuse; }
        else if(rawName.equalsIgnoreCase("swDirect")){ return swDirect; }
        return 0.0;
    }
    /**
     * Unknown names are silently ignored. The double is narrowed to float, so any precision beyond
     * float is lost.
     */
    public void putRawValueByName(String rawName, double rawVal){
        if(rawName.equalsIgnoreCase("lw")){ lw=(float)rawVal; }
        else if(rawName.equalsIgnoreCase("swDiffuse")){ swDiffuse=(float)rawVal; }
        else if(rawName.equalsIgnoreCase("swDirect")){ swDirect=(float)rawVal; }
    }

    /**
     * Must read in the exact order writeExternal writes: lw, swDiffuse, swDirect, at 4 bytes each
     * and 12 bytes in total.
     */
    public void readExternal(ObjectInput in)
                throws IOException, ClassNotFoundException {
        lw=in.readFloat();
        swDiffuse=in.readFloat();
        swDirect=in.readFloat();
    }
    public void writeExternal(ObjectOutput out)
                throws IOException {
	out.writeFloat(lw);
	out.writeFloat(swDiffuse);
	out.writeFloat(swDirect);
    }
}
