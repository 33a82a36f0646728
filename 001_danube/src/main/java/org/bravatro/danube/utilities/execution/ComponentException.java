package org.bravatro.danube.utilities.execution;

/**
 * 
 * Exception which is thrown wenn the <code>provide()</code> or
 * <code>getData()</code> method of a component could not be executed
 * correctly.
 * 
 */
public class ComponentException extends Exception {
    /**
     * Creates a ComponentException with the given message.
     */
    public ComponentException(String mes) {
        // Only the message is set; getCause() returns null for exceptions created here.
        super(mes);
    }

    /**
     * Creates a ComponentException with the given message and cause.
     * 
     * @param message the message
     * @param cause the cause
     */
    public ComponentException(String message, Throwable cause) {
        // Keeping the cause lets callers reach the original exception and its stack trace through
        // getCause().
        super(message, cause);
    }
}
