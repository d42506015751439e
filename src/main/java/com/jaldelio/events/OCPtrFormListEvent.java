package com.jaldelio.events;

public class OCPtrFormListEvent extends OperationCompleteEvent{

    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.8 com/jaldelio/events/OCPtrFormListEvent.java, FDI.source, fdi.200gafix1 8/7/01 16:45:07";

    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
        
    public OCPtrFormListEvent(Object source, int identificationID, int resultcode, String[] formNames) throws JxfsException{
        // The operation ID is always 3127 for this constructor. formNames goes to the superclass
        // as its last argument, and callers must handle the declared JxfsException.
        super(source, 3127, identificationID, resultcode, formNames);
    }

    public String toString() {
		return "OCPtrFormListEvent: "+super.toString();
    }
}
