package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;

/** This interface models the client registration facilities
 * of the supervisor.
 */

public interface ISupervisor {

     /**
     * Version Control Textual Information
     */
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/forum/repository/ISupervisor.java, FDI.source, fdi.200gafix1 8/2/01 18:12:52";

    /**
     * Copyright Note.
     */
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
    
    /**
     * This is the method used to register a client with the  service
     * for the application, workstation combination.
     *
     * @param application The name of the application.
     * @param workstation The name of the workstation where the application
     * resides.
     * @param callback The callback of the client code.
     * @exception JxfsException This method will throw an exception if the client
     * can not be registered.
     */
    public void registerClient (String application, String workstation, IDMCallback callback)  throws JxfsException;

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
    public void unregisterClient (String application, String workstation) throws JxfsException;
}
