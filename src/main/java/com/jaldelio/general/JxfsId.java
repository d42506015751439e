package com.jaldelio.general;

/**
 * Identifies a log listener or a log filter that was added to the runtime: the number to remove
 * it with and a description of it.
 */
public class JxfsId extends JxfsType
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/JxfsId.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  private int id;
  private String description;

  /**
   * @param id          the identifier
   * @param description the description of the identified object
   */
  public JxfsId(int id, String description)
  {
    this.id = id;
    this.description = description;
  }

  /** get id */
  public int getId()
  {
    return id;
  }

  /** get description */
  public String getDescription()
  {
    return description;
  }

  public String toString()
  {
    return id + " - " + description;
  }
}
