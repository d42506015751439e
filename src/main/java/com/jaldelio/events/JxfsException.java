package com.jaldelio.events;

/**
 * Exception thrown by the JXFS runtime. It carries a numeric error code (for example 1018 for a
 * wrong parameter or configuration, 1019 for a communication failure, 1022 for a function that
 * is not supported) together with the localized message text.
 */
public class JxfsException extends Exception
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/events/JxfsException.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * The error code of this exception.
   */
  private int errorCode;

  /**
   * The extended error code; no part of this runtime sets one, so it stays 0.
   */
  private int errorCodeExtended = 0;

  /**
   * Creates an exception with an error code and its message.
   *
   * @param errorCode the error code
   * @param message   the (localized) message text
   */
  public JxfsException(int errorCode, String message)
  {
    super(message);
    this.errorCode = errorCode;
  }

  /**
   * @return the error code of this exception
   */
  public int getErrorCode()
  {
    return errorCode;
  }

  /**
   * @return the extended error code of this exception, 0 when none was given
   */
  public int getErrorCodeExtended()
  {
    return errorCodeExtended;
  }
}
