package com.jaldelio.general;

/**
 * Information about a locally attached device: device name, control name and service name.
 */
public class JxfsLocalDeviceInformation extends JxfsDeviceInformation
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/JxfsLocalDeviceInformation.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  private String serviceName;

  /**
   * @param deviceName  the device name
   * @param controlName the control name
   * @param serviceName the service name
   */
  public JxfsLocalDeviceInformation(String deviceName, String controlName, String serviceName)
  {
    super(deviceName, controlName);
    this.serviceName = serviceName;
  }

  /** get serviceName */
  public String getServiceName()
  {
    return serviceName;
  }

  public String toString()
  {
    return getClass().getName() + "(deviceName:" + getDeviceName() + ", controlName:" + getControlName()
      + ", serviceName:" + serviceName + ")";
  }
}
