package com.jaldelio.forum.logging;

import com.jaldelio.general.JxfsType;

/**
 * Contains the information about a currently active standard logger.
 *
 */

public class JxfsStdLoggerInfo extends JxfsType
{
  /**
   * Set only through the constructor; the setters are private, so the values cannot change after
   * construction from outside.
   */
  private int logHandle;
  private String workstationName;
  private String configKey;
  private String logFileName;

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/logging/JxfsStdLoggerInfo.java, FDI.source, fdi.200gafix1 8/2/01 18:12:46";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /** get logHandle */
  public int getLogHandle()
  {
    return logHandle;
  }

  /**set logHandle*/
  private void setLogHandle(int x)
  {
    logHandle = x;
  }

  /** get workstationName */
  public String getWorkstationName()
  {
    return workstationName;
  }

  /**set workstationName*/
  private void setWorkstationName(String x)
  {
    workstationName = x;
  }

  /** get configKey */
  public String getConfigKey()
  {
    return configKey;
  }

  /**set configKey*/
  private void setConfigKey(String x)
  {
    configKey = x;
  }

  /** get logFileName */
  public String getLogFileName()
  {
    return logFileName;
  }

  /**set logFileName*/
  private void setLogFileName(String x)
  {
    logFileName = x;
  }

  /**
   * No argument is checked; null strings are stored as given.
   */
  public JxfsStdLoggerInfo(int logHandle, String workstationName, String configKey, String logFileName)
  {
    setLogHandle(logHandle);
    setWorkstationName(workstationName);
    setConfigKey(configKey);
    setLogFileName(logFileName);
  }

  /**
   * Method toString.  This method internally invokes getDebugInfo.
   *
   * <br>
   *@return String
   */
  public String toString()
  {
    return getDebugInfo();

  }

  /**
   * Method getDebugInfo.
   *
   * <br>
   *@return String
   */
  public String getDebugInfo()
  {
    // Null fields print as "null". The hex hash code is appended after "@".
    return getClass().getName()
      + "(logHandle:" + logHandle
      + ", workstationName:" + workstationName
      + ", configKey:" + configKey
      + ", logFileName:" + logFileName
      + ")@" + Integer.toHexString(this.hashCode());
  }

}
