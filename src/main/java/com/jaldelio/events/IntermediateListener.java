package com.jaldelio.events;

import java.util.EventListener;

/**
 * <p>The interface <code>IntermediateListener</code>.
 * If you want to use this service object in an asynchronous mode of operation (non-blocking mode),
 * implement this interface and register the implementation with this service object by calling
 * addIntermediateListener method.
 */

public interface IntermediateListener extends EventListener {

    /**
	* Internal activities (do not use this directly).
	* @serial 
	*/
    public final static String JXFS_VERSION_CONTROL = "@(#)1.6 com/jaldelio/events/IntermediateListener.java, FDI.source, fdi.200gafix1 8/2/01 18:39:21";


    /**
	* Internal activities (do not use this directly).
	* @serial 
	*/
    public final static String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

    /**
    * <p> This method is called when an intermediateEvent occurs on the service provider.
    *
    * @param event the intermediateEvent that occured.
    */
    public void intermediateOccurred(IntermediateEvent event);
}
