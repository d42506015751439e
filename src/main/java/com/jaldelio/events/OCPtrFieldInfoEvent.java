/*
 * Completion event for a printer field-info query that fixes the operation id to 3125 and hands
 * the found fields to the superclass as the event data.
 */
package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrField;

public class OCPtrFieldInfoEvent extends OperationCompleteEvent{

    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.9 com/jaldelio/events/OCPtrFieldInfoEvent.java, FDI.source, fdi.200gafix1 8/7/01 16:45:04";

    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
        
    public OCPtrFieldInfoEvent(Object source, int identificationID, int resultcode, JxfsPtrField[] fields) throws JxfsException{
        // 3125 is the id for which the data-carrying JxfsOperationCompleteEvent constructor runs
        // checkFieldInfoResult, which accepts only the result codes 0, 3004 and 3010.
        super(source, 3125, identificationID, resultcode, fields);
    }

     /**
      * Adds the class name in front of the superclass text, so logs can tell this event apart from
      * other completion events.
      */
     public String toString() {
		return "OCPtrFieldInfoEvent: "+super.toString();
    }
    
}
