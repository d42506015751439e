package com.jaldelio.events;

/** Operation complete event carrying a media list of a Jxfs PTR control.
  */
public class OCPtrMediaListEvent extends OperationCompleteEvent
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.8 com/jaldelio/events/OCPtrMediaListEvent.java, FDI.source, " +
    "fdi.200gafix1 8/7/01 16:45:10";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Creates an OCPtrMediaListEvent.
    *
    * @param source The class generating the event.
    * @param identificationID Identifies the operation; the operation ID itself is fixed by this class.
    * @param returnCode The JxfsControl.SUCCESS, FAILURE, RC_TIMEOUT,
    * RC_EREQUIRED, or RC_SEQUENCE return code. The extended return code information
    * is maintained in the data parameter when the returnCode == JxfsControl.FAILURE.
    * @param data if returnCode == JxfsControl.SUCCESS, the populated String[] object.
    * @exception JxfsException thrown if data is an invalid argument.
    */
  public OCPtrMediaListEvent(Object source, int identificationID, int returnCode, String[] data) throws JxfsException
  {
    // A String[] is Serializable, so it reaches the parent's data constructor; the caller's
    // identificationID and returnCode follow the operation ID.
    super(source, 3129, identificationID, returnCode, data);
  }

  public String toString()
  {
    // Class name first, so the log shows which event type produced the parent's text.
    return "OCPtrMediaListEvent: " + super.toString();
  }
}
