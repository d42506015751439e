package com.jaldelio.general;

import java.util.Date;

/**
 * Listener that receives the trace and error entries of the JxfsLogger.
 */
public interface IJxfsLogListener
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/IJxfsLogListener.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Initializes the listener.
   *
   * @param parameter listener specific parameter, e.g. a file name
   * @return true if the listener is ready to receive entries
   */
  public boolean initialize(String parameter);

  /**
   * Receives a trace entry.
   *
   * @param timestamp the time of the entry
   * @param module    the module (origin) that wrote the entry
   * @param level     the trace level
   * @param source    the class name of the writing object
   * @param message   the message
   */
  public void logOccurred(Date timestamp, String module, int level, String source, String message);

  /**
   * Receives an error entry.
   *
   * @param timestamp    the time of the entry
   * @param module       the module (origin) that wrote the entry
   * @param errorCode    the error code
   * @param extendedCode the extended error code
   * @param source       the class name of the writing object
   * @param message      the message
   * @param helpText     the explanation of the error
   * @param userText     the action the user should take
   */
  public void errorLogOccurred(Date timestamp, String module, long errorCode, long extendedCode, String source,
                               String message, String helpText, String userText);

  /**
   * Shuts the listener down.
   */
  public void shutdown();
}
