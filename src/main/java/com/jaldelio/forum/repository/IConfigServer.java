package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsLocalDeviceInformation;

import java.io.Serializable;
import java.util.Vector;

/** This interface models the access facilities to the Java 
 * Configuration Server's access functionality. This can be used by
 * applications and devices to get information on how they should access 
 * the hardware.
 */

public interface IConfigServer {

    /**
     * Version Control Textual Information
     */
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/forum/repository/IConfigServer.java, FDI.source, fdi.200gafix1 8/2/01 18:12:48";

    /**
     * Copyright Note.
     */
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


    /**
     * This method will retrieve all local device objects from the configuration.
     * 
     * @param application The application that is invoking this method.
     * @param workstation The workstation that the application is running on.
     *
     * @return The vector of DeviceInfo objects.
     * 
     * @exception JxfsException Thrown if the retrieval of local names from
     * the configuration fails.
     */
    public Vector getLocalDeviceInformation(String application, String workstation) throws JxfsException;
    
    /**
     * This method will retrieve all default devices from the section of the
     * configuration for the given workstation and application.
     * 
     * @param application The application requesting the default devices.
     * @param workstation The workstation that the application is running on.
     *
     * @return The Vector containing the default devices.
     *
     * @exception JxfsException Thrown if the retrieval of local names from
     * the configuration fails.
     */
    public Vector getDefaultDevices(String application, String workstation) throws JxfsException;

    /**
     * This method will retrieve the default device for the given device
     * type and application.
     * 
     * 
     * @param application The application for which the default is retrieved.
     * @param workstation The workstation that the application is running on.
     * @param deviceType  The type of device to get the default for.
     *
     * @return  The name of the default device or null, if the device could
     *          not be determined.
     * 
     * @exception JxfsException Thrown if the default devices can not be
     * determined.
     */
    public String getDefaultDevice(String application, String workstation, String deviceType) throws JxfsException;
    
    /** 
     * This method will set the default for the device type given
     * in deviceInfo to the local name given also in deviceInfo.
     * 
     * @param application The name of the application for which the default
     * value will be set.
     * @param workstation The workstation that the application is running on.
     * @param deviceInfo The DeviceInfo object containing the device type and 
     * the local name.
     * @exception JxfsException This method will throw an exception if the values for setting
     * the default can not be determined or if that information can not
     * be used to  modify the configuration information.
     */
    public void setDefaultDevice(String application, String workstation, JxfsDeviceInformation deviceInfo) throws JxfsException;
    
    /** This method will get the value for the key passed in for the device
     * and workstation given.
     * 
     * @param application The name of the application for which the value will be retrieved.
     * @param workstation The workstation name for the module for which the key
     * is retrieved.
     * @param deviceInfo The device name for which the key is retrieved.
     * @param key The key that the value is to be received for.
     * 
     * @return The Serializable object that is associated with the 
     * device and key passed in.
     * 
     * @exception JxfsException This method will throw an exception if the values for retrieving
     * the keys value can not be determined.
     */
    public Serializable getValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key) throws JxfsException;

   /** This method will set the value for the key passed in for the device
     * and workstation given.
     *
     * @param application The name of the application for with the key will be
     * set.
     * @param workstation The workstation that the application is running on.
     * @param deviceInfo The device name for which the key is set.
     * @param key The key whose value is being set.
     * @param value The Serializable that is to be the value of the key. This
     * could be a string, or an object.

     * @exception JxfsException This method will throw an exception if the values for setting
     * the keys value can not be determined.
     */
    public void setValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key, Serializable value) throws JxfsException;

   /** 
     * This method will get the value for the key passed in for the workstation given.
     * 
     * @param application The name of the application for which the value will be retrieved.
     * @param workstation The workstation name for the module for which the key
     * is retrieved.
     * @param key The key that the value is to be received for.
     * 
     * @return The Serializable object that is associated with the 
     * key passed in.
     * 
     * @exception JxfsException This method will throw an exception if the values for retrieving
     * the keys value can not be determined.
     */
    public Serializable getValueForKey(String application, String workstation, String key) throws JxfsException;
    
    /**
     * This method will set the value for the key passed in for the workstation given.
     * @param application The name of the application for which the key will be set.
     * @param workstation The workstation name for the module for which the key is set.
     * @param key The key that the value is to be set to.
     * @param value The Serializable object that is the value of the specified
     *  key.
     * 
     * @exception JxfsException This method will throw an exception if the values for setting
     * the keys value can not be determined.
     */
    public void setValueForKey(String application, String workstation, String key, Serializable value) throws JxfsException;

    /**
     * The client will register to listen for changes to value of the given key.
     * 
     * @param application The application name.
     * @param workstation The workstation that the application is running on.
     * @param key The key whose value the client is listening for.
     * @exception JxfsException This method will thrown an exception if an error occurs while
     * registering.
     */
    public void addKeyValueChangeListener(String application, String workstation, String key) throws JxfsException;

    /**
     * The client will remove themself from a listenership of the given key
     * value change for the given application.
     *
     * @param application The application name.
     * @param workstation The workstation that the application is running on.
     * @param key The key whose value the client is listening for.
     * @exception JxfsException This method will thrown an exception if an error occurs while
     * removing the listener.
     */
    public void removeKeyValueChangeListener(String application, String workstation, String key) throws JxfsException;
    
    /**
     * The service will register to listen for changes to value of the given key
     * of the given device.
     *
     * @param application The application name.
     * @param workstation The workstation that the application is running on.
     * @param deviceInfo Device whose config keys is to be listend for change to.
     * @param key The config key whose value the client is listening for.
     * @exception JxfsException This method will thrown an exception if an error occurs while
     * registering.
     */
    public void addKeyValueChangeListener(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key) throws JxfsException;

    /**
     * The client will remove them self from a listenership of the given key
     * value change for the given application.
     *
     * @param application The application name.
     * @param workstation The workstation that the application is running on.
     * @param deviceInfo The device whose config key is listened to.
     * @param key The key whose value the client is listening for.
     * @exception JxfsException This method will thrown an exception if an error occurs while
     * removing the listener.
     */
    public void removeKeyValueChangeListener(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key) throws JxfsException;

    /**
     * This is the method used to register a client with the configuration service
     * for the application, workstation combination. Once a client is registered,
     * the request of process information (keys, and device information) will be 
     * served.
     *
     * @param application The application name.
     * @param workstation The workstation that the application is running on.
     * @param callback The callback of the client.
     * @exception JxfsException This method will thrown an exception if an error occurs while
     * registering the client.
     */
    public void registerClient(String application, String workstation, IDMCallback callback)  throws JxfsException;

    /**
     * This method will unregister the client for the given workstation
     * and application.
     * 
     * @param application The application name.
     * @param workstation The workstation that the application is running on.
     * 
     * @exception JxfsException This method will throw an exception if the client can not
     * be unregistered.
     */
    public void unregisterClient(String application, String workstation) throws JxfsException;
}
