/*
 * Listener contract for the completion of a printer field-info query, delivered as an
 * OCPtrFieldInfoEvent.
 */
package com.jaldelio.events;

import java.util.EventListener;

public interface OCPtrFieldInfoListener extends EventListener {

    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.2 com/jaldelio/events/OCPtrFieldInfoListener.java, FDI.source, fdi.200gafix1 8/2/01 18:12:06";
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

    /**
     * Interface methods are implicitly public and abstract, so an implementing class must declare
     * this method public.
     */
    void oCPtrFieldInfoOccurred(OCPtrFieldInfoEvent event);
}
