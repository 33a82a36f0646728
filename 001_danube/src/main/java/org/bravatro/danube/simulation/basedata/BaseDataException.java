package org.bravatro.danube.simulation.basedata;

/**
 * Base data that is asked for is not defined or could not be read.
 */
public class BaseDataException extends Exception {

    public BaseDataException(String mes) {
        super(mes);
    }
}
