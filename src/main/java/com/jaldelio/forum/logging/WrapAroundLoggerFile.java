package com.jaldelio.forum.logging;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.StringTokenizer;

/**
 * Log file that wraps around: before a line would take the file past its size, the file is moved
 * to <code>name.1</code> (older files move up to <code>name.2</code> ... <code>name.count</code>,
 * the oldest is dropped) and a new file is started.
 */
public class WrapAroundLoggerFile extends StdLoggerFile
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/forum/logging/WrapAroundLoggerFile.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /** the maximum size of the file in bytes */
  private long size;

  /** the number of moved files that are kept */
  private int count;

  /**
   * @param parameter "name,size,count" with size and count at least 1
   * @return false if the parameter is malformed or the file cannot be opened
   */
  public boolean initialize(String parameter)
  {
    StringTokenizer tokens = new StringTokenizer(parameter == null ? "" : parameter, ",");
    if (tokens.countTokens() != 3)
    {
      return false;
    }
    String name = tokens.nextToken().trim();
    try
    {
      size = Long.parseLong(tokens.nextToken().trim());
      count = Integer.parseInt(tokens.nextToken().trim());
    }
    catch (NumberFormatException e)
    {
      return false;
    }
    if (size < 1 || count < 1)
    {
      return false;
    }
    return super.initialize(name);
  }

  /**
   * Moves the file aside first when the line would take it past its size.
   */
  protected synchronized void writeLine(String line)
  {
    File file = new File(fileName);
    long lineLength = (line + System.lineSeparator()).getBytes(StandardCharsets.UTF_8).length;
    if (writer != null && file.length() > 0 && file.length() + lineLength > size)
    {
      close();
      new File(fileName + "." + count).delete();
      for (int i = count - 1; i >= 1; i--)
      {
        new File(fileName + "." + i).renameTo(new File(fileName + "." + (i + 1)));
      }
      file.renameTo(new File(fileName + ".1"));
      open();
    }
    super.writeLine(line);
  }

  public String toString()
  {
    return getClass().getName() + "(" + fileName + "," + size + "," + count + ")";
  }
}
