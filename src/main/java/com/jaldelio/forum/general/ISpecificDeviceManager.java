package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.repository.IConfigServer;
import com.jaldelio.forum.repository.IDynamicServer;
import com.jaldelio.forum.repository.ISupervisor;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

/**
 * This interface needs to be implemented for functionality that needs to be
 * supported by <code>JXFS</code> Device Managers.
 *
 */
public interface ISpecificDeviceManager extends IConfigServer, IDynamicServer, ISupervisor
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/ISpecificDeviceManager.java, FDI.source, fdi.200gafix1 8/2/01 18:12:40";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Method to initialize the Device Manager and all services.
   *
   * @param fileName name of file containing configuration information
   * @throws JxfsException
   */
  public void initialize(String fileName)
   throws JxfsException;

  /**
   * Method to initialize the correlating end points for a client connection.
   *
   * @param deviceInfo information about the connection
   * @throws JxfsException
   */
  public void createCommService(JxfsRemoteDeviceInformation deviceInfo)
   throws JxfsException;


}
