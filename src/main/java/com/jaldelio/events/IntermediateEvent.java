package com.jaldelio.events;

import java.io.Serializable;

/**
* <p> This class holds the details of an Intermediate Event.
* <p> This event can occur during an asynchronous (non-blocking) method call
* of the Service Object and informs about the progress of the asynchronous action.
* <p> Via getXXX methods, the object can be asked for the details of the event.
*
* @version 1.8 [8/2/01]
*/

public class IntermediateEvent extends JxfsIntermediateEvent{


	/**
	* Internal activities (do not use this directly).
	* @serial 
	*/
	public final static String JXFS_VERSION_CONTROL = "@(#)1.8 com/jaldelio/events/IntermediateEvent.java, FDI.source, fdi.200gafix1 8/2/01 18:39:19";

	/**
	* Internal activities (do not use this directly).
	* @serial 
	*/
	public final static String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

            
    /**
    * <p> This constructor creates an intermediateEvent without data.
    *
    * @param source The object on which the Event initially occurred.
    * @param operationID Identifier which denotes the operation to which the event
    *                    belongs to. JXFS uses the command id of the command method that
    *                    started the operation.
    * @param identificationID Identifier which uniquely identifies the operation.
    *                         JXFS uses the id with which the asynchronous
    *                         operation was started.
    * @param reason This is the event specific reason code.
    */
    public IntermediateEvent(Object source, int operationID, int identificationID, int reason){
        // This class adds no state. The fields, the getters and toString, whose output still
        // starts with "IEvent(", all come from JxfsIntermediateEvent.
        super(source, operationID, identificationID, reason);
    }

    
    /**
    * <p> This constructor creates an intermediateEvent.
    *
    * @param source The object on which the Event initially occurred.
    * @param operationID Identifier which denotes the operation to which the event
    *                    belongs to. JXFS uses the command id of the command method
    *                    that started the operation.
    * @param identificationID Identifier which uniquely identifies the operation.
    *                         JXFS uses the id with which the asynchronous
    *                         operation was started.
    * @param reason This is the event specific reason code.
    * @param data any data that the service provider returns to the application.
    */
    public IntermediateEvent(Object source, int operationID, int identificationID, int reason, Serializable data){
        // data may be null, which gives the same result as the four-argument form. No argument is
        // range-checked. IntermediateListener receives only this subclass, while
        // IJxfsIntermediateListener takes the base type.
        super(source, operationID, identificationID, reason, data);
    }

}
