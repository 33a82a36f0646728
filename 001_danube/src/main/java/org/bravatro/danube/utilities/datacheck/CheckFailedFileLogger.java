/*
 * Writes failed data-check reports for one model to semicolon-separated files, one file per
 * simulation timestep, under a directory named after the model. Callers must call
 * setSimulationTime before logging in each timestep; it sets the file name, clears the
 * per-description counts and re-arms the one-time warning for a disabled logger. Each public log
 * variant calls prepareLogging, which opens the writer lazily and empties the shared line buffer,
 * then fills that buffer and hands it to writeln, which applies the total and per-description caps
 * before writeCurLine writes it. A file that reaches its line limit is closed and continued in a
 * numbered continuation file, and reset closes the current file and drops all per-timestep state.
 */
package org.bravatro.danube.utilities.datacheck;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Hashtable;

import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

public final class CheckFailedFileLogger implements ICheckFailedLogger
{
  private static final DanubiaLogger danubiaLogger = DanubiaLogger.getDanubiaLogger(CheckFailedFileLogger.class);
  /**
   * Read from the system property once per instance; setEnabled and setDisabled override it later.
   */
  private boolean checkFailedLoggerEnabled = Boolean.getBoolean("checkfailedlogger.enabled");
  /**
   * Used by setBasePath as the root directory for the model's log folder, not as part of the file
   * name.
   */
  private String checkFailedLogFilesPrefix = System.getProperty("checkfailedlogfiles.prefix","checkFailedLog");
  private String checkFailedLogFilesPostfix = System.getProperty("checkfailedlogfiles.postfix", ".csv");
  /**
   * Cap on lines written over the logger's whole life; reset does not clear numOfLogs, so this cap
   * spans timesteps. The checkfailedlogs.max property overrides it.
   */
  private int checkFailedLogsMaxNum = 1000000;
  /**
   * Per-timestep cap for one parameter description, 1000 unless the samedescription.max property
   * is set.
   */
  private int sameDescriptionMaxNum;
  
  /**
   * Data lines per file before writeCurLine rolls over to a continuation file.
   */
  private static final int MAX_NUM_OF_LINES = 10000;
  private static final String FILE_HEADER = "paramDescription;pid;checks;wrongValue;checkedLower;checkedUpper;checkedDiscrete;resetVal";
  /**
   * Separates entries of a discrete-value array inside the checkedDiscrete column, so it has to
   * differ from COL_SEPARATOR.
   */
  public static final String VAL_SEPARATOR = ",";
  private static final String COL_SEPARATOR = ";";
  private String modelIdent;
  private String simulationTime;
  private String basePath;
  private String curFileName;
  private int fileCounter;
  /**
   * Lines written to the current file; zero means the header still has to be written first.
   */
  private int numOfLines;
  
  private BufferedWriter writer;
  /**
   * Line under construction. It is null after reset until resetWriter creates it, and
   * prepareLogging calls resetWriter before any use.
   */
  private StringBuffer curLine;
  
  // count number of logged lines
  private int numOfLogs;
  /**
   * Suppresses repeated warnings while disabled; setSimulationTime clears it, so the warning
   * appears at most once per timestep.
   */
  private boolean ignoreLogRequest;
  /**
   * Maps a parameter description to the number of lines requested for it in this timestep; null
   * until setSimulationTime.
   */
  private Hashtable descriptCounter;
    
  /**
   * Reads the optional caps from system properties, creates the log directory and leaves the
   * logger without a file until setSimulationTime is called.
   */
  public CheckFailedFileLogger(String modelIdent)
  {
    Integer sysPropVal = Integer.getInteger("checkfailedlogs.max");
    if (sysPropVal != null)
    {
      this.checkFailedLogsMaxNum = sysPropVal.intValue();
    }
    
    sameDescriptionMaxNum = 1000;

    sysPropVal = Integer.getInteger("samedescription.max");
    if (sysPropVal != null)
    {
      this.sameDescriptionMaxNum = sysPropVal.intValue();
    }
    fileCounter = 0;
    numOfLines = 0;
    numOfLogs = 0;
    ignoreLogRequest = false;    
    this.modelIdent = modelIdent;
    setBasePath();
    reset();
    danubiaLogger.info("Created file logger for check failed messages: "+modelIdent);
  }
  
  
  public synchronized void setEnabled()
  {
    this.checkFailedLoggerEnabled = true;
    reset();
    danubiaLogger.info("Logging is enabled for " + this.modelIdent);
  }
    
  public synchronized void setDisabled()
  {
    this.checkFailedLoggerEnabled = false;
    reset();
    danubiaLogger.info("Logging is disabled for " + this.modelIdent);
  }
  
  /**
   * Closes the current file and clears the file name, time, line buffer, continuation counter and
   * description counts, so an enabled logger throws from prepareLogging until setSimulationTime is
   * called again. The total counter numOfLogs is kept.
   */
  public synchronized void reset()
  {
    danubiaLogger.debug("Reset check failed logger for " + this.modelIdent);
    if (writer != null)
    {
      try
      {
        writer.close();
        writer = null;
      } catch (IOException ex)
      {
        danubiaLogger.error("IOException while closing writer.", ex);
      }
    }
    this.numOfLines = 0;
    this.curFileName = null;
    this.simulationTime = null;
    this.curLine = null;
    this.fileCounter = 0;
    this.descriptCounter = null;
  }
  
  /**
   * Turns the calendar's text into a file-name suffix: a leading dash is added, the first blank
   * becomes a dash and the first colon a dot. The dash insert shifts every character by one, so
   * the replacements use blankIndex + 1 and colonIndex + 1; the text "A B:C" becomes "-A-B.C",
   * giving basePath/model-A-B.C.csv with the default postfix. The file itself is opened on the
   * first log request, not here.
   */
  public synchronized void setSimulationTime(DanubiaCalendar simulationTime)
  {
    StringBuffer bufSimTime = new StringBuffer(simulationTime.toString());
    int blankIndex = bufSimTime.indexOf(" ");
    int colonIndex = bufSimTime.indexOf(":");
    
    if ((blankIndex != -1) && (colonIndex != -1))
    {
    bufSimTime.insert(0, "-").replace(blankIndex + 1, blankIndex + 2, "-").replace(colonIndex + 1, colonIndex + 2, ".");
    }
    else
    {
      danubiaLogger.warn("Couldn't find ' ' or ':' in the string representation of simulation time <" + bufSimTime.toString() + ">. Using unmodified string to construct file name...");
    }
    this.simulationTime = bufSimTime.toString();
    
    StringBuffer bufFileName = new StringBuffer();
    bufFileName.append(this.basePath).append(File.separator).append(
        this.modelIdent).append(this.simulationTime).append(
        this.checkFailedLogFilesPostfix);
    this.curFileName = bufFileName.toString();
    danubiaLogger.debug("Timestep set. Created file " + this.curFileName);
    ignoreLogRequest = false;
    // Fresh counters make the per-description cap apply to each timestep separately.
    descriptCounter = new Hashtable();
  }
  
  /**
   * Lower, upper and discrete go through replaceNaNAndNull, so "NaN" or "null" there prints as
   * "-", while wrongVal is written as given; the reset column is always "-".
   */
  @Override
  public synchronized void logCheckFailed(String paramIdent, int proxelID, 
                                          String checks, String wrongVal, 
                                          String checkedLower,
                                          String checkedUpper, 
                                          String checkedDiscrete)
  {
    if (prepareLogging())
    {
      StringBuffer checkValString = new StringBuffer();
      checkValString.append(checkedLower).append(COL_SEPARATOR).append(checkedUpper).append(COL_SEPARATOR).append(checkedDiscrete);
      replaceNaNAndNull(checkValString);
      this.curLine.append(paramIdent).append(COL_SEPARATOR).append(proxelID).append(COL_SEPARATOR).
                  append(checks).append(COL_SEPARATOR).append(wrongVal).append(COL_SEPARATOR).
                  append(checkValString).append(COL_SEPARATOR).append("-");
      writeln(paramIdent);
    }
  }
  
  /**
   * Floats are appended in Float's text form, and the discrete array is joined with VAL_SEPARATOR:
   * bounds 0.0 and NaN with {1.0, 2.0} give "0.0;-;1.0,2.0".
   */
  @Override
  public synchronized void logCheckFailed(String paramIdent, int proxelID, 
                                          String checks, float wrongVal,
                                          float checkedLower, float checkedUpper,
                                          float[] checkedDiscrete)
  {
    if (prepareLogging())
    {
      StringBuffer checkValString = new StringBuffer();
      checkValString.append(checkedLower).append(COL_SEPARATOR).append(checkedUpper).append(COL_SEPARATOR).append(floatArrayToString(checkedDiscrete));
      replaceNaNAndNull(checkValString);
      this.curLine.append(paramIdent).append(COL_SEPARATOR).append(proxelID).append(COL_SEPARATOR).
                  append(checks).append(COL_SEPARATOR).append(wrongVal).append(COL_SEPARATOR).
                  append(checkValString).append(COL_SEPARATOR).append("-");
      writeln(paramIdent);
    }
  }
  
  /**
   * Only the value is known, so all four trailing columns are "-".
   */
  @Override
  public synchronized void logCheckFailed(String paramIdent, int proxelID, String checks, float wrongVal)
  {
    if (prepareLogging())
    {
      this.curLine.append(paramIdent).append(COL_SEPARATOR).append(proxelID).append(COL_SEPARATOR).
                  append(checks).append(COL_SEPARATOR).append(wrongVal).append(COL_SEPARATOR).
                  append("-").append(COL_SEPARATOR).append("-").append(COL_SEPARATOR).
                  append("-").append(COL_SEPARATOR).append("-");
      writeln(paramIdent);
    }
  }
  
  /**
   * Bounds only; the discrete and reset columns are "-".
   */
  @Override
  public synchronized void logCheckFailed(String paramIdent, int proxelID,
                                          String checks, float wrongVal, 
                                          float checkedLower, float checkedUpper)
  {
    if (prepareLogging())
    {
      StringBuffer checkValString = new StringBuffer();
      checkValString.append(checkedLower).append(COL_SEPARATOR).append(checkedUpper);
      replaceNaNAndNull(checkValString);
      this.curLine.append(paramIdent).append(COL_SEPARATOR).append(proxelID).append(COL_SEPARATOR).
                  append(checks).append(COL_SEPARATOR).append(wrongVal).append(COL_SEPARATOR).
                  append(checkValString).append(COL_SEPARATOR).append("-").append(COL_SEPARATOR).
                  append("-");
      writeln(paramIdent);
    }    
  }
  
  /**
   * Like the string logCheckFailed, but the last column carries resetVal unfiltered, so a null
   * resetVal prints as "null".
   */
  @Override
  public synchronized void logCheckFailedAndReset(String paramIdent, int proxelID,
                                                  String checks, String wrongVal,
                                                  String checkedLower, 
                                                  String checkedUpper,
                                                  String checkedDiscrete, 
                                                  String resetVal)
  {
    if (prepareLogging())
    {
      StringBuffer checkValString = new StringBuffer();
      checkValString.append(checkedLower).append(COL_SEPARATOR).append(checkedUpper).append(COL_SEPARATOR).append(checkedDiscrete);
      replaceNaNAndNull(checkValString);
      this.curLine.append(paramIdent).append(COL_SEPARATOR).append(proxelID).append(COL_SEPARATOR).
                  append(checks).append(COL_SEPARATOR).append(wrongVal).append(COL_SEPARATOR).
                  append(checkValString).append(COL_SEPARATOR).append(resetVal);
      writeln(paramIdent);
    }
  }    

  /**
   * A null checkedDiscrete becomes "-" through floatArrayToString.
   */
  @Override
  public synchronized void logCheckFailedAndReset(String paramIdent, int proxelID, String checks, float wrongVal, float checkedLower, float checkedUpper, float[] checkedDiscrete, float resetVal)
  {
    if (prepareLogging())
    {
      StringBuffer checkValString = new StringBuffer();
      checkValString.append(checkedLower).append(COL_SEPARATOR).append(checkedUpper).append(COL_SEPARATOR).append(floatArrayToString(checkedDiscrete));
      replaceNaNAndNull(checkValString);
      this.curLine.append(paramIdent).append(COL_SEPARATOR).append(proxelID).append(COL_SEPARATOR).
                  append(checks).append(COL_SEPARATOR).append(wrongVal).append(COL_SEPARATOR).
                  append(checkValString).append(COL_SEPARATOR).append(resetVal);
      writeln(paramIdent);
    }
  }
    
  /**
   * Bound and discrete columns are "-", and the reset value fills the last column.
   */
  @Override
  public synchronized void logCheckFailedAndReset(String paramIdent,
                                                  int proxelID, String checks,
                                                  float wrongVal, float resetVal)
  {
    if (prepareLogging())
    {
      this.curLine.append(paramIdent).append(COL_SEPARATOR).append(proxelID).append(COL_SEPARATOR).
                  append(checks).append(COL_SEPARATOR).append(wrongVal).append(COL_SEPARATOR).
                  append("-").append(COL_SEPARATOR).append("-").
                  append(COL_SEPARATOR).append("-").append(COL_SEPARATOR).
                  append(resetVal);      
      writeln(paramIdent);
    }
  }  
  
  /**
   * The discrete column is "-", between the bounds and the reset value.
   */
  @Override
  public synchronized void logCheckFailedAndReset(String paramIdent,
                                                  int proxelID, String checks,
                                                  float wrongVal, 
                                                  float checkedLower,
                                                  float checkedUpper, 
                                                  float resetVal)
  {
    if (prepareLogging())
    {
      StringBuffer checkValString = new StringBuffer();
      checkValString.append(checkedLower).append(COL_SEPARATOR).append(checkedUpper);
      replaceNaNAndNull(checkValString);
      this.curLine.append(paramIdent).append(COL_SEPARATOR).append(proxelID).append(COL_SEPARATOR).
                  append(checks).append(COL_SEPARATOR).append(wrongVal).append(COL_SEPARATOR).
                  append(checkValString).append(COL_SEPARATOR).append("-").append(COL_SEPARATOR).
                  append(resetVal);
      writeln(paramIdent);      
    }
  }

  
  /**
   * Returns true only when a line may be built. When disabled it warns once per timestep and
   * refuses; when enabled without a simulation time it throws; otherwise it opens the file on
   * first use and refuses if that fails. On success curLine is emptied, so every log method starts
   * from a blank line.
   */
  private boolean prepareLogging()
  {
    if (!this.checkFailedLoggerEnabled)
    {
      if (!this.ignoreLogRequest)
      {
        StringBuffer mes = new StringBuffer(
            "Log request with disabled logger from model class ");
        mes.append(this.modelIdent).append(
            " at simulation time ").append(this.simulationTime).append(
            ". Ignoring further requests for this timestep ...");
        danubiaLogger.warn(mes.toString());
        this.ignoreLogRequest = true;
      }
      return false;
    }        
    else if (this.simulationTime == null)
    {
        throw new NullPointerException("Simulation time wasn't set");
    }
    if (this.writer == null)
    {
        resetWriter();
        if (this.writer == null)
        {
          return false;
        }
    }
    this.curLine.delete(0, this.curLine.length());
    return true;
  }
  
  /**
   * Applies the total cap before the per-description cap. When numOfLogs is one below the cap, a
   * closing notice is appended to the line about to be written, so the last allowed line carries
   * it. The header goes out only when the line is really written and the file is still empty.
   */
  private void writeln(String curDescript)
  {
    if (this.numOfLogs == this.checkFailedLogsMaxNum-1)
    {
      appendDisablingLoggerMessage();
    }
    if (this.numOfLogs < this.checkFailedLogsMaxNum)
    {
      try
      {
        boolean writeLine = countDescription(curDescript);
        if (writeLine && this.numOfLines == 0)
        {
          this.writer.write(FILE_HEADER);
          this.writer.newLine();
        }
        if (writeLine)
        {
          writeCurLine();
        }
      } catch (IOException ex)
      {
        danubiaLogger.error("Couldn't write line to buffered writer.", ex);
      }
    }
  }

  /**
   * Increments the count for this description and decides whether to write. With the default cap
   * of 1000, requests 1 to 999 are written, request 1000 is written with a notice appended on a
   * second line, and request 1001 onward are dropped until the next setSimulationTime.
   */
  private boolean countDescription(String curDescription)
  {
    Integer count = (Integer)this.descriptCounter.get(curDescription);
    if (count == null)
    {
      count = new Integer(0);
    }
    int countInt = count.intValue();
    this.descriptCounter.put(curDescription, new Integer(++countInt));

    if (countInt > this.sameDescriptionMaxNum)
    {
      return false;
    }
    else if (countInt == this.sameDescriptionMaxNum)
    {
      String message = ";Reached maximal number of logs. Disable '" +
                       curDescription + "'-logging for the current timestep.";
      danubiaLogger.warn("Model: " + this.modelIdent + message);
      
      curLine.append(System.getProperty("line.separator")).
              append(curDescription).append(message);
    }
    return true;
  }

  /**
   * Writes the buffered line and advances both counters. On reaching the total cap it disables the
   * logger, whose reset zeroes numOfLines, so the rollover below does not run in that case;
   * ignoreLogRequest makes later refusals silent.
   */
  private void writeCurLine() throws IOException
  {
    this.writer.write(this.curLine.toString());
    this.writer.newLine();
    this.numOfLines++;
    this.numOfLogs++;
    if (this.numOfLogs == this.checkFailedLogsMaxNum)
    {
      setDisabled();
      this.ignoreLogRequest = true;
    }
    // After 10000 lines the file is closed and a continuation is opened; numOfLines back at zero
    // makes the next written line start with the header again.
    if (this.numOfLines == MAX_NUM_OF_LINES)
    {
      danubiaLogger.info("Reached max number of lines. Creating continuation for file " + this.curFileName);
      danubiaLogger.debug("Closing writer for " + this.curFileName);
      this.writer.close();
      this.writer = null;
      this.numOfLines = 0;
      createContFileName();
      resetWriter();
    }
  }
  
  /**
   * Puts the note on its own line in curLine, so it lands in the file together with the current
   * entry.
   */
  private void appendDisablingLoggerMessage()
  {
    StringBuffer buf = new StringBuffer("Reached max number of log messages. " +
                        "Disabling logger for further requests of model class");
    buf.append(this.modelIdent).append(" for timestep ").append(this.simulationTime);
    danubiaLogger.warn(buf.toString());
    this.curLine.append(System.getProperty("line.separator")).append("Reached max number of log messages. Disabled logging.");
  }
  
  /**
   * Builds the next continuation name from the current one. The first call inserts ".cont1" before
   * the postfix, so "M-A.csv" becomes "M-A.cont1.csv". Later calls replace the text between the
   * last ".cont" and the postfix, so with fileCounter 2, "M-A.cont1.csv" becomes "M-A.cont2.csv".
   */
  private void createContFileName() throws IOException
  {
    this.fileCounter++;
    StringBuffer buf = new StringBuffer(this.curFileName);
    if (this.fileCounter == 1)
    {
      buf.insert(buf.indexOf(this.checkFailedLogFilesPostfix), ".cont1");
    }
    else
    {
      int start = buf.lastIndexOf(".cont") + 1;
      int end = buf.indexOf(this.checkFailedLogFilesPostfix);
      StringBuffer contX = new StringBuffer("cont").append(this.fileCounter);
      buf.replace(start, end, contX.toString());
    }
    this.curFileName = buf.toString();
  }
  
  /**
   * Replaces each "NaN", then each "null", with "-", searching again from the start after every
   * replacement; "NaN;null;1.5" becomes "-;-;1.5".
   */
  private void replaceNaNAndNull(StringBuffer buf)
  {
    String[] replaceVal = { "NaN", "null" };
    int start = 0;
    int end = 0;
    
    for (int i = 0; i < replaceVal.length; i++)
    {           
      start = buf.indexOf(replaceVal[i]);
      while (start != -1)
      {
        end = start + replaceVal[i].length();
        buf.replace(start, end, "-");        
        start = buf.indexOf(replaceVal[i]);
      }
    }
  }
    
  /**
   * Opens curFileName for overwriting and allocates a new line buffer. On failure it only logs and
   * leaves writer null, and prepareLogging checks for that.
   */
  private void resetWriter()
  {
    try
    {    
      danubiaLogger.debug("Creating new file writer for " + this.curFileName);
      Writer fileWriter = new FileWriter(this.curFileName,false);
      this.writer = new BufferedWriter(fileWriter);      
      this.curLine = new StringBuffer(250);
    } catch (IOException ex)
    {
      danubiaLogger.error(
          "IO-Exception while creating writer for file " + this.curFileName,
          ex);
    }    
  }
  
  /**
   * Creates prefix/modelIdent, relative to the working directory, if it is not a directory yet,
   * and stores its absolute path.
   */
  private void setBasePath()
  {
    StringBuffer bufFileName = new StringBuffer(200);
    bufFileName.append(this.checkFailedLogFilesPrefix).append(File.separator).append(this.modelIdent);
    File logDir = new File(bufFileName.toString());
    if (!logDir.isDirectory())
    {
      logDir.mkdirs();
    }
    this.basePath = logDir.getAbsolutePath();
  }
  
  /**
   * Joins the values with VAL_SEPARATOR and drops the trailing separator: {1.0, 2.5} gives
   * "1.0,2.5", an empty array gives an empty string and null gives "-".
   */
  private String floatArrayToString(float[] values)
  {
    if (values != null)
    {
      StringBuffer buf = new StringBuffer();
      for (int i = 0; i < values.length; i++)
      {
        buf.append(values[i]).append(VAL_SEPARATOR);
      }
      if (buf.length() > 0)
      {
        buf.deleteCharAt(buf.length() - 1);
      }
      return buf.toString();
    }
    return "-";
  }
  
  public static void main(String[] args)
  {
    testWriteTooManyLogFiles();
  }
  
  /**
   * Logs one line with several variants in a single timestep, passing NaN and null to show their
   * replacement by "-" in the checked columns.
   */
  private static void testSingleLogMethods()
  {
    CheckFailedFileLogger testLogger = new CheckFailedFileLogger(
        "TestSingleLogMethods");
    testLogger.setSimulationTime(new DanubiaCalendar(2004,1,1));
    testLogger.logCheckFailed("strings-only-noreset", 9999, "Nan,Infinite", Float.toString(Float.NaN), null,Float.toString(Float.NaN), null);    
    testLogger.logCheckFailedAndReset("strings-only-reset", 9999, "Nan,Infinite", Float.toString(Float.NaN), null,Float.toString(Float.NaN), null,"0.1");
    testLogger.logCheckFailedAndReset("strings-only-resetNull", 9999, "Nan,Infinite", Float.toString(Float.NaN), null,Float.toString(Float.NaN), null,null);
    testLogger.logCheckFailed("floats-only-noreset", 9999, "Nan,Infinite", Float.NaN, Float.NaN,Float.NaN, null);    
    testLogger.reset();
    testLogger = null;
  }
  
  /**
   * Runs 12 timesteps when logging is enabled by the property. In each one, with the default cap
   * of 1000, 1100 requests for the first description stop at 1000, 900 for the second stay below
   * it, 1100 for the third stop at 1000, and 110 more for the second bring it to 1010, past the
   * cap. About 3000 lines per timestep stay under the 10000-line rollover.
   */
  private static void testWriteTooManyLogFiles()
  {
    CheckFailedFileLogger testLogger = new CheckFailedFileLogger(
    "TestWriteToMuchLogFiles");
    DanubiaCalendar cal = new DanubiaCalendar(2004, 8, 1);
    for (int j = 0; j < 12; j++)
    {      
      testLogger.setSimulationTime(new DanubiaCalendar(2004, 8, j + 1));
      for (int i = 0; i < 1100; i++)
      {
        testLogger.logCheckFailed("strings-only-noreset-should-disable", 9999,
                                  "Nan,Infinite", Float.toString(Float.NaN),
                                  null, Float.toString(Float.NaN), null);        
      }
      for (int i = 0; i < 900; i++)
      {
        testLogger.logCheckFailed("strings-only-noreset-shouldnot-disable",
                                  9999, "Nan,Infinite",
                                  Float.toString(Float.NaN), null,
                                  Float.toString(Float.NaN), null);
      }
      for (int i = 0; i < 1100; i++)
      {
        testLogger.logCheckFailed("strings-only-reset-should-disable", 9999,
                                  "Nan,Infinite", Float.toString(Float.NaN),
                                  null, Float.toString(Float.NaN), Float.toString(Float.NaN));
      }
      for (int i = 0; i < 110; i++)
      {
        testLogger.logCheckFailed("strings-only-noreset-shouldnot-disable", 9999,
                                  "cont. should disable now",
                                  Float.toString(Float.NaN), null,
                                  Float.toString(Float.NaN), null);
      }      
      testLogger.reset();
    }
    testLogger.reset();
    testLogger = null;    
  }  
}
