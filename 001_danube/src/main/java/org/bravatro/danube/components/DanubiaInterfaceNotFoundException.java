package org.bravatro.danube.components;

/**
 * Exception that is thrown if the demanded component
 * interface was not found.
 *
 */
public class DanubiaInterfaceNotFoundException extends Exception {

    /**
     * Checked exception; mes becomes the message.
     */
    public DanubiaInterfaceNotFoundException(String mes) {
        super(mes);
    }

}
