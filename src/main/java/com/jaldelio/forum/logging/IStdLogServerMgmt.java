package com.jaldelio.forum.logging;

import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * This interface needs to be implemented for functionality that needs to be
 * supported for Management of the StdLogger of the JXFS Runtime Environment.
 *
 */
public interface IStdLogServerMgmt
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/logging/IStdLogServerMgmt.java, FDI.source, fdi.200gafix1 8/2/01 18:12:45";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
  * Method to list all currently active standard and error loggers.
  * <BR>
  * @return the list of all currently active standard/error loggers as JxfsStdLoggerInfo-Object.
  * @exception JxfsException
  */
  public Vector getStdLoggers()
   throws JxfsException;

  /**
  * Method to switch the log file of the corresponding standard logger.
  * <BR>
  * This method switches the current log file to a new name and returns
  * the name of the log now used.
  * <BR>
  * @param logHandle  this parameter has been returned by getStdLoggers
  * @return the new name of the log file
  * @exception JxfsException
  */
  public String switchLogFile(int logHandle)
   throws JxfsException;

}
