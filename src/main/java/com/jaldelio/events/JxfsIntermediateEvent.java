package com.jaldelio.events;

import java.io.Serializable;

/**
 * Progress report for an asynchronous operation. It holds the operation and identification IDs, a
 * reason code and optional data. No value is checked, and nothing here can change them after
 * construction.
 */
public class JxfsIntermediateEvent extends JxfsEvent{

    /**
    * Internal activities (do not use this directly).
    * @serial 
    */
    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.3 com/jaldelio/events/JxfsIntermediateEvent.java, FDI.source, fdi.200gafix1 8/2/01 18:14:04";

    /**
    * Internal activities (do not use this directly).
    * @serial 
    */
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

    /** 
    * Identifier which denotes the operation to which the Intermediate Event
    * belongs to. JXFS uses the command id of the command method that started
    * the operation.
    * @serial 
    */
    private int operationID;

    /**
    * Identifier which uniquely identifies the operation.
    * JXFS uses the id with which the asynchronous operation was started.
    * @serial 
    */
    private int identificationID;

    /**
    * The reason code.
    * @serial 
    */
    private int reason;

    /**
    * Any data that the service provider sends to the application.
    * @serial 
    * @see Serializable
    */
   private Serializable data;

    /**
    * <p> This constructor creates an intermediateEvent without data.
    *
    * @param source the object on which the Event initially occurred.
    * @param operationID Identifier which denotes the operation to which the event
    *                    belongs to. JXFS use the command id of the command method
    *                    that started the operation.
    * @param identificationID Identifier which uniquely identifies the operation.
    *                         JXFS uses the id with which the asynchronous
    *                         operation was started.
    * @param reason This is the event specific reason code.
    */
    public JxfsIntermediateEvent(Object source, int operationID, int identificationID, int reason){
        // data defaults to null. toString then prints an empty "d=" part.
        this(source, operationID, identificationID, reason, null);
    }

    /**
    * <p> This constructor creates an intermediateEvent.
    *
    * @param source The object on which the Event initially occurred.
    * @param operationID Identifier which denotes the operation to which the event
    *                    belongs to. JXFS uses the command id of the command method that
    *                    started the operation.
    * @param identificationID Identifier which uniquely identifies the operation.
    *                         JXFS uses the id with which the asynchronous
    *                         operation was started.
    * @param reason This is the event specific reason code.
    * @param data any data that the service provider returns to the application.
    */
    public JxfsIntermediateEvent(Object source, int operationID, int identificationID, int reason, Serializable data){
        // JxfsEvent records the creation time during this call. None of the int values is
        // range-checked.
        super(source);
        this.operationID = operationID;
        this.reason = reason;
        this.identificationID = identificationID;
        this.data = data;
    }

    /**
     * This returns the stored object itself, or null when the event was built without data.
     */
    public Serializable getData(){
        return data;
    }

    public int getIdentificationID(){
        return identificationID;
    }

    public int getOperationID(){
        return operationID;
    }

    public int getReason(){
        return reason;
    }

    public String toString(){
        // Fields are joined with no separators. Example: "IEvent( at
        // <date>oID=5idID=7r=2d=)@1b6d3586". The hex suffix comes from hashCode, which no class
        // here overrides, so two events with equal fields usually still print differently.
        return "IEvent(" + super.toString() + "oID=" + operationID + "idID="
	    + identificationID + "r=" + reason + "d=" +
	    ((data == null) ? "" : data.toString()) + ")@" +
	    Integer.toHexString(hashCode());
    }
}
