package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.repository.IConfigServer;
import com.jaldelio.forum.repository.IConfigServerMgmt;
import com.jaldelio.forum.repository.IDynamicServer;
import com.jaldelio.forum.repository.IDynamicServerMgmt;
import com.jaldelio.forum.repository.ISupervisor;
import com.jaldelio.forum.repository.ISupervisorMgmt;

/**
 * This interface needs to be implemented for functionality that needs to be
 * supported by <code>JXFS</code> Device Managers.
 *
 */
public interface IMgmt extends IConfigServer, IDynamicServer, ISupervisor, IConfigServerMgmt, IDynamicServerMgmt, ISupervisorMgmt, ILogMgmt
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/IMgmt.java, FDI.source, fdi.200gafix1 8/2/01 18:12:39";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Method to initialize the Device Manager.
   *
   * @param fileName name of file containing configuration information
   * @throws JxfsException
   */
  public void initialize(String fileName)
   throws JxfsException;

}
