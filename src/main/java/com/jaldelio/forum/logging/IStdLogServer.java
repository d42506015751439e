package com.jaldelio.forum.logging;

import java.util.Date;

/**
 * This interface needs to be implemented for functionality that needs to be
 * supported by the stand alone process StdLogger of the JXFS Runtime Environment.
 *
 */
public interface IStdLogServer
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/forum/logging/IStdLogServer.java, FDI.source, fdi.200gafix1 8/2/01 18:41:01";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Method to initialize the standard logger.
   *
   * <li>Get the log properties of the workstation.
   * <li>Get the log properties of the JXFS Runtime.
   * <li>Create and open the log and error file.
   *
   * @return the internal logHandle
   */
  public int initialize(
    String aWorkstationName,
    String aConfigKey);

  /** Method to shutdown the standard logger.
   *
   * <br>
   * @param logHandle the logHandle is the internal handle received when
   *  initialize was called
   */
  public void shutdown(int logHandle);

  /**
   * Method to log a log message into the standard log file.
   * The intention is to implement this method with the establishment of the connection,
   * e.g. in .NET with a synchronous method, in Java RMI with a asynchronous method.
   * <br>
   * @param logHandle  used internally in the logger to identify the current Log Properties to use
   * @param workstationName the workstation where the log originates.
   * @param applicationKey  the application key string of the JXFS application where the log originates.
   *                        Using the applicationKey relative paths can be accessed in the
   *                        corresponding config file.
   * @param severity the severity of the message
   * @param origin name of the logger
   * @param message the log message
   * @param timestamp the time when the logging process was requested
   */
  public void logOccurred(
    int logHandle,
    String workstationName,
    String applicationKey,
    int severity,
    String origin,
    String message,
    Date timestamp);

  /**
   * Method to log an error message into the standard log file.
   * The intention is to implement this method with the establishment of the connection,
   * e.g. in .NET with a synchronous method, in Java RMI with a asynchronous method.
   * The parameters taken from the following standard document for
   * <code>JXFS_Logging</code>.
   * <br>
   * @param logHandle used internally in the logger to identify the current Log Properties to use
   * @param workstationName the workstation where the log originates.
   * @param applicationKey  the application key string of the JXFS application where the log originates.
   *                        Using the applicationKey relative paths can be accessed in the
   *                        corresponding config file.
   * @param severity the severity of the message
   * @param errorOrigin the device/service name the error is related to
   * @param component  the component in which the error occurs within the vendor specific device application
   * @param message the log message
   * @param timestamp the time when the error was initiated
   */
  public void errorLogOccurred(
    int logHandle,
    String workstationName,
    String applicationKey,
    long severity,
    long errorType,
    String errorOrigin,
    String component,
    String message,
    String vendorSpecificErrorList,
    Date timestamp);

}
