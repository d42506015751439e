package com.jaldelio.general;

/**
 * Information about a device attached to a remote workstation.
 */
public class JxfsRemoteDeviceInformation extends JxfsDeviceInformation
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/JxfsRemoteDeviceInformation.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * @param deviceName  the device name
   * @param controlName the control name
   */
  public JxfsRemoteDeviceInformation(String deviceName, String controlName)
  {
    super(deviceName, controlName);
  }
}
