package com.jaldelio.events;

import java.util.Date;
import java.util.EventObject;

/**
 * <p>The class <code>JxfsEvent</code>.
 */
public abstract class JxfsEvent extends EventObject {

    /**
     * Internal activities (do not use this directly).
     * @serial
     */    
    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.3 com/jaldelio/events/JxfsEvent.java, FDI.source, fdi.200gafix1 8/2/01 18:13:57";
    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";


    /**
     * <code>when</code> records an approximation to the time at which this
     * event happened.
     */
    private Date when;

    /**
     * constructor that creates a JxfsEvent.
     * @param source, the object on which the Event initially occurred.
     */
    public JxfsEvent(Object source){
        // EventObject throws IllegalArgumentException when source is null.
        super(source);
        // The time is taken when the event is constructed, not when it is fired. setWhen can
        // replace it.
        when = new Date();
    }

    /**
     * This returns the stored Date itself, so changing that object changes this event's time.
     */
    public Date getWhen(){
        return when;
    }

    public void setWhen(Date when) {
        this.when = when;
    }

    /**
     * This writes EventObject's protected field directly, so the constructor's null check does not
     * apply here.
     */
    public void setSource(Object source) {
		this.source = source;
	}

    public String toString(){
        // Subclasses put their prefix in front of this. If setWhen(null) was called, this prints "
        // at null".
        return " at " + when;
    }

}
