package org.bravatro.danube.simulation.landuse;

/**.
 * Exception thrown if a landuse change cannot be applied.
 */
public class LanduseChangeException extends Exception {

  /**.
   * Constructor for LanduseChangeException.java which sets mes as the message
   * that is thrown by the exception.
   * @param mes Message to be set as exception message.
   */
  public LanduseChangeException(final String mes) {
    // Carries only a message, with no cause attached.
    super(mes);
  }

}
