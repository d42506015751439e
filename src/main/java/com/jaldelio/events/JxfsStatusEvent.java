package com.jaldelio.events;

import com.jaldelio.general.JxfsType;

/**
 * <p>The class <code>JxfsStatusEvent</code>.
 * This event holds the status of the Service Object and detailed information about the status.
 * To access the information use specific getXXXDetailsYYY method.
 * @see com.jaldelio.events.IJxfsStatusListener
 */
public class JxfsStatusEvent extends JxfsEvent {
    
    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.3 com/jaldelio/events/JxfsStatusEvent.java, FDI.source, fdi.200gafix1 8/2/01 18:39:25";

    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
        
    /**
     * <code>status</code> the status that the service reports.
     */
    protected int status;

    /**
     * <code>details</code> additional information about the status the service reports.
     */ 
    private JxfsType details;
    
    /**
     * constructor that creates a JxfsStatusEvent without details.
     *
     * @param source, the object where this event occured.
     * @param status, the status that the service reports.
     */ 
    public JxfsStatusEvent(Object source, int status){
        // Details default to null. getDetails then returns null, and toString appends nothing for
        // them.
        this(source, status,null);
    }
    
    /**
     * constructor that creates a JxfsStatusEvent with details.
     *
     * @param source, the object where this event occured.
     * @param status, the status that the service reports.
     * @param details, additional information about the status the service reports.
     */ 
    public JxfsStatusEvent(Object source, int status, JxfsType details){
        super(source);
        // The status is not range-checked. Being protected, it can also be changed later by a
        // subclass.
        this.status = status;
        this.details = details;
    }
    
    /**
     * This method returns the details of the status.
     * @return JxfsType, details of the status or null if there isn't any.
     */
    public JxfsType getDetails(){
        // This returns the stored object itself, or null when no details were given.
        return details;
    }
    
    /**
     * This method returns the status of the Service Object.
     * @return int, status of the Service Object.
     */
    public int getStatus(){
        return status;
    }
    
    public String toString(){
	// The status and the details text are joined with no separator. With null details the output
	// is, for example, "SEvent( at <date>,Status:3)@<hash>".
	return "SEvent(" + super.toString() +
	    ",Status:" + status + ((details == null) ? "" : details.toString()) +
	    ")@" + Integer.toHexString(hashCode());
    }

}
