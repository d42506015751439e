/*
 * Listener contract for progress reports of a running operation, each delivered as a
 * JxfsIntermediateEvent.
 */
package com.jaldelio.events;

import java.util.EventListener;

public interface IJxfsIntermediateListener extends EventListener {

    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.3 com/jaldelio/events/IJxfsIntermediateListener.java, FDI.source, fdi.200gafix1 8/2/01 18:13:53";
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

    /**
     * Takes the same event type that IJxfsEventNotification.fireIntermediateEvent accepts.
     */
    public void intermediateOccurred(JxfsIntermediateEvent event);
}
