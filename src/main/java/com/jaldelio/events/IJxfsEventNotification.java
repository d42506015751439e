package com.jaldelio.events;

/**
 * Each fire method declares JxfsException while the listener methods declare no checked exception,
 * so the code that fires an event must handle a failure itself. The implementation decides how the
 * event reaches each listener.
 */
public interface IJxfsEventNotification {

    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.3 com/jaldelio/events/IJxfsEventNotification.java, FDI.source, fdi.200gafix1 8/2/01 18:13:55";
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

    /**
     * This method is for the use of the service provider only. Applications
     * should not call this method.
     *
     * This method will generate a IntermediateEvent to all objects that have
     * registered a IntermediateListener.
     *
     * @param event event to be fired.
     * 
     * @exception JxfsException If an internal error occured while firing the event.
     */
    
    public void fireIntermediateEvent(JxfsIntermediateEvent event) throws JxfsException;
    
    /**
     * This method is for the use of the service provider only. Applications
     * should not call this method.
     *
     * This method will generate a OperationCompleteEvent to all objects that
     * have registered a OperationCompleteListener.
     *
     * @param event event to be fired.
     * 
     * @exception JxfsException If an internal error occured while firing the event.
     */
    
    public void fireOperationCompleteEvent(JxfsOperationCompleteEvent event) throws JxfsException;
        
    /**
     * This method is for the use of the service provider only. Applications
     * should not call this method.
     *
     * This method will generate a StatusEvent to all objects that have
     * registered a StatusListener.
     *
     * @param event event to be fired.
     * 
     * @exception JxfsException If an internal error occured while firing the event.
     */
    
    public void fireStatusEvent(JxfsStatusEvent event) throws JxfsException;
    
}
