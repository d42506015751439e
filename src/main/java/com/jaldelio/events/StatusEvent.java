package com.jaldelio.events;

import com.jaldelio.general.JxfsType;

/**
 * Status change event; its data constructor takes a JxfsType, where completion events accept any
 * Serializable.
 */
public class StatusEvent extends JxfsStatusEvent
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.6 com/jaldelio/events/StatusEvent.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:39:42";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Creates a StatusEvent.
    * @param source The class generating the event.
    * @param id The JxfsControl.EVENT_XXX associated with the event.
    */
  public StatusEvent(Object source, int id)
  {
    super(source, id);
  }

  /** Creates a StatusEvent.
    * @param source The class generating the event.
    * @param id The JxfsControl.EVENT_XXX associated with the event.
    * @param data serializable data to be transfered with the event.
    */
  public StatusEvent(Object source, int id, JxfsType data)
  {
    // The data goes to the parent unchanged.
    super(source, id, data);
  }
}
