package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

/**
 * This interface needs to be implemented for <b>client</b> communication services which shall
 * be supported by the <code>JXFS Base Service</code>.
 *
 */
public interface IClientComm
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/IClientComm.java, FDI.source, fdi.200gafix1 8/2/01 18:12:36";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Method to initialize the client communication service.
   *
   * @param info device information for the <b>remote device</b>, e.g. the TCP-Address
   *             when using TCP as underlying transport protocol.
   * @exception JxfsException
   */
  public void initialize(JxfsRemoteDeviceInformation info)
   throws JxfsException;

  /**
   * Method to unintialize the client communication service.
   *
   * @exception JxfsException
   */
  public void uninitialize()
   throws JxfsException;
}
