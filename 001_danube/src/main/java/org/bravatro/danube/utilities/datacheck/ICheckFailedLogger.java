/*
 * Contract for reporting a failed data check for one parameter at one proxel id. Methods come in
 * pairs: logCheckFailed and logCheckFailedAndReset, where the reset form adds a resetVal column.
 * String versions take values already formatted as text, and float versions leave the formatting
 * to the implementation. The shorter float overloads omit the bound or discrete columns.
 */
package org.bravatro.danube.utilities.datacheck;

public interface ICheckFailedLogger
{
  
  
  /**
   * Each logged check failure becomes one line with the columns
   * paramDescription;pid;checks;wrongValue;checkedLower;checkedUpper;checkedDiscrete;resetVal
   */

  public abstract void logCheckFailed(String paramIdent, int proxelID, String checks, String wrongVal, String checkedLower, String checkedUpper, String checkedDiscrete);
  
  public abstract void logCheckFailedAndReset(String paramIdent, int proxelID, String checks, String wrongVal, String checkedLower, String checkedUpper, String checkedDiscrete, String resetVal);
  
  /**
   * checkedDiscrete holds several values for the single discrete column.
   */
  public abstract void logCheckFailed(String paramIdent, int proxelID, String checks, float wrongVal, float checkedLower, float checkedUpper, float[] checkedDiscrete);
  
  public abstract void logCheckFailedAndReset(String paramIdent, int proxelID, String checks, float wrongVal, float checkedLower, float checkedUpper, float[] checkedDiscrete, float resetVal);
  
  /**
   * Only the wrong value is given; the other columns stay unfilled.
   */
  public abstract void logCheckFailed(String paramIdent, int proxelID, String checks, float wrongVal);
  
  public abstract void logCheckFailedAndReset(String paramIdent, int proxelID, String checks, float wrongVal, float resetVal);
  
  public abstract void logCheckFailed(String paramIdent, int proxelID, String checks, float wrongVal, float checkedLower, float checkedUpper);
  
  public abstract void logCheckFailedAndReset(String paramIdent, int proxelID, String checks, float wrongVal, float checkedLower, float checkedUpper, float resetVal);
  
}
