package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrImage;

/** Operation complete event carrying an image read by a Jxfs PTR control.
  */
public class OCPtrReadImageEvent extends OperationCompleteEvent
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.8 com/jaldelio/events/OCPtrReadImageEvent.java, FDI.source, " +
    "fdi.200gafix1 8/7/01 16:45:14";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Creates an OCPtrReadImageEvent.
    *
    * @param source The class generating the event.
    * @param identificationID Identifies the operation; the operation ID itself is fixed by this class.
    * @param returnCode The JxfsControl.SUCCESS, FAILURE, RC_TIMEOUT,
    * RC_EREQUIRED, or RC_SEQUENCE return code. The extended return code information
    * is maintained in the image parameter when the returnCode == JxfsControl.FAILURE.
    * @param image if returnCode == JxfsControl.SUCCESS, the populated JxfsImage object.
    * @exception JxfsException thrown if image is an invalid argument.
    */
  public OCPtrReadImageEvent(Object source, int identificationID, int returnCode, JxfsPtrImage image)
                                          throws JxfsException
  {
    // This call relies on JxfsPtrImage being Serializable to match the data constructor;
    // identificationID and returnCode follow the operation ID.
    super(source, 3082, identificationID, returnCode, image);
  }

  public String toString()
  {
    // Prepends the class name to the parent's text.
    return "OCPtrReadImageEvent: " + super.toString();
  }
}
