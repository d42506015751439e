package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * This class holds a Hashtable of key/value pairs for one section of the
 * repository. Changes are written through to the FileDictionary.
 * <p>
 * Upon entering a key/value pair, it will first check to see if there is already 
 * a value in main storage under the same key. If such a value exists and is
 * neither of type "Object" nor "bytes", the new value is only stored if it differs
 * from the old one.
 */
public class HashtableDictionary implements IDictionary {
    /**
     * Version Control Textual Information
      */
     public static final String JXFS_VERSION_CONTROL =
     "@(#)1.15 com/jaldelio/forum/repository/HashtableDictionary.java, FDI.source, fdi.200gafix1 8/23/01 10:39:27";

    /**
      * Copyright Note.
      */
     public static final String JXFS_COPYRIGHT=
     "(C) Copyright International Business Machines Corporation, 2001";

     /**
     * The Dictionary containing the key value pairs.
     */
    private Hashtable dictionary;
    
     /**
     * The FileDictionary responsible for persistently storing the Dictionary info.
     */
    private FileDictionary fileDictionary = FileDictionary.getReference();
    
    /**
     * The section of the dictionary that contains information for this Dictionary.
     */
    private int section;
    
     /**
     * Stores a value under the key, unless the stored value is already equal.
     *
     *@param key The key to store the value under.
     *@param value The value to store.
     *@return true if the put operation succeeded, otherwise false.
     */
    public synchronized boolean put(String key, Serializable value) {
        // Entries whose stored type is "Object" or "bytes" are always written through, even when
        // the new value is equal. Any other type is written only when it is new or its value
        // differs.
        String methodName = "put";
        if(isTraceActive(82)) trace(82, "entering method "+methodName+"("+key+", "+value+")");
        
        //
        // Store the value in the Dictionary
        //
        boolean result = true;

        // This class never writes to the Hashtable itself. Every change goes to the FileDictionary
        // under this instance's section. The Hashtable is null until initialize() has run, so
        // every access before that throws NullPointerException.
        ValueKeyPair oldValue = (ValueKeyPair)getDictionary().get(key);
        // The type test runs before equals(). For "Object" and "bytes" entries the stored value is
        // never compared.
        if (oldValue == null || oldValue.getType().equals("Object") || oldValue.getType().equals("bytes") || !oldValue.getValue().equals(value)) {
            // The pair is built with the FileDictionary it will be written to.
            ValueKeyPair newValue = new ValueKeyPair(key, value, getFileDictionary());
            result = getFileDictionary().put(newValue, section, true);
        }
        else {
            // An unchanged value counts as success, and the FileDictionary is not called at all.
            if(isTraceActive(82)) trace(82, "the value to store in the repository is the same as the value in the repository. Leaving method "+methodName+" returning "+true);
            return true;
        }

        if(isTraceActive(82)) trace(82, "leaving method "+methodName+" returning "+result+"."); 
        // This is the FileDictionary's result, which can be false. The unchanged branch above
        // always returns true.
        return result;
    }
    
    /**
     * Returns the value associated with the passed in Key.
     *
     * @param key The Key to use for retrieval.
     * @return The ValueKeyPair associated with the key, or null.
     */
    public synchronized ValueKeyPair get(String key) {
        String methodName = "get";
        if(isTraceActive(82)) trace(82, "entering method "+methodName+"("+key+")");
        
        ValueKeyPair value = (ValueKeyPair)getDictionary().get(key);
        
        if(isTraceActive(82)) trace(82, "leaving method "+methodName+" returning "+(value == null ? "null" : value.toString())); 
        return value;
    }
    
    /**
     * Returns whether there is anything stored in the underlying repository.
     *
     * @return true if the dictionary is empty, or false otherwise.
     */ 
    public synchronized boolean isEmpty() {
        String methodName = "isEmpty";
        if(isTraceActive(82)) trace(82, "entering method "+methodName);
        
        boolean result = getDictionary().isEmpty();
        
        if(isTraceActive(82)) trace(82, "leaving method "+methodName+" returning "+result); 
        return result;
    }
    
    /**
     * Removes the given key from the Dictionary if it is present.
     *
     * @param key The key of the entry to remove.
     * @return true if the remove operation was successful, otherwise false.
     */
    public synchronized boolean remove(String key){
        String methodName = "remove";
        if(isTraceActive(82)) trace(82, "entering method "+methodName+"("+key+")");
        
        //
        // Remove the value from the Dictionary.
        //
        boolean result = true;

        // The lookup runs against the in-memory Hashtable. A key that exists only in the file is
        // treated as absent.
        ValueKeyPair value = (ValueKeyPair)getDictionary().get(key);

        // Removing a key that is not present counts as success, so calling remove twice returns
        // true both times.
        if (value == null) {
            if(isTraceActive(82)) trace(82, "the key "+key+" has not been in dictionary. The line could not be removed."); 
            return true;
         }
         // The FileDictionary receives a copy of the pair, not the instance held in the Hashtable.
         ValueKeyPair valuePair = new ValueKeyPair(value);
         result = getFileDictionary().remove(valuePair, section, true);
 
         if(isTraceActive(82)) trace(82, "leaving method "+methodName+"returning "+result); 
         return result;
    }
    
    /**
     * Removes all entries that are currently contained in this Dictionary.
     */
    public synchronized void removeAll() {
        // Each stored pair is copied and handed to the FileDictionary's remove() with this section,
        // which takes it out of the Hashtable. An empty dictionary makes no FileDictionary calls.
        String methodName = "removeAll";
        if(isTraceActive(82)) trace(82, "entering method "+methodName+"()");

        //
        // Pass a copy of every valueKeyPair of the dictionary to the underlying file dictionary.
        //
        Enumeration pairs = getDictionary().elements();
        while(pairs.hasMoreElements()) {
            // As in remove(), a copy of the pair is passed, not the instance held in the
            // Hashtable.
            ValueKeyPair pair = new ValueKeyPair((ValueKeyPair)pairs.nextElement());
            getFileDictionary().remove(pair, section, true);
        }
        
        if(isTraceActive(82)) trace(82, "leaving method "+methodName+"."); 
    }
    
    /**
     * Returns an Enumeration of all key/entry pairs stored in this Dictionary.
     *
     * @return The Enumeration of all key/value pairs.
     */
    public synchronized Enumeration getAllValueKeyPairs() {
        String methodName = "getAllValueKeyPairs";
        if(isTraceActive(82)) trace(82, "entering method "+methodName+"()");
        
        if(isTraceActive(82))
            trace(82, "leaving method "+methodName+"returning "+getDictionary().elements());
        // The Enumeration reads the live Hashtable. It is used after this method's lock is
        // released, so it is not guarded against later changes.
        return getDictionary().elements();
    }
    
    /**
     * Performs any initialization that the implementing Dictionary may desire.
     *
     * @param configuration Comma separated String: the section number,
     *    followed by the parameters passed on to the FileDictionary.
     * 
     * @exception JxfsException Thrown if the initialization of the dictionary fails.
     */
    public void initialize(String configuration) throws JxfsException {
        // This method is not synchronized. It must complete before any other method is called,
        // because it assigns both section and the Hashtable. A null configuration makes
        // StringTokenizer throw NullPointerException.
        String methodName = "initialize";
        if(isTraceActive(82)) trace(82, "entering method "+methodName+"("+configuration+")");
        
        //
        // Retrieve the necessary pieces from the configuration String.
        //
        StringTokenizer tokens = new StringTokenizer(configuration, ",");
        // At least two tokens are required: the section number, then at least one token for the
        // FileDictionary. For example, "3,x" gives section 3 and passes "x" on. StringTokenizer
        // drops empty tokens, so "3,,x" still counts as two tokens and ",3" as only one.
        if(tokens.countTokens() < 2) {
            JxfsException exception = new JxfsException(1018,
                    LocalizedErrorMessages.getFormattedErrorMessage("JXFS011", "JXFS003", new Object[] {
                new Integer(tokens.countTokens()), "2"}));
            logException(exception, "initialize");
            throw exception;
        }
        
        String sectionString = tokens.nextToken();
        //
        // Retrieve the section.
        //
        int sectionNumber = 0;
        try {
            // The section is assigned only after a successful parse. On failure the previous
            // section stays and a JxfsException is thrown. Surrounding blanks are not trimmed, so
            // " 3" fails.
            sectionNumber = Integer.parseInt(sectionString);
            section = sectionNumber;
            if(isTraceActive(82)) trace(82, "initialization of section "+section+" will occur.");
        }
        catch(NumberFormatException exception) {
            JxfsException completeException = new JxfsException(1018,
                    LocalizedErrorMessages.getFormattedErrorMessage("JXFS248", "JXFS003", new Object[] {
                sectionString}));
            logException(completeException, "initialize");
            throw completeException;
        }
        
        if(isTraceActive(82)) trace(82, "calling initialize("+sectionNumber+", "+tokens.toString()+")");
        // The tokenizer has already consumed the section token, so the FileDictionary sees only
        // the remaining tokens. The Hashtable it returns becomes this instance's storage.
        dictionary = getFileDictionary().initialize(sectionNumber, tokens);
        if(isTraceActive(82)) trace(82, "initializer returned : "+dictionary.toString());

        if(isTraceActive(82)) trace(82, "leaving method "+methodName+"."); 
    }
    
    /**
     * Returns a reference to the Filedictionary object.
     * @return This objects filedictionary.
     */
    private FileDictionary getFileDictionary() {
        return fileDictionary;
    }
    
    /**
     * Returns a reference to the dictionary object.
     * @return This objects dictionary.
     */
    private Hashtable getDictionary() {
        return dictionary;
    }
    
    /**
     * Will perform any shutdown tasks necessary for the implementation of this Dictionary.
     */
    public void shutdown() {
        String methodName = "shutdown";
        if(isTraceActive(82)) 
            trace(82, "entering method "+methodName+".");
        
        // This shuts down the FileDictionary obtained through getReference() when this instance
        // was created, not anything owned only by this object.
        getFileDictionary().shutdown();
        if(isTraceActive(82)) trace(82, "leaving method "+methodName); 
    }
    
    /**
     * Method for producing trace output to the JxfsLogger.
     *
     * @param code Indicates what type of trace it is. 
     * (see <code>JxfsLogger</code> for predefined values).
     * @param message Data to log.
     */
    private void trace(int code, String message) {
        // Write on the trace log
        JxfsLogger.getReference().writeLog(this, "CFGSRV", code, message);
    }
    
    /**
     * Method to ask whether the JxfsLogger is dumping trace output of
     * the specified code.
     *
     * @param code Indicates what type of trace it is
     * (see <code>JxfsLogger</code> for predefined values).
     * @return Indication whether or not the specified code is
     *         currently being traced.
     */
    private boolean isTraceActive(int code) {
        // See if Tracing is active
        return (JxfsLogger.getReference().isLogActive("CFGSRV", code));
    }
    
    /**
     * Traces information about a caught exception.
     *
     * @param e The Exception that was caught.
     * @param methodName The name of the method where the Exception was thrown.
     */
    private void traceCaughtException(Exception e, String methodName) {
        if(isTraceActive(82)) 
        trace(82, "Exception caught in method: "+methodName+"() :\n   Type is:"+e.getClass().getName()+"\n   Message: "+e.getMessage());
    }
    
    /**
     * Logs information to the trace that an exception was thrown.
     *
     * @param e The exception that was thrown.
     * @param exceptionPurpose A short explanation of the exception.
     * @param methodName The name of the method where the exception was thrown.
     */
    private void traceException(JxfsException e,String exceptionPurpose, String methodName) {
      if(isTraceActive(82)) 
        trace(82, "Exception "+exceptionPurpose+" thrown in method: "+methodName+"() :\n  "+e.getMessage());
    }
    
        
   /**
    * Logs error messages.
    *
    *@param message  the message to be logged
    *@param helpText the help text of the error message
    *@param userText the user text of the error message
    */
    private void log(String message, String helpText, String userText) {

        JxfsLogger.getReference().writeErrorLog(this,
              "CFGSRV",
              23L,
              23L,
              message, helpText, userText);  
    }
    /**
      * Utility method for logging errors.
      *
      * @param e an exception that has been thrown
      * @param method is the methode name where the exception occurred
      */
      private void logException(Exception e, String method) {
        log(
        LocalizedErrorMessages.getFormattedErrorMessage(
              "JXFS052",
              "JXFS003",
              new Object[] { this.getClass().getName(), method })
           + "() "
           + LocalizedErrorMessages.getFormattedMessage(
              "JXFS041",
              new Object[] { this.getClass().getName(), e }),
              LocalizedErrorMessages.getFormattedMessage("JXFS052H", new Object[] {}), 
              LocalizedErrorMessages.getFormattedMessage("JXFS052U", new Object[] {}));
   }
}
