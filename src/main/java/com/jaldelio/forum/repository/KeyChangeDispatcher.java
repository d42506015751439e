package com.jaldelio.forum.repository;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsKeyValueChangeListener;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is responsible for dispatching key value change notifications 
 * to listeners who have registered with the Configuration Server for being
 * informed on this event.
 *<p>
 * It holds two vectors kept in step by index. Each index holds an Enumeration
 * of IJxfsKeyValueChangeListeners and the changed value to deliver to them.
 * A dedicated thread takes the entries off the vectors and notifies the listeners.
 * </p>
 * @see IJxfsKeyValueChangeListener
 */
public class KeyChangeDispatcher implements Runnable {
    /**
     * Version Control Textual Information
      */
     public static final String JXFS_VERSION_CONTROL =
     "@(#)1.6 com/jaldelio/forum/repository/KeyChangeDispatcher.java, FDI.source, fdi.200gafix1 8/23/01 10:39:30";

    /**
      * Copyright Note.
      */
     public static final String JXFS_COPYRIGHT=
     "(C) Copyright International Business Machines Corporation, 2001";

    /**
     * This vector contains the changed values. It is an offset
     * based vector that is held in conjuction with the listeners vector.
     */
    private final Vector changedValues   = new Vector();
    
    /** 
     * This vector contains enumerators of listeners that are to be informed
     * for each of the changes occuring. This is held in conjuction 
     * with the changedValues vector.
     */
    private final Vector listeners  = new Vector();
    
    /**
     * This flag controls the thread operations.
     */
    private boolean processing = true;

    /**
     * Creates the dispatcher and starts its thread.
     */
    public KeyChangeDispatcher() {
        // Field initializers run before the constructor body, so both vectors exist and processing
        // is true when the thread starts. The thread is started from inside the constructor,
        // before it returns.
        new Thread(this, toString()).start();
    }  

    /**
     * This will add a new item to be dispatched.
     *
     * @param listeners The Enumeration of IJxfsKeyValueChangeListener objects.
     * @param changedValue A Serializable object that has been changed or added.
     */
    public void addKeyValuePair(Enumeration listeners, Serializable changedValue)  {
        // Don't even bother to synchronize if there's nothing to work with.
            if (listeners == null) return;

            // Both vectors are appended under the same lock. This keeps index i of listeners
            // paired with index i of changedValues. A null changedValue is queued and delivered as
            // null.
            synchronized (this){
                getListeners().addElement(listeners);
                getChangedValues().addElement(changedValue);
                // Tell the Dispatcher there's a new item waiting for it
                this.notify();
            }
    }
    
    /**
     * This is the accessor to the vector of IJxfsKeyValue Listeners. The
     * vector contains an Enumeration of listeners for each change.
     */
    protected Vector getListeners() {
    return listeners;
    }

    /**
     * This is the accessor to this  instance's vector of objects 
     * that have been changed.
     * The  vector is kept in conjunction with the Listeners vector.
     */
    protected Vector getChangedValues() {
    return changedValues;
    }

    /**
     * This method will set the processing boolean value. This is
     * done so that the thread has a chance to stop.
     */
    protected void setProcessing(boolean newState) {
    processing = newState;
    }

    /**
     * This is the accessor to the processing flag. This flag is used
     * to control the execution of the thread.
     */
    protected boolean isProcessing() {
    return processing;
    }

    /**
     * Stops the notification thread. The dispatcher thread
     * will run forever unless this method is invoked.
     */
    public void discontinue() {
        // processing is cleared under the lock and notify() follows, so a thread blocked in wait()
        // wakes and sees the new state. Entries still queued are never dispatched, because run()
        // checks processing before each dispatch.
        if (isTraceActive(82)) trace(82, "ConfigServer.KeyChangeDispatcher.discontinue() was called.");
        synchronized(this){
        setProcessing(false);
        // Wake up the dispatcher thread so that it knows to quit.
        this.notify();
        }
    }

    /**
     * This is where the key/value change notifications really occur. 
     * <p>
     * The thread sleeps while there is nothing to notify.
     */
    public void run() {
        // One entry is dispatched per pass. Entries are taken from index 0, so they are delivered
        // in the order addKeyValuePair() queued them.
        while( isProcessing() ){
            synchronized (this){
                try {
                    // Only wait for a notify if we are not about to leave the loop
                    while(isProcessing() && getListeners().isEmpty()) this.wait();
                } catch (InterruptedException e) {
                    // If an exception is thrown, something has gone wrong so we'd better stop right now.
                    setProcessing(false);
                    // After an interrupt the thread ends for good. The dispatcher cannot be
                    // restarted because only the constructor starts a thread.
                    logException(e, "KeyChangeDispatcher.run");
                }
            }
            if ( isProcessing() ){
                // Each entry is removed as it is taken, so every listener Enumeration is walked
                // exactly once.
                Serializable changedValue = (Serializable) getChangedValues().firstElement();
                Enumeration listeners     = (Enumeration)  getListeners().firstElement();
                // Remove the elements that we're about to dispatch
                getChangedValues().removeElementAt(0);
                getListeners().removeElementAt(0);
                // Each listener receives null as the first argument and the queued value as the
                // second.
                while (listeners.hasMoreElements() ){
                    try{
                        ((IJxfsKeyValueChangeListener) listeners.nextElement()).keyValueChangeOccurred(null, changedValue);
                    // A ClassCastException would occur if there is something in the enumeration
                    // that isn't an IJxfsKeyValueChangeListener; a listener may fail as well.
                    // Catch it, report it, and continue with the next object.
                    } catch (RuntimeException e){
                        logException(e, "KeyChangeDispatcher.run");
                    }   
                }
            } // END isProcessing()
        } // END while (isProcessing()) 
    }
        
/**
 * Method for producing trace output to the JxfsLogger.
 *
 * @param code Indicates what type of trace it is. 
 * (see <code>JxfsLogger</code> for predefined values).
 * @param message Data to log.
 */
    private void trace(int code, String message) {
        // Write on the trace log
        JxfsLogger.getReference().writeLog(this,
            "CFGSRV", code, message);
    }

/**
 * Method to ask whether the JxfsLogger is dumping trace output of
 * the specified code.
 *
 * @param code Indicates what type of trace it is
 * (see <code>JxfsLogger</code> for predefined values).
 * @return Indication whether or not the specified code is
 *         currently being traced.
 */
    private static boolean isTraceActive(int code) {
        // See if Tracing is active
        return (JxfsLogger.getReference().isLogActive(
               "CFGSRV", code));
    }

         
    /**
      * Utility method for logging errors.
      * 
      * @param e an exception that has been thrown
      * @param method is the methode name where the exception occurred
      */
      private void logException(Exception e, String method) {
    log(
    LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS052",
              "JXFS003",
              new Object[] { this.getClass().getName(), method })
           + "() "
           + LocalizedErrorMessages.getFormattedMessage(
              "JXFS041",
              new Object[] { this.getClass().getName(), e }),
              LocalizedErrorMessages.getFormattedMessage("JXFS052H", new Object[] {}), 
              LocalizedErrorMessages.getFormattedMessage("JXFS052U", new Object[] {}));
   }
  
   /**
   * Logs error messages.
   *
   * @param message  the message to be logged
   * @param helpText the help text of the error message
   * @param userText the user text of the error message
   */
   private void log(String message, String helpText, String userText) {
    JxfsLogger.getReference().writeErrorLog(this,
              "CFGSRV",
              23L,
              23L,
              message, helpText, userText);
    }
}
