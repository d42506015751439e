package com.jaldelio.forum.logging;

import com.jaldelio.general.IJxfsLogListener;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Log listener that appends one line per log entry to a file.
 */
public class StdLoggerFile implements IJxfsLogListener
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/forum/logging/StdLoggerFile.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /** the name of the log file */
  protected String fileName;

  /** the open log file, null when none is open */
  protected PrintWriter writer;

  /**
   * Opens the log file for appending.
   *
   * @param parameter the name of the log file
   * @return false if the file cannot be opened
   */
  public boolean initialize(String parameter)
  {
    fileName = parameter;
    return open();
  }

  /**
   * Opens the file <code>fileName</code> for appending.
   *
   * @return false if the file cannot be opened
   */
  protected synchronized boolean open()
  {
    close();
    try
    {
      writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName, true), StandardCharsets.UTF_8));
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /**
   * Closes the file, if one is open.
   */
  protected synchronized void close()
  {
    if (writer != null)
    {
      writer.close();
      writer = null;
    }
  }

  public void logOccurred(Date timestamp, String module, int level, String source, String message)
  {
    writeLine(format(timestamp) + " " + module + " " + level + " " + source + ": " + message);
  }

  public void errorLogOccurred(Date timestamp, String module, long errorCode, long extendedCode, String source,
                               String message, String helpText, String userText)
  {
    writeLine(format(timestamp) + " " + module + " ERROR " + errorCode + "/" + extendedCode + " " + source + ": "
      + message + " | " + helpText + " | " + userText);
  }

  /**
   * Writes one line to the file and flushes it.
   *
   * @param line the line, without line separator
   */
  protected synchronized void writeLine(String line)
  {
    if (writer != null)
    {
      writer.println(line);
      writer.flush();
    }
  }

  /**
   * @return the time stamp text of a log line
   */
  protected static String format(Date timestamp)
  {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(timestamp);
  }

  /**
   * Closes the log file.
   */
  public void shutdown()
  {
    close();
  }

  public String toString()
  {
    return getClass().getName() + "(" + fileName + ")";
  }
}
