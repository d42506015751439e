/*
 * Completion event for a printer form-info query that fixes the operation id to 3126 and hands the
 * single JxfsPtrForm to the superclass as the event data.
 */
package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrForm;

public class OCPtrFormInfoEvent extends OperationCompleteEvent{

    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.9 com/jaldelio/events/OCPtrFormInfoEvent.java, FDI.source, fdi.200gafix1 8/7/01 16:45:06";

    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
        
    public OCPtrFormInfoEvent(Object source, int identificationID, int resultcode, JxfsPtrForm form) throws JxfsException{
        // 3126 is the id for which the data-carrying JxfsOperationCompleteEvent constructor runs
        // checkFormInfoResult, which accepts only the result codes 0 and 3010.
        super(source, 3126, identificationID, resultcode, form);
    }

    /**
     * Adds the class name in front of the superclass text, so logs can tell this event apart from
     * other completion events.
     */
    public String toString() {
		return "OCPtrFormInfoEvent: "+super.toString();
    }
    
}
