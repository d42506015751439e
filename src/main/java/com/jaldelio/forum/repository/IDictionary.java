package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * Interface for a key/value pair storing and reading Dictionary.
 */
public interface IDictionary {
    /**
     * Version Control Textual Information
      */
     public static final String JXFS_VERSION_CONTROL =
     "@(#)1.11 com/jaldelio/forum/repository/IDictionary.java, FDI.source, fdi.200gafix1 8/23/01 10:39:28";

    /**
      * Copyright Note.
      */
     public static final String JXFS_COPYRIGHT=
     "(C) Copyright International Business Machines Corporation, 2001";

    /**
     * Stores a value under the key.
     *
     *@param key The key to store the value under.
     *@param data The value to store.
     *@return true if the put operation succeeded, otherwise false.
     */
    public boolean put(String key, Serializable data);

    /**
     * Returns the value associated with the passed in Key.
     *
     * @param key The Key to use for retrieval.
     * @return The ValueKeyPair associated with the key, or null if
     * the key does not have an associated value.
     */
    public ValueKeyPair get(String key);

    /**
     * Returns whether there is anything stored in the underlying repository.
     *
     * @return true if the dictionary is empty, or false otherwise.
     */
    public boolean isEmpty();

    /**
     * Removes the given key from the Dictionary if it is present.
     *
     * @param key The key of the entry to remove.
     * @return true if the remove operation was successful, otherwise false.
     */
    public boolean remove(String key);

    /**
     * Removes all entries that are currently contained in this Dictionary.
     */
    public void removeAll();

    /**
     * Returns an Enumeration of all key/entry pairs stored in this Dictionary.
     *
     * @return The Enumeration of all key/entry pairs.
     */
    public Enumeration getAllValueKeyPairs();

    /**
     * Performs any initialization that the implementing Dictionary may desire.
     *
     * @param configuration String that controls specific configuration readers.
     * 
     * @exception JxfsException Thrown if the initialization of the dictionary fails.
     */
    public void initialize(String configuration) throws JxfsException;

    /**
     * Will perform any shutdown tasks necessary for the implementation of this Dictionary.
     */
    public void shutdown();
}
