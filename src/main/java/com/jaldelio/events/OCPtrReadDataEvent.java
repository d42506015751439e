package com.jaldelio.events;

/** Operation complete event carrying data read by a Jxfs PTR control.
  */
public class OCPtrReadDataEvent extends OperationCompleteEvent
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.7 com/jaldelio/events/OCPtrReadDataEvent.java, FDI.source, " +
    "fdi.200gafix1 8/7/01 16:45:13";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Creates an OCPtrReadDataEvent.
    *
    * @param source The class generating the event.
    * @param identificationID Identifies the operation; the operation ID itself is fixed by this class.
    * @param returnCode The JxfsControl.SUCCESS, FAILURE, RC_TIMEOUT,
    * RC_EREQUIRED, or RC_SEQUENCE return code.
    * @param data if returnCode == JxfsControl.SUCCESS, the populated String[] object.
    * @exception JxfsException thrown if data is an invalid argument.
    */
  public OCPtrReadDataEvent(Object source, int identificationID, int returnCode, String[] data) throws JxfsException
  {
    // Same argument order as the other PTR events: fixed operation ID, then
    // identificationID and returnCode.
    super(source, 3081, identificationID, returnCode, data);
  }

  public String toString()
  {
    // Class name first, parent's text after.
    return "OCPtrReadDataEvent: " + super.toString();
  }
}
