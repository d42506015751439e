package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;
import java.util.Vector;

/**
 * This interface models the access facilities to the Java 
 * Configuration Server's management functionality. This can be used by
 * management applications to update or configure the configuration.
 */

public interface IConfigServerMgmt {

    /**
     * Version Control Textual Information
     */
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/forum/repository/IConfigServerMgmt.java, FDI.source, fdi.200gafix1 8/2/01 18:12:49";

    /**
     * Copyright Note.
     */
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
   
  /**
    * This will acquire a String vector of all workstation names in the
    * configuration being managed by the configServer.
    *
    * @return The String vector of all workstation names present in the
    * configuration.
    */
   public Vector getWorkstationNames() throws JxfsException;

  /**
    * This method will retrieve the configuration keys for the given workstation.
    *
    * @param workstation The name of the workstation
    * @return The Vector of strings as defined in the configuration file
    */
   public Vector getConfigKeys(String workstation) throws JxfsException;
               
    /**
     * This method will retrieve the device keys for the given workstation.
     * 
     * @param workstation The name of the workstation
     *
     * @return The Vector devices.
     */
    public Vector getDeviceKeys(String workstation) throws JxfsException;
    
    /**
     * This method will retrieve devices from the section of the
     * configuration registered for the given workstation that begin with 
     * the prefix string given.
     * 
     * @param workstation The workstation name used to get the 
     * vector of devices from the configuration object.
     * @param prefixString The string prefix that is concatenated with the
     * section reference to return the vector.
     *
     * @return The Vector of entries representing the lines of the appropriate
     * section of the configuration.
     */
    public Vector getDeviceEntries(String workstation, String prefixString) throws JxfsException;
    
    /**
     * This method will retrieve devices from the section of the
     * configuration registered for the given workstation that begin with
     * the prefix string given.
     *
     * @param workstation The workstation name used to get the
     * vector of devices from the configuration object.
     * @param prefixString The string prefix that is concatenated with the
     * section reference to return the vector.
     *
     * @return The Vector of entries representing the lines of the appropriate
     * section of the configuration.
     */
    public Vector getPureDeviceEntries(String workstation, String prefixString) throws JxfsException;

    /**
     * This method will retrieve applications from the section of the
     * configuration registered for the given workstation that begin with 
     * the prefix string given.
     * 
     * @param workstation The workstation name used to get the 
     * vector of entries from the configuration object.
     * @param prefixString The string prefix that is concatenated with the
     * section reference to return the vector.
     *
     * @return The Vector of entries representing the lines of the appropriate
     * section of the configuration.
     */
    public Vector getApplicationEntries(String workstation, String prefixString) throws JxfsException;
    
    /**
     * This method will retrieve applications from the section of the
     * configuration registered for the given workstation that begin with 
     * the prefix string given.
     * 
     * @param workstation The workstation name used to get the 
     * vector of entries from the configuration object.
     * @param prefixString The string prefix that is concatenated with the
     * section reference to return the vector.
     *
     * @return The Vector of entries representing the lines of the appropriate
     * section of the configuration.
     */
    public Vector getPureApplicationEntries(String workstation, String prefixString) throws JxfsException;    
    
    /**
     * This method will retrieve all entries from the device service section
     * of the configuration for the given device prefix.
     * 
     * @param devicePrefix The device prefix String.
     * 
     * @return The Vector of device service entries in the configuration.
     * 
     * @exception JxfsException Thrown if the device service entries can
     * not be determined for the given device prefix.
     */
    public Vector getDeviceServiceEntries(String devicePrefix) throws JxfsException;
    
    /**
     * This method will retrieve all entries from the device control section
     * of the configuration for the given device prefix.
     * 
     * @param devicePrefix The device prefix String.
     * 
     * @return The Vector of device control entries in the configuration.
     * 
     * @exception JxfsException Thrown if the device entries can
     * not be determined for the given device prefix.
     */
    public Vector getDeviceControlEntries(String devicePrefix) throws JxfsException;

    /**
     * This method will retrieve all entries from the workstation keys section
     * of the configuration for the given workstation.
     *
     * @param workstationName The name of the workstation.
     * 
     * @return The Vector of workstation entries in the configuration
     * 
     * @exception JxfsException Thrown if the workstation entries can
     * not be determined for the given workstation.
     */
    public Vector getWorkstationEntries(String workstationName) throws JxfsException;
    
    /**
     * This method will retrieve all entries from the generic keys section
     * of the configuration.
     *
     * @return The Vector of generic keys.
     *
     * @exception JxfsException Thrown if the entries can
     * not be determined.
     */
    public Vector getGenericEntries() throws JxfsException;

    /**
     * This method will return the number of requests that have been made to this
     * configuration server.
     * 
     * @return The number of requests.
     */
    public long getHits() throws JxfsException;
    /**
     * This method will return the number of bytes that have been transferred by 
     * this configuration server.
     * 
     * @return The number of bytes transferred.
     */
    public long getBytesTransfered() throws JxfsException;

    /**
     * This method will set the value for the device prefix passed in, and
     * for the workstation and key.
     *
     * @param workstation The workstation name.
     * @param devicePrefix The device name.
     * @param key The key whose value is set.
     * @param value The value of the key.
     * 
     * @exception JxfsException This method will throw an exception if the values for setting
     * the keys value can not be determined.
     */
    public void setValueForDeviceSpecificKey(String workstation, String devicePrefix, String key, Serializable value) throws JxfsException;

    /**
     * This method will set the value for the application passed in, and
     * for the workstation and key.
     *
     * @param workstation The workstation name.
     * @param application The application name.
     * @param key The key whose value is set.
     * @param value The value of the key.
     * 
     * @exception JxfsException This method will throw an exception if the values for setting
     * the keys value can not be determined.
     */
    public void setValueForApplicationKey(String workstation, String application, String key, Serializable value) throws JxfsException;

    /**
     * This method will set the value for the service key.
     * 
     * @param servicePrefix The service prefix.
     * @param key The key whose value is set.
     * @param value The value of the key.
     * 
     * @exception JxfsException This method will throw an exception if the values for setting
     * the keys value can not be determined.
     */
    public void setValueForServiceKey(String servicePrefix, String key, Serializable value) throws JxfsException;

    /**
     * This method will set the value for the control key.
     * 
     * @param controlPrefix The control prefix.
     * @param key The key whose value is set.
     * @param value The value of the key.
     * 
     * @exception JxfsException This method will throw an exception if the values for setting
     * the key values can not be determined.
     */
    public void setValueForControlKey(String controlPrefix, String key, Serializable value) throws JxfsException;
    
    /**
    * This method will set the value for a workstation key.
    *
    * @param workstation The workstation name.
    * @param key The key whose value is set.
    * @param value The value of the key.
    *
    * @exception JxfsException This method will throw an exception if the values for setting
    * the key values can not be determined.
    */
    public void setValueForWorkstationKey(String workstation, String key, Serializable value) throws JxfsException;

    /**
    * This method will set the value for a generic key.
    *
    * @param key The key to set.
    * @param value The value of the key.
    *
    * @exception JxfsException This method will throw an exception if the values for setting
    * the keys values can not be determined.
    */
    public void setValueForGenericKey(String key, Serializable value) throws JxfsException;
}
