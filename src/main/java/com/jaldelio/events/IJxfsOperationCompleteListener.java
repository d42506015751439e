/*
 * Listener contract for the final outcome of an operation, delivered as a
 * JxfsOperationCompleteEvent.
 */
package com.jaldelio.events;

import java.util.EventListener;

public interface IJxfsOperationCompleteListener extends EventListener {

	public final static String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/events/IJxfsOperationCompleteListener.java, FDI.source, fdi.200gafix1 8/2/01 18:13:52";


	public final static String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

	/**
	 * Takes the event type that IJxfsEventNotification.fireOperationCompleteEvent accepts, so the
	 * outcome is read through getResult and getExtendedResult.
	 */
	public void operationCompleteOccurred(JxfsOperationCompleteEvent event);
}
