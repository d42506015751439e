package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsRemoteDeviceInformation;
import com.jaldelio.service.IJxfsBaseService;

/**
 * This interface needs to be implemented for communication services which shall
 * be supported by the <code>JXFS Base Service</code>.
 *
 */
public interface IComm
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/IComm.java, FDI.source, fdi.200gafix1 8/2/01 18:12:37";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Method to initialize the communication service.
   *
   * @param info device information for the <b>local device</b>, e.g. the TCP-Port
   *             when using TCP as underlying transport protocol.
   * @exception JxfsException
   */
  public void initialize(JxfsRemoteDeviceInformation info)
   throws JxfsException;

  /**
   * Method to unintialize the communication service.
   *
   * @exception JxfsException
   */
  public void uninitialize()
   throws JxfsException;

  /**
   * Register a JxfsBaseService object at the communication service. Within this method
   * it will be checked if the specified service is a valid JXFS Base Service.
   * <p>
   * The communication service will compute an appropiate unique device name out of the
   * service type and the specified device number. If such a device name already exists,
   * a <code>JxfsException</code> will be thrown.
   * <p>
   * The communication provider should accept connect requests for the registered service.
   * And it should be able to pass request calls to that service.
   *
   * @param service    instance of a JXFS Base Service
   * @exception JxfsException
   */
  public void registerService(IJxfsBaseService service)
   throws JxfsException;

  /**
   * Unregister a JXFS Base Service from the communication service.
   *
   * @param service    instance of a JXFS Base Service
   * @exception JxfsException
   */
  public void unregisterService(IJxfsBaseService service)
   throws JxfsException;
}
