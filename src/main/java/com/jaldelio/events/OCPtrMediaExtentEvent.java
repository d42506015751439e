package com.jaldelio.events;

import com.jaldelio.control.ptr.JxfsPtrMediaExtents;

/** Operation complete event carrying the media extents of a Jxfs PTR control.
  */
public class OCPtrMediaExtentEvent extends OperationCompleteEvent
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.9 com/jaldelio/events/OCPtrMediaExtentEvent.java, FDI.source, " +
    "fdi.200gafix1 8/7/01 16:45:08";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Creates an OCPtrMediaExtentEvent.
    *
    * @param source The class generating the event.
    * @param identificationID Identifies the operation; the operation ID itself is fixed by this class.
    * @param returnCode The JxfsControl.SUCCESS, FAILURE, RC_TIMEOUT,
    * RC_EREQUIRED, or RC_SEQUENCE return code. The extended return code information
    * is maintained in the extents parameter when the extents.getState() == JxfsControl.FAILURE.
    * @param extents if returnCode == JxfsControl.SUCCESS, the populated JxfsMediaExtents object.
    * This object can be empty. <p>
    * If returnCode is anything other than JxfsControl.SUCCESS,
    * this object must be safe to call getState() on to retrieve
    * the extended return code.
    * @exception JxfsException thrown if extents is an invalid argument.
    */
  public OCPtrMediaExtentEvent(Object source, int identificationID, int returnCode, JxfsPtrMediaExtents extents) throws JxfsException
  {
    // The fixed operation ID goes first, then identificationID and returnCode.
    super(source, 3078, identificationID, returnCode, extents);
  }

  public String toString()
  {
    // Prefixes the class name so logs tell this event apart from the parent's shared text.
    return "OCPtrMediaExtentEvent: " + super.toString();
  }
}
