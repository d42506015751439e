package com.jaldelio.general;

/**
 * Information about a device: its (logical) device name and the name of its control.
 */
public class JxfsDeviceInformation extends JxfsType
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/JxfsDeviceInformation.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  private String deviceName;
  private String controlName;

  /**
   * @param deviceName  the device name
   * @param controlName the control name
   */
  public JxfsDeviceInformation(String deviceName, String controlName)
  {
    this.deviceName = deviceName;
    this.controlName = controlName;
  }

  /** get deviceName */
  public String getDeviceName()
  {
    return deviceName;
  }

  /** get controlName */
  public String getControlName()
  {
    return controlName;
  }

  public String toString()
  {
    return getClass().getName() + "(deviceName:" + deviceName + ", controlName:" + controlName + ")";
  }
}
