package org.bravatro.danube.datatypesdesign;

/**
 * Base type of all data elements.
 */
public abstract class DataElement {

}
