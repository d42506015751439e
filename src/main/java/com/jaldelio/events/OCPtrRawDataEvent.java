package com.jaldelio.events;

/** Operation complete event carrying raw data of a Jxfs PTR control.
  */
public class OCPtrRawDataEvent extends OperationCompleteEvent
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.9 com/jaldelio/events/OCPtrRawDataEvent.java, FDI.source, " +
    "fdi.200gafix1 8/7/01 16:45:12";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Creates an OCPtrRawDataEvent.
    *
    * @param source The class generating the event.
    * @param identificationID Identifies the operation; the operation ID itself is fixed by this class.
    * @param returnCode The JxfsControl.SUCCESS, FAILURE, RC_TIMEOUT,
    * RC_EREQUIRED, or RC_SEQUENCE return code.
    * @param data if returnCode == JxfsControl.SUCCESS, the populated array of bytes.
    * @exception JxfsException thrown if data is an invalid argument.
    */
  public OCPtrRawDataEvent(Object source, int identificationID, int returnCode, byte[] data) throws JxfsException
  {
    // A byte[] is Serializable and matches the parent's data overload; the operation ID is
    // always 3086 (raw data), followed by identificationID then returnCode.
    super(source, 3086, identificationID, returnCode, data);
  }

  public String toString()
  {
    // Prepends the class name to the parent's text.
    return "OCPtrRawDataEvent: " + super.toString();
  }
}
