package com.jaldelio.forum.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This interface needs to be implemented for functionality that needs to be
 *  supported by <code>JXFS</code> Device Managers.
 *
 */
public interface IDMCallback
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/general/IDMCallback.java, FDI.source, fdi.200gafix1 8/2/01 18:12:37";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Method to start a service
   *
   * @param deviceName  device name
   * @exception JxfsException
   */
  public void start(
   String deviceName)
   throws JxfsException;

  /**
   * Method to stop a service
   *
   * @param deviceName  device name
   * @exception JxfsException
   */
  public void stop(
   String deviceName)
   throws JxfsException;

  /**
   * Method to remotely shutdown this JXFS Runtime. This method may only be called
   * if the Device Manager is on the local device.
   *
   * @exception JxfsException
   */
  public void remoteShutdown()
   throws JxfsException;

  /**
   * Method that returns a vector of services currently running on the workstation,
   * represented by the implementing Device Manager.
   * <p>
   * The implementor of the method should return only the <b>logical</b> service names running
   * on the <b>current</b> workstation. This has to be done independent of the number of
   * JXFS Runtimes instances running on this workstation. It is up to device managers
   * to differ between one or more JXFS Runtime instances which are running on the
   * same workstation.
   * <p>
   * The vector is filled with Strings that represent the device names of the running services.
   *
   * @return the list of running services
   * @exception JxfsException
   */
  public Vector getRunningServices()
   throws JxfsException;

  /**
   * Returns all registered listeners.
   * <br>
   * @return List of strings which represent the different registered
   * listeners. The string consist of the workstation name and the JXFS
   * config file key.
   */
  public Vector getErrorLogListeners()
   throws JxfsException;

  /**
   * Returns all registered listeners.
   * <br>
   * @return List of strings which represent the different registered
   * listeners. The string consist of the workstation name and the JXFS
   * config file key.
   */
  public Vector getLogListeners()
   throws JxfsException;

  /**
   * Method to add an listener.
   * <p>
   * This method registers an error log listener. Error messages which are generated for the
   * the appropiate origin will now be redirected to that listener.
   * <p>
   * Error -> listener 1, listener 2
   * Origin -> *                        -> Compname
   *
   * @return the identifier which will be needed for remove call
   */
  public JxfsId addErrorLogListener(
   String origin, String workstation)
   throws JxfsException;

  /**
   * Method to add an listener.
   * <p>
   * The message will be redirected to that listener despite the
   * severity level. The complete log files will be redirected.
   * <p>
   * Log file message --> listener 1, listener 2
   * Origin -> *                                  -- Compname
   *
   *
   * @return the identifier which will be needed for remove call
   */
  public JxfsId addLogListener(
   String origin, String workstation)
   throws JxfsException;


  /**
   * Method to remove an error log listener. If the listener
   * identifier doesn't exist, false is returned
   *
   * @param listenerId  the listener to be removed
   * @return true if a listener was successfully removed.
   */
  public boolean removeErrorLogListener(
   int listenerId)
   throws JxfsException;

  /**
   * Method to remove an log listener. If the listener
   * identifier doesn't exist, false is returned
   *
   * @param listenerId  the listener to be removed
   * @return true if a listener was successfully removed.
   */
  public boolean removeLogListener(
   int listenerId)
   throws JxfsException;


  /**
   * Method to add an error log entry filter.
   * <p>
   * Filter specification examples: <br>
   *
   * <table border=0>
   * <tr><td>*</td> <td>ignore all error messages.</td></tr>
   * <tr><td>100</td> <td>filter error messages with a <b>severity</b> lower than "100".</td></tr>
   * <tr><td>11000-11999</td> <td>filter error messages with a <b>severity</b> in that range.</td></tr>
   * <tr><td>DC</td> <td>filter all error messages which were logged with the origin "DC".</td></tr>
   * <tr><td>CASH*</td> <td>filter all error messages which were logged with the origin "CASHxxxx".</td></tr>
   * <tr><td>#</td> <td>do not filter error messages (log all).</td></tr>
   * </table>
   * <br>
   *
   * @param filterSpec specifies the filter
   * @return the identifier which will be needed for remove call
   */
  public JxfsId addFilter(
   String origin, String filterSpec)
   throws JxfsException;


  /**
   * Method to remove an error message entry filter. If the filter
   * identifier doesn't exist, false is returned
   *
   * @param filterId  the filter to be removed
   * @return true if a filter was successfully removed.
   */
  public boolean removeFilter(
   int filterId)
   throws JxfsException;


  /**
   * Method to remove all current error message entry filters.
   * This has to be called by a Device Manager in order to restore the
   * original listener configuration as the time when the Device Manager became
   * active.
   */
  public void removeAllFilters()
   throws JxfsException;


  /**
   * Method that returns all current error message filters.
   * The filters are provided as String objects.
   */
  public Vector getFilters()
   throws JxfsException;

  /**
  * Method to get the registered origins
  */
  public Hashtable getOrigins()
   throws JxfsException;

  /**
  * Method to notify application on key value change.
  */
  public void applicationKeyValueChanged(String keyName, Serializable keyValue)
   throws JxfsException;

  /**
  * Method to notify device on key value change.
  */
  public void deviceKeyValueChanged(String keyName, JxfsLocalDeviceInformation deviceInfo, Serializable keyValue)
   throws JxfsException;

}
