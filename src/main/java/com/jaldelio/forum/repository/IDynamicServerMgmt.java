package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;

/** This interface models the access facilities to the Java 
 * Configuration Server's management functionality. This can be used by
 * management applications to remove dynamically added devices.
 */

public interface IDynamicServerMgmt {

    /**
     * Version Control Textual Information
     */
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/forum/repository/IDynamicServerMgmt.java, FDI.source, fdi.200gafix1 8/2/01 18:12:51";

    /**
     * Copyright Note.
     */
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

    /**
     * This is the method used to remove a dynamic remote entry.
     *
     * @param entry The entry to remove.
     * 
     * @exception JxfsException This method will thrown an exception if an error occurs while
     * removing the entry.
     */
    public void removeEntry(String entry) throws JxfsException;
}
