package com.jaldelio.events;

import java.io.Serializable;

/** Indicates that an Asynch request has been completed.
 */
public class OperationCompleteEvent extends JxfsOperationCompleteEvent
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.7 com/jaldelio/events/OperationCompleteEvent.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:39:39";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Creates an OperationCompleteEvent.
    * @param source The class generating the event.
    * @param operationID The JxfsControl.EVENT_XXX associated with the event.
    * @param identificationID Identifies the operation.
    * @param resultcode The JxfsControl.SUCCESS, FAILURE, RC_TIMEOUT,
    * RC_EREQUIRED or RC_SEQUENCE return code.
    * See {@link com.jaldelio.events.JxfsOperationCompleteEvent} for more information on
    * return codes.
    */
  public OperationCompleteEvent( Object source, int operationID, int identificationID, int resultcode )
  {
    // Completion with no data attached; all four values go straight to the parent.
    super(source, operationID, identificationID, resultcode);
  }

  public OperationCompleteEvent( Object source, int operationID, int identificationID, int resultcode, int extendedResult)
  {
    // Same as above plus extendedResult, handed unchanged to the parent.
    super(source, operationID, identificationID, resultcode, extendedResult);
  }

  /** Creates an OperationCompleteEvent with data attached.
    * The actual data available with the event is dependent upon
    * the resultcode, and is controlled by the subclass.
    *
    * @param source The class generating the event.
    * @param operationID The JxfsControl.EVENT_XXX associated with the event.
    * @param identificationID Identifies the operation.
    * @param resultcode The JxfsControl.SUCCESS, FAILURE, RC_TIMEOUT,
    * RC_EREQUIRED or RC_SEQUENCE return code.
    * @param data If resultcode == JxfsControl.SUCCESS, then data is serializable
    * information requested by the initiating call.
    * @exception JxfsException Is thrown if the data object is invalid.
    */
  public OperationCompleteEvent( Object source, int operationID, int identificationID, int resultcode, Serializable data)
  throws JxfsException
  {
    // Any JxfsException the parent raises for invalid data propagates to the caller, which is why
    // the subclass constructors declare it.
    super(source, operationID, identificationID, resultcode, data);
  }

  public OperationCompleteEvent( Object source, int operationID, int identificationID, int resultcode, int extendedResult, Serializable data)
  {
    // Unlike the data constructor above, this variant declares no JxfsException, so the parent's
    // matching constructor cannot throw a checked exception.
    super(source, operationID, identificationID, resultcode, extendedResult, data);
  }
}
