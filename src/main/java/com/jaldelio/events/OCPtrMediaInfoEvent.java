package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrMedia;

/** Operation complete event carrying media information of a Jxfs PTR control.
  */
public class OCPtrMediaInfoEvent extends OperationCompleteEvent
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.11 com/jaldelio/events/OCPtrMediaInfoEvent.java, FDI.source, " +
    "fdi.200gafix1 8/7/01 16:45:09";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Creates an OCPtrMediaInfoEvent.
    *
    * @param source The class generating the event.
    * @param identificationID Identifies the operation; the operation ID itself is fixed by this class.
    * @param returnCode The JxfsControl.SUCCESS, FAILURE, RC_TIMEOUT,
    * RC_EREQUIRED, or RC_SEQUENCE return code. The extended return code information
    * is maintained in the media parameter when the media.getState() == FAILURE.
    * @param media if returnCode == SUCCESS, the populated JxfsMedia object.
    * If returnCode is anything other than SUCCESS, this object must be safe to
    * call getState() on to retrieve the extended return codes.
    * @exception JxfsException thrown if media is an invalid argument.
    */
  public OCPtrMediaInfoEvent(Object source, int identificationID, int returnCode, JxfsPtrMedia media)
    throws JxfsException
  {
    // The operation ID is always 3128 (media information); the caller's identificationID and
    // returnCode follow it.
    super(source, 3128, identificationID, returnCode, media);
  }

  public String toString()
  {
    // Prepends the class name; the rest comes from the parent's string form.
    return "OCPtrMediaInfoEvent: " + super.toString();
  }
}
