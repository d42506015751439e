package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsId;

import java.util.Hashtable;
import java.util.Vector;

/** This interface models the management facilities to the Java 
 * Configuration Server. This can be used by
 * management applications.
 */

public interface ISupervisorMgmt {

     /**
     * Version Control Textual Information
     */
    public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/forum/repository/ISupervisorMgmt.java, FDI.source, fdi.200gafix1 8/2/01 18:12:53";

    /**
     * Copyright Note.
     */
    public static final String JXFS_COPYRIGHT =
    "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
    
    /**
     * This method will get the error log listeners for the given
     * process, and workstation.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the workstation where the
     * process is running.
     * 
     * @return The descriptive Vector of error log listeners.
     */
    public Vector getErrorLogListeners(String processName, String workstationName) 
        throws JxfsException ;
    
    /**
     * This method will get the log listeners for the given
     * process, and workstation.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the workstation where the
     * process is running. 
     * 
     * @return The descriptive vector of log listeners.
     */
    public Vector getLogListeners(String processName, String workstationName) throws JxfsException ;
    
    /**
     * This method will add an error log listener.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the workstation where the
     * process is running. 
     * @param qualifiedListenerName The fully qualified name of the class 
     * for the listener.
     * @param parameter The parameter for the listener.
     * 
     * @return The ID for the listener.
     * 
     * @exception JxfsException Thrown if the listener can not be created.
     */
    public JxfsId addErrorLogListener(String processName, String workstationName, 
        String qualifiedListenerName, String parameter) throws JxfsException ;
    
    /**
     * This method will add a log listener.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the workstation where the
     * process is running. 
     * @param qualifiedListenerName The fully qualified name of the class 
     * for the listener.
     * @param parameter The parameter for the listener.
     * 
     * @return The ID for the listener.
     * 
     * @exception JxfsException Thrown if the listener can not be created.
     */
    public JxfsId addLogListener(String processName, String workstationName, 
        String qualifiedListenerName, String parameter) throws JxfsException ;
    
    /**
     * This method will remove the error log listener with the given ID.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the workstation where the
     * process is running.
     * @param idToRemove The ID of the listener to remove.
     * 
     * @exception JxfsException Thrown if the listener can not be removed.
     */
    public boolean removeErrorLogListener(String processName, String workstationName, 
        int idToRemove) throws JxfsException ;
    
    /**
     * This method will remove the log listener with the given ID.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the workstation where the
     * process is running.
     * @param idToRemove The ID of the listener to remove.
     * 
     * @exception JxfsException Thrown if the listener can not be removed.
     */
    public boolean removeLogListener(String processName, String workstationName, 
        int idToRemove) throws JxfsException ;
    
        
    
    /**
     * This method will add a trace filter.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the workstation where the
     * process is running
     * @param filterClassName The name of the filter class that will be
     * used to filter the trace.
     * @param parameter The parameter for the filter.
     * 
     * @return The ID of the filter that was added.
     * 
     * @exception JxfsException Thrown if the filter can not be added.
     */
    public JxfsId addFilter(String processName, String workstationName, 
        String filterClassName, String parameter) throws JxfsException ;
    
    /**
     * This method will remove the filter with the given ID.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the workstation where the
     * process is running.
     * @param idToRemove The id of the filter to remove.
     * 
     * @return true if the filter was removed, and false otherwise.
     * 
     * @exception JxfsException Thrown if the filter can not be removed.
     */
    public boolean removeFilter(String processName, String workstationName,
        int idToRemove) throws JxfsException ;

    /**
     * This method will remove all filters.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the workstation where the
     * process is running. 
     * 
     * @exception JxfsException Thrown if the filters can not be removed.
     */
    public void removeAllFilters(String processName, String workstationName) throws JxfsException ;
    
    /**
     * This method will get the description vector for the filters applied 
     * by the given process on the given workstation.
     * 
     * @param processName The name of the process.
     * @param workstationName The workstation name.
     * 
     * @return The descriptive vector for the running filters.
     * @exception JxfsException Thrown if the filters can not be determined.
     */
    public Vector getFilters(String processName, String workstationName) throws JxfsException ;
        
    /**
     * This method will start a process or service.
     * 
     * @param processName The name of the process.
     * @param workstationName The workstation name.
     * @param start The parameter that controls the execution of the 
     * process.
     * 
     * @exception JxfsException Thrown if the start fails.
     */
    public void start(String processName, String workstationName, String start) throws JxfsException ;
    
    /**
     * This method will stop a process or service.
     * 
     * @param processName The name of the process.
     * @param workstationName The workstation name.
     * @param service The service to stop.
     * 
     * @exception JxfsException Thrown if the stop fails.
     */
    public void stop(String processName, String workstationName, String service) throws JxfsException ;
    
    /**
     * This method will shut down the given process.
     * 
     * @param processName The name of the process.
     * @param workstationName The workstation name.
     * 
     * @exception JxfsException Thrown if the shutdown fails.
     */
    public void remoteShutdown(String processName, String workstationName) throws JxfsException ;
    
    /**
     * This method will retrieve the running services for the given process
     * on the given workstation.
     * 
     * @param processName The name of the process.
     * @param workstationName The name of the hosting workstation.
     * 
     * @return The services known to be running by the given process.
     */
    public Vector getRunningServices(String processName, String workstationName) 
        throws JxfsException ;
    
    /**
     * This method will get the vector of active workstations.
     * 
     * @return The vector of workstations.
     */
    public Vector getActiveWorkstations() throws JxfsException ;
    
    /**
     * This method will get the vector of active applications.
     * 
     * @return The descriptive vector of active applications.
     */
    public Vector getActiveApplications() throws JxfsException ;
    
    /**
     * This method will get the Hashtable that contains all origins
     * for the given application and workstation.
     * 
     * @param applicationName The application name.
     * @param workstationName The workstation name.
     * 
     * @return The Hashtable of origins.
     */
    public Hashtable getOrigins(String applicationName, String workstationName) throws JxfsException ;
}
