package com.jaldelio.forum.repository;

import java.io.Serializable;

/**
 * This interface models the interface through which objects
 * are read from and written to files.
 */
public interface IFileManager {
    /**
     * Version Control Textual Information
      */
     public static final String JXFS_VERSION_CONTROL =
     "@(#)1.7 com/jaldelio/forum/repository/IFileManager.java, FDI.source, fdi.200gafix1 8/23/01 10:39:29";

    /**
      * Copyright Note.
      */
     public static final String JXFS_COPYRIGHT=
     "(C) Copyright International Business Machines Corporation, 2001";

    /**
     * This method will return a serialized object from a file.
     *
     * @param filename The name of the file that contains the serialized object to fetch.
     */
    public Object getObjectForString(String filename);
    
        /**
     * This method will persistently store the given object in a file.
     *
     * @param tag The tag that was parsed prior to this entry.
     * @param data The object that is to be serialized to a file.
     */
    public String writeObjectToFile(String tag, Serializable data);
}
