package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;

import java.util.Vector;

/**
 * This interface needs to be implemented for functionality that needs to be
 * supported by <code>JXFS</code> Standard Log Server. Standard log servers are <code>JXFS Services</code>
 * for the JXFS reference implementation. The Device Manager forwards the call to the current
 * active Supervisor. The Supervisor forwards the call depending on its configuration file
 * to the appopiate workstation(s) where the calls are processed.
 *
 */
public interface ILogMgmt
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/ILogMgmt.java, FDI.source, fdi.200gafix1 8/2/01 18:12:38";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
  * Method to list all currently active standard loggers.
  * The list contains JxfsStdLoggerInfo objects.
  */
  public Vector getStdLoggers(
   String devName,
   String origin)
   throws JxfsException;


  /**
  * Method to switch the log file of the corresponding standard logger.
  * It switches the log file and stops the recording to the old file.
  * Returns the new logfile name.
  */
  public String switchLogFile(
   String devName,
   String origin,
   int logHandle)
   throws JxfsException;


  /**
  * Method to remotely shutdown the standard logger.
  */
  public void remoteShutdownLog(
   String devName,
   String origin)
   throws JxfsException;

}
