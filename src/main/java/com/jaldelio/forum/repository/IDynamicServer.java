package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.util.Vector;

/** This interface models the access facilities to the Java 
 * Configuration Server's for <b>dynamic</b> registration.
 */

public interface IDynamicServer {

     /**
     * Version Control Textual Information
     */
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/forum/repository/IDynamicServer.java, FDI.source, fdi.200gafix1 8/2/01 18:12:50";

    /**
     * Copyright Note.
     */
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
    
    /**
     * This is the method used to announce a dynamically appended
     * Remote device to the config service from a remote workstation.    
     *
     * @param remoteDeviceInformation The remote device information.
     *
     * @exception JxfsException This method will thrown an exception if an error occurs while
     * announcing the device.
     */
    public void announce(JxfsRemoteDeviceInformation remoteDeviceInformation)  
	throws JxfsException;
    
    /**
     * This is the method used to remove the announcement of a dynamically appended
     * Remote device to the config service from a remote workstation.
     *
     *
     * @param remoteDeviceInformation The remote device information.
     *
     * @exception JxfsException This method will thrown an exception if an error occurs while
     * removing the announcement.
     */
    public void removeAnnouncement(JxfsRemoteDeviceInformation remoteDeviceInformation)   
	throws JxfsException;
    
    /**
     * This method will return the information on all dynamically
     * announced Remote devices.
     *
     * @return The vector of JxfsRemoteDeviceInformation instances
     *
     * @exception JxfsException This method will throw an exception if the RemoteDeviceInformation can not
     * be determined.
     */
    public Vector getRemoteDeviceInformation() throws JxfsException;

    /**
     * This method will return the information on the dynamically
     * announced Remote devices for the given workstation.
     *
     * @param workstation The workstation name.
     * @return The vector of JxfsRemoteDeviceInformation instances
     *
     * @exception JxfsException This method will throw an exception if the RemoteDeviceInformation can not
     * be determined.
     */
    public Vector getRemoteDeviceInformation(String workstation) throws JxfsException;

    /**
     * This registers the given callback for the application and workstation.
     */
    public void registerClient (String application, String workstation, IDMCallback callback) throws JxfsException;

    /**
     * This unregisters the callback for the application and workstation.
     */
    public void unregisterClient (String application, String workstation)   throws JxfsException;
}
