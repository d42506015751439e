package com.jaldelio.forum.i18n;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *LocalizedMessages is the base class containing methods to map ISO C3.0 64-bit
 *hex error keys (which may have corresponding entries in a ResourceBundle)
 *to localized error messages.  It also provides methods to produce formatted error messages
 *(per the methods in java.text.MessageFormat).
 */
abstract class LocalizedMessages
{    
  /** Copyright Information */
    public static final String JXFS_COPYRIGHT = 
      "(C) Copyright Example Vendor, 2000, 2001. All rights reserved."; 	 	
  	/**
  	* The following constants define keys to be used in the messages list.
  	* These (and corresponding native language values such as "Information") should 
  	* be maintained in a properties file (e.g. com/jaldelio/forum/i18n/LocalizedErrorMsgs[_locale].properties).
  	*/  	
    /** Keys for message severities */
    public static final String LOG_MSG_SEVERITY_INFO          	= "JXFS001";  // Info
    /**
     * These keys are themselves looked up in the bundle, so every locale's properties file must
     * define them for the severity prefix to be readable.
     */
    public static final String LOG_MSG_SEVERITY_WARNING       	= "JXFS002";  // Warning        
    public static final String LOG_MSG_SEVERITY_ERROR       	= "JXFS003";  // Error          
    public static final String LOG_MSG_SEVERITY_SEVERE        	= "JXFS004";  // Severe         
    

    /** Version Control Id */
    public static final String JXFS_VERSION_CONTROL =
      "@(#)1.2 com/jaldelio/forum/i18n/LocalizedMessages.java, FDI.source, fdi.200gafix1 8/2/01 18:12:42";  	
   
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
    static String getStringForBundle (ResourceBundle aBundle, String key)
    {
		// Stays null only if something other than MissingResourceException is thrown before
		// assignment, for example when aBundle is null.
		String errorString = null;
		try
		{
			try
			{	
				errorString = aBundle.getString (key);						
			}	
			catch (MissingResourceException e1)
			{
				try
				{
					// The JXFS005 message needs its own text and the error severity; a bundle
					// without them gets the plain text below. The missing key is passed as
					// argument {0} of the JXFS005 message.
					aBundle.getString ("JXFS005");
					aBundle.getString (LocalizedMessages.LOG_MSG_SEVERITY_ERROR);
					errorString = getFormattedErrorMessageForBundle (aBundle, 
																   	 "JXFS005",
																   	 LocalizedMessages.LOG_MSG_SEVERITY_ERROR,
																   	 new Object[] {key}
																   	);
				}
				catch (MissingResourceException e2)
				{
					errorString = "Error JXFS005 : unable to find message for key " + key;
					
				}  //end catch				
					

			}  //end catch
		}
		catch (Throwable anyError)
		{
			// any other error yields the value obtained so far
			
		}  // end catch
		
		return errorString;	
	
    }  /*end getStringForBundle*/
 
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
    static String getFormattedMessageForBundle (ResourceBundle aBundle, String key, Object aParams[])
    {
    	
		String errorString = null;
		try
		{
			try
			{	
				// If the key is missing, the pattern here is already the JXFS005 fallback text,
				// which is then formatted again with aParams. Too few arguments leave "{n}" in the
				// output, extra ones are ignored, and a null array is accepted; only a malformed
				// pattern or an unformattable argument reaches the catch.
				errorString = MessageFormat.format (getStringForBundle (aBundle, key), aParams);						
			}	
			catch (IllegalArgumentException e)
			{
				// problem with retrieved string or arguments used for formatting message
				errorString = getFormattedErrorMessageForBundle (aBundle, 
																 "JXFS006",
																 LocalizedMessages.LOG_MSG_SEVERITY_ERROR,
																 new Object[] {key}
																);
			}
		}
		catch (Throwable anyError)
		{
			// any other error yields the value obtained so far
			
		}  // end catch
    	
    	
	    return errorString;	

    }  // end method getFormattedMessage

    static String getFormattedErrorMessageForBundle (ResourceBundle aBundle,
    													   String key,
												  		   String severityKey, 
												  		   Object[] params)
   {
		String errorString = null;
		try
		{
			try
			{		
				
				// The prefix is severity text, key and " : ". For example, if JXFS003 maps to
				// "Error", the key JXFS006 gives "Error JXFS006 : ".
				errorString = MessageFormat.format ("{0} {1} : ", 
								                   	new Object [] {getStringForBundle (aBundle, severityKey), key});
			    // Only the message text is a pattern, so a quote or brace in the severity text is
			    // kept as it is. params fill the placeholders in the message text.
			    errorString += MessageFormat.format (getStringForBundle (aBundle, key), params);
			
			}//end try
			catch (IllegalArgumentException illegalArgs)
			{
				// report the formatting problem with the JXFS006 message
				errorString = getFormattedErrorMessageForBundle (aBundle, 
																 "JXFS006",
											  	  				 LocalizedMessages.LOG_MSG_SEVERITY_ERROR, 
											  	  				 new Object[] {key}
											  	 			);
				
			}  //end catch
		}
		catch (Throwable anyError)
		{
			// any other error yields the value obtained so far
			
		}  // end catch
		
		// Null only when a non-argument error occurs before the first assignment.
		return errorString;		
	
		
	}  //end method getFormattedErrorMessageForBundle

  	
}  //end class LocalizedMessages
