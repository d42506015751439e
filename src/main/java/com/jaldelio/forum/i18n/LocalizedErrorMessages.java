package com.jaldelio.forum.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *LocalizedErrorMessages is a final class that contains methods to map ISO C3.0 64-bit
 *hex error keys (which may have corresponding entries in a standard locale ResourceBundle)
 *to localized error messages.  It also provides a method to produce formatted error messages
 *(per the methods in java.text.MessageFormat).
 */
public final class LocalizedErrorMessages extends LocalizedMessages
{   
    /** Version Control Id */
    public static final String JXFS_VERSION_CONTROL =
      "@(#)1.4 com/jaldelio/forum/i18n/LocalizedErrorMessages.java, FDI.source, fdi.200gafix1 8/15/01 14:45:32";  	
    
    /** Copyright Information */
    public static final String JXFS_COPYRIGHT = 
      "(C) Copyright Example Vendor, 2000, 2001. All rights reserved."; 	  
	
    /**
     * Loaded once when the class is initialized and shared by every static method below; it is
     * never reloaded, so the locale in effect at class load time is the one used afterwards.
     */
    private static ResourceBundle myMessages = null;
		    
	    /*
	     *initialize the myMessages member
	     */		    
	    static
	    {				    
            try {		    
                // The bundle is resolved against the default locale; a locale change after the
                // class is loaded has no effect on these messages.
                myMessages = ResourceBundle.getBundle ("com/jaldelio/forum/i18n/LocalizedErrorMsgs");
            } catch (MissingResourceException ex) {
                System.err.println("unable to get ResourceBundle com/jaldelio/forum/i18n/LocalizedErrorMsgs!");
                // Rethrowing makes class initialization fail, so this class cannot be used at all
                // without the bundle. Callers see an ExceptionInInitializerError first and a
                // NoClassDefFoundError on later use, which is why the message is printed here.
                throw ex;
            }  // end catch
	    
	    }  // end static initializer	  	
	 
	    
    /*
     *We do not allow construction of this class - it has static methods only
     */	    
	private LocalizedErrorMessages()
		{
			// Private so that the class stays a holder of static methods only.
			super();
		}
		

    /**
     *Looks up the value for a given key in this specific resource bundle; particular 
     *key/value pairs for frequently-generated error messages are maintained in this
     *resource bundle.  Unlike Class ResourceBundle's getString(key), this method will
     *return an error String (Error JXFS005 : unable to find message for key XXXXXXXX).
     *@param key the key for the desired string
     *@return the String for the given key, if it can be obtained within the given locale --
     *otherwise a localized error String based on the key's
     *ISO C3.0 64-bit hex error key value.
     */
    public static String getString(String key)
    {
		// A missing key never throws here; the caller gets the JXFS005 text for the key instead.
		return getStringForBundle(myMessages, key);
	
    }  /*end getString*/
 
    /**
     *Attempts to find a String, say S1, associated with a given ISO C3.0 64-bit hex error key, 
     *in this specific resource bundle; particular key/value pairs for frequently-generated error
     *messages are maintained in this resource bundle.  If no S1 is found, the given key's native
     *value is used in an error String S2 to be returned.  Otherwise, S1's format is retrieved.
     *This format is used in MessageFormat.format to format the given parameters into a user-friendly
     *String (say S3) to be returned.  Note that if this resource bundle does contain a key and its
     *associated value but the given args do not follow the rules of MessageFormat.format (i.e. if
     *the caller passed too few or too many arguments), this error condition is handled by returning
     *a separate error String (say S5, Error JXFS006 : incorrect format or arguments when attempting
     *to format value for key XXXXXXXXXXXXXXXX) to the caller. 
     *@param key the ISO C3.0 64-bit hex error key to be used for the look-up
     *@param aParams the parameters to be used in java.text.MessageFormat.format
     *@return A formatted String S3 for the given key if it can be found in messages; otherwise
     *if no String is associated with the given key, or 
     *a localized error String S5 (Error JXFS006 : incorrect format or arguments when attempting to
     *format value for key XXXXXXXXXXXXXXXX) when MessageFormat.format fails or
     *throws IllegalArgumentException, or
     *a localized error String S2 based on the given ISO C3.0 64-bit hex error key's native value
     */
    public static String getFormattedMessage (String key, Object aParams[])
    {
            return getFormattedMessageForBundle(myMessages, key, aParams);
    }  // end method getFormattedMessage
   
   /**
    *Constructs an error message string from key and aParams; particular 
    *key/value pairs for frequently-generated error messages are maintained in 
    *this resource bundle.  Note that plainstrings for severities populate
    *the local resource bundle, so in that case, a failure of some kind within 
    *getFormattedErrorMessage() may result in the return of a non-localized
    *message.
    *@param key the key to be used within the message string
    *@param severityKey the severity associated with the original error
    *@param aParams the parameters to be used in java.text.MessageFormat.format
    *@return the formatted message
    */
   public static String getFormattedErrorMessage (String key, String severityKey, Object[] aParams)
   {
   		// The result starts with the severity text and the key, followed by the formatted message.
   		return getFormattedErrorMessageForBundle(myMessages, key, severityKey, aParams);
   		
   }  //end method getFormattedErrorMessage
   
}  //end class LocalizedErrorMessages
