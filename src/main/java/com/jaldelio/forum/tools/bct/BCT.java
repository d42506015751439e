package com.jaldelio.forum.tools.bct;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IMgmt;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.logging.JxfsStdLoggerInfo;
import com.jaldelio.forum.logging.StdLogFilter;
import com.jaldelio.forum.logging.StdLoggerFile;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Command-line management tool. It reads its config file (bct.cfg unless -cfg is given), sets up
 * JxfsDeviceManager and the IMgmt class named there, then runs commands interactively, from a '@'
 * batch file, or once from the arguments.
 */
public class BCT
{
    public static final String JXFS_VERSION_CONTROL = "@(#)1.4 com/jaldelio/forum/tools/bct/BCT.java, FDI.source, fdi.301.rc3 2003-10-13 18:43:43";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor Ltd., 2000, 2003. All rights reserved.";

    private static String configFileName    = "bct.cfg";

    private static String workstationName   = "Default_Workstation";
    private static String configKey         = "BCT";
    private static String logfile           = "";

    private static String sdmName           = "NoSDM";
    private static int    sdmParmCount      = 0;
    private static String sdmParms          = "";

    private static String mgmtName          = "NoMGMT";
    private static int    mgmtParmCount     = 0;
    private static String mgmtParms         = "";

    private static JxfsDeviceManager myManager;
    private static IMgmt myMgmt;

    private static JxfsLogger myLogger = JxfsLogger.getReference();

    private final String PROMPT            = "BCT>";
    private final String GENERALHLPKEY     = "/HELP/-HELP/?/-?";
    private final String SPECIALHLPKEY     = "/LISTALL";
    private final String QUIT              = "QUIT";
    private final char   BATCHFILEKEY      = '@';
    private final char   COMMENTKEY        = '#';
    private final char   WORDSEPARATOR     = ' ';
    private final char   PARAMBRACKET      = '"';
    private final char   TYPEBRACKET_B     = '(';
    private final char   TYPEBRACKET_E     = ')';
    private final int    MAXLINELENGTH     = 512;
    private final String TRUE              = "true";
    private final String FALSE             = "false";

    private final String newLine = System.getProperty("line.separator");

    private int viewLinesTillBreak;

    /**
     * Creates and initializes a <CODE>BCT</CODE> object.
     * The static main() uses this constructor.
     *
     * @param arguments command or batch file, if arguments is not "" null
     *        otherwise working interactive
     */

   public BCT(String arguments)
   {
     // Matching is by substring of the key list. Any argument contained in "/LISTALL", such as
     // "/L" or "LIST", selects special help. This test runs before the general one, so "/"
     // (contained in both) also ends here.
     if (arguments.length() > 0 && SPECIALHLPKEY.indexOf(arguments.toUpperCase()) > -1)
     {
       Parser help = new Parser();
       // "??" is parsed like a typed line and reaches the special help branch of Commands.call. No
       // config is read and no manager is created on this path.
       System.out.println(help.parse("??"));
       System.exit(1);
     }
     else
     {
       // Substring match again: "HELP", "-?", "?" or "-" each select the calling help. The process
       // exits with status 1 after either help output.
       if (arguments.length() > 0 && GENERALHLPKEY.indexOf(arguments.toUpperCase()) > -1)
       {
         listCallingHelp();
         System.exit(1);
       }
       else
       {
         try
         {
           // **** JXFS090
           System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS090", new Object[] {}));
           // The config must be read before the parameter strings and the log file check below,
           // since all of them come from it.
           initializeParameters();

           // Logging ?
           if (logfile.length() > 0)
           {
             // **** JXFS091
             System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS091", new Object[] {}));

             // A file logger is attached only when log_file_name is non-empty.
             StdLoggerFile stdLogger = new StdLoggerFile();
             stdLogger.initialize(logfile);
             StdLogFilter stdLogFilter = new StdLogFilter();
             myLogger.addFilter(stdLogFilter);
             myLogger.addLogListener(stdLogger);
           }

           // **** JXFS092
           System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS092", new Object[] {}));

           // Manager parameters are "sdm,workstation,key" followed by the comma-led extra parms.
           // With sdm_name=S, W, K and two extras a and b, the result is "S,W,K,a,b".
           String managerParms = new StringBuffer().append(sdmName).append(",").append(workstationName).append(",").append(configKey).toString();
           if (sdmParmCount > 0)
           {
             managerParms = new StringBuffer().append(managerParms).append(sdmParms).toString();
           }

           //Instantiate JxfsDeviceManager
           myManager = JxfsDeviceManager.getReference();

           // Level 82 traces manager initialization, 80 traces method entry and return, and 81
           // traces the reflection steps in getMgmt.
           if (myLogger.isLogActive("BCT", 82)) myLogger.writeLog(this, "BCT", 82, new StringBuffer().append("myManager.initialize(").append(managerParms).append(")").toString());
           myManager.initialize(managerParms);
           if (myLogger.isLogActive("BCT", 82)) myLogger.writeLog(this, "BCT", 82, "myManager.initialize() was successful.");

           myLogger.registerModule("BCT", LocalizedErrorMessages.getString("BCT"));

           //Initialize
           // **** JXFS093
           System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS093", new Object[] {}));
           // Mgmt parameters use ';' and do not include mgmt_name, which names the class to load
           // instead. With W, K and extras p and q, the result is "W;K;p;q".
           String mgmtParameters = new StringBuffer().append(workstationName).append(";").append(configKey).toString();

           if (mgmtParmCount > 0)
           {
             mgmtParameters = new StringBuffer().append(mgmtParameters).append(mgmtParms).toString();
           }

           //Instantiate Mgmt
           myMgmt = (IMgmt)getMgmt(mgmtName);
           myMgmt.initialize(mgmtParameters);

           // **** JXFS094
           System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS094", new Object[] {}));
         }
         catch (JxfsException e)
         {
           myLogger.writeErrorLog(this, "BCT", e.getErrorCode(), e.getErrorCodeExtended(), e.getMessage(), "", "");
           System.out.println(new StringBuffer().append("JxfsException: ").append(e.getErrorCode()).toString());
           System.out.println(e.getMessage());
           // Only error code 1019 gets an extra hint line after the message.
           switch (e.getErrorCode())
           {
             case 1019:
               System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS219H", new Object[] {}));
               break;
           }
           if (myManager != null) myManager.shutdown();
           System.exit(1);
         }
         catch (Exception e)
         {
           System.out.println(new StringBuffer().append("Exception: ").append(e).toString());
           e.printStackTrace();
           if (myManager != null) myManager.shutdown();
           System.exit(1);
         }

         // start processing ...
         morning();
         // One Parser serves the whole run, so ONERROR HALT or CONT set on one line stays in force
         // for later lines.
         Parser parser = new Parser();

         if (arguments.equals(""))
         {
           try
           {
             //interactive
             BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
             String typedLine = "";
             // Interactive mode never consults continueWork(). Errors are shown, and the loop goes
             // on until QUIT or the end of the input.
             do
             {
               System.out.print(PROMPT);
               typedLine = in.readLine();
               // The end of the input ends the session as QUIT does.
               if (typedLine == null) typedLine = QUIT;

               // QUIT must be the whole line, in any case, with no surrounding blanks. " quit" is
               // parsed as a command instead, and table entry QUIT has no function case, so it
               // yields an error text.
               if (!typedLine.toUpperCase().equals(QUIT))
               {
                 // The appended line separator is removed again by the trim in parse. It does not
                 // reach the command words.
                 display(parser.parse(new StringBuffer().append(typedLine).append(newLine).toString()));
               }
             } while (!(typedLine.toUpperCase().equals(QUIT)));
             // The farewell text is printed only on QUIT or the end of the input.
             bye();
           }
           catch (IOException e)
           {
             exceptionLine();
             System.out.println(e);
             myManager.shutdown();
             System.exit(1);
           }
         }
         else
         {
           // A leading '@' names a batch file, so "@setup.txt" reads setup.txt. Any other argument
           // text is run once as a single command.
           if (arguments.charAt(0) == BATCHFILEKEY)
           {
             //batch mode
             try
             {
               // The file name is everything after '@', without trimming.
               BufferedReader in = new BufferedReader(new FileReader(arguments.substring(1)));
               String typedLine = "";
               // The batch loop ends at end of file, or after a line whose parse error set
               // bErrorDetected while HALT on error is in force. HALT is the Parser default;
               // "ONERROR CONT" in the file switches it off.
               do
               {
                 typedLine = in.readLine();
                 if (typedLine != null)
                 {
                   // Lines are trimmed. Empty lines and lines starting with '#' after trimming are
                   // skipped without parsing.
                   typedLine = typedLine.trim();
                   if (typedLine.length() != 0 && typedLine.charAt(0) != COMMENTKEY)
                   {
                     // Each executed batch line is echoed before its result. Batch and command
                     // output is not paged.
                     System.out.println(typedLine);
                     System.out.println(parser.parse(typedLine));
                   }
                 }
               } while (typedLine != null && parser.continueWork());
               in.close();
             }
             catch (FileNotFoundException e)
             {
               System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS089", new Object[] { arguments.substring(1) }));
               myManager.shutdown();
               System.exit(1);
             }
             catch (IOException e)
             {
               exceptionLine();
               System.out.println(e);
               myManager.shutdown();
               System.exit(1);
             }
           }
           else
           {
             //command mode
             System.out.println(parser.parse(arguments));
           }
         }

         // This is the normal end of batch and command mode. Every exit path after manager setup
         // calls shutdown before System.exit.
         myManager.shutdown();
         System.exit(0);
       }
     }
   }


   /**
    * Instantiates all parameters for JxfsDeviceManager and Mgmt.
    */

   private void initializeParameters()
   {
     //Load all Parameters from File
     Properties parameterCFG = new Properties();

     try
     {
       // An unreadable or missing config file exits with status 1 through the IOException handler
       // below. No manager exists at that point.
       FileInputStream configFile = new FileInputStream(configFileName);
       parameterCFG.load(configFile);
       configFile.close();

       // A missing key gives an empty string, which replaces the field's initial value.
       workstationName                = parameterCFG.getProperty("workstation_name", "").trim();
       configKey                      = parameterCFG.getProperty("config_key", "").trim();
       logfile                        = parameterCFG.getProperty("log_file_name", "").trim();
       sdmName                        = parameterCFG.getProperty("sdm_name", "").trim();

       try
       {
         // The value is not trimmed before parsing, so "2 " or an empty value is rejected and the
         // program exits with status 1.
         sdmParmCount                 = Integer.parseInt(parameterCFG.getProperty("sdm_addparmcount", "0"));
       }
       catch (NumberFormatException e)
       {
         System.out.println(LocalizedErrorMessages.getFormattedErrorMessage("JXFS217", "JXFS004", new Object[] { "sdm_addparmcount", configFileName }));
         System.exit(1);
       }

       // A count of zero or less adds no parameters, and the manager string then ends at the
       // config key.
       for (int i=1;i<=sdmParmCount;i++)
       {
         // Each extra parm is prefixed with its separator, so two parms a and b build ",a,b". A
         // missing sdm_addparm_N still adds a bare ",".
         sdmParms                     = new StringBuffer().append(sdmParms).append(",").append(parameterCFG.getProperty(new StringBuffer().append("sdm_addparm_").append(i).toString(), "").trim()).toString();
       }

       mgmtName                       = parameterCFG.getProperty("mgmt_name", "").trim();

       try
       {
         mgmtParmCount                = Integer.parseInt(parameterCFG.getProperty("mgmt_addparmcount", "0"));
       }
       catch (NumberFormatException e)
       {
         System.out.println(LocalizedErrorMessages.getFormattedErrorMessage("JXFS217", "JXFS004", new Object[] { "mgmt_addparmcount", configFileName }));
         System.exit(1);
       }

       for (int i=1;i<=mgmtParmCount;i++)
       {
         // Same scheme with ';': mgmt_addparm_1=x builds ";x". Parameters are read 1..count; keys
         // beyond the count are ignored.
         mgmtParms                    = new StringBuffer().append(mgmtParms).append(";").append(parameterCFG.getProperty(new StringBuffer().append("mgmt_addparm_").append(i).toString(), "").trim()).toString();
       }

       try
       {
         // outputLines controls paging in display(). It defaults to 0, which means no paging.
         viewLinesTillBreak           = Integer.parseInt(parameterCFG.getProperty("outputLines", "0"));
       }
       catch (NumberFormatException e)
       {
         System.out.println(LocalizedErrorMessages.getFormattedErrorMessage("JXFS217", "JXFS004", new Object[] { "outputLine", configFileName }));
         System.exit(1);
       }
     }
     catch (IOException e)
     {
       System.out.println(LocalizedErrorMessages.getFormattedErrorMessage("JXFS218", "JXFS004", new Object[] { configFileName }));
       System.exit(1);
     }
   }


   /**
    * Instantiates the Mgmt object.
    *
    * @param mgmtClassName classname given in the BCT configuration file
    */

   private Object getMgmt(String mgmtClassName) throws JxfsException
   {
     Class mgmtClass = null;
     Object mgmtObj = null;


     if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getMgmt(").append(mgmtClassName).append(")").toString());
     //Get Class and Interface for IMgmt
     try
     {
       if (myLogger.isLogActive("BCT", 81)) myLogger.writeLog(this, "BCT", 81, new StringBuffer().append("Class.forName(").append(mgmtClassName).append(")").toString());
       mgmtClass = Class.forName(mgmtClassName);
       if (myLogger.isLogActive("BCT", 81)) myLogger.writeLog(this, "BCT", 81, "Class.forName() was successful.");
     }
     catch (ClassNotFoundException e)
     {
       String errorMessage = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS009", "JXFS004", new Object[]{mgmtClassName})).append(e.getMessage()).toString();
       String errorHelp = LocalizedErrorMessages.getString("JXFS009H");
       String errorUser = LocalizedErrorMessages.getString("JXFS009U");
       myLogger.writeErrorLog(this, "BCT", 1018L, 0L, errorMessage, errorHelp, errorUser);
       throw new JxfsException(1018, errorMessage);
     }

     //check whether mgmtClassName implements IMgmt
     if (!IMgmt.class.isAssignableFrom(mgmtClass))
     {
       // The configured class does not implement IMgmt, and getReference is never invoked on it.
       String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS008", "JXFS004", new Object[]{mgmtClass.getName(), IMgmt.class.getName()});
       myLogger.writeErrorLog(this, "BCT", 1018L, 0L, errorMessage, "", "");
       throw new JxfsException(1018, errorMessage);
     }

     //get mgmt
     try
     {
       if (myLogger.isLogActive("BCT", 81)) myLogger.writeLog(this, "BCT", 81, new StringBuffer().append("getMethod('getReference',new Class[0]) on class: ").append(mgmtClass.getName()).toString());
       Method getReference = mgmtClass.getMethod("getReference");
       if (myLogger.isLogActive("BCT", 81)) myLogger.writeLog(this, "BCT", 81, "getMethod() completed successfully.");
       if (myLogger.isLogActive("BCT", 81)) myLogger.writeLog(this, "BCT", 81, new StringBuffer().append("invoke(").append(mgmtClass.getName()).append(",new Class[0]) on method: ").append(getReference.getName()).toString());
       // invoke ignores its receiver for a static method, so getReference must be a public static
       // no-argument method. Any other shape throws inside this try and is reported as 1018.
       mgmtObj = getReference.invoke(mgmtClass);
       if (myLogger.isLogActive("BCT", 81)) myLogger.writeLog(this, "BCT", 81, "invoke() completed successfully.");
     }
     catch (Exception e)
     {
       String errorMessage = new StringBuffer().append(LocalizedErrorMessages.getFormattedErrorMessage("JXFS031", "JXFS004", new Object[] { "getReference()", mgmtClass.getName() } )).append(e.getMessage()).toString();
       String errorHelp = LocalizedErrorMessages.getFormattedMessage("JXFS031H", new Object[] { mgmtClass.getName() });
       String errorUser = LocalizedErrorMessages.getString("JXFS031U");
       myLogger.writeErrorLog(this, "BCT", 1018L, 0L, errorMessage, errorHelp, errorUser);
       // Every reflective failure (missing method, access, invocation) is reported with the same
       // code, 1018. The underlying message is appended to the text.
       throw new JxfsException(1018, errorMessage);
     }

     // getReference may return any type, so the returned object is checked against IMgmt again
     // before the caller casts it.
     //check whether mgmtObj implements IMgmt
     if (!IMgmt.class.isAssignableFrom(mgmtObj.getClass()))
     {
       String errorMessage = LocalizedErrorMessages.getFormattedErrorMessage("JXFS008", "JXFS004", new Object[]{mgmtObj.getClass().getName(), IMgmt.class.getName()});
       myLogger.writeErrorLog(this, "BCT", 1018L, 0L, errorMessage, "", "");
       throw new JxfsException(1018, errorMessage);
     }

     if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getMgmt returns: ").append(mgmtObj).toString());
     return mgmtObj;
   }


   /**
    * Starts the <CODE>BCT</CODE>.
    *
    * @param args command or batch file, if args is "" null otherwise working interactive
    */

   public static void main(String[] args)
   {
     String arguments = "";

     if (args.length > 0)
     {
       int offset = 0;

       // "-cfg" is recognized only as the first argument and only with a value after it. A lone
       // "-cfg" is taken as the command text itself.
       if (args[0].equals("-cfg") && args.length > 1)
       {
         setConfigFileName(args[1]);

         offset = 2;
       }

       // Remaining arguments are re-joined with single blanks, and Parser splits them again. "-cfg
       // my.cfg G WSNAMES" runs "G WSNAMES" with my.cfg, and grouping needs literal '"' characters
       // in the arguments.
       for (int i = offset; i < args.length; i++ )
       {
         if (i > offset)
         {
           arguments = new StringBuffer().append(arguments).append(" ").toString();
         }

         arguments = new StringBuffer().append(arguments).append(args[i]).toString();
       }
     }

     // All work, including System.exit, happens inside the constructor.
     new BCT(arguments);
   }


   /**
    * Sets the name of the configuration file
    *
    * @param configFileNameParameter name of the configuration file
    */

   private static void setConfigFileName(String configFileNameParameter)
   {
     configFileName = configFileNameParameter;
   }


   /**
    * Output the call parameters.
    */

   private void listCallingHelp()
   {
     System.out.println(JXFS_COPYRIGHT);
     System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS095", new Object[]{}));
   }


   /**
    * Output the message to start <CODE>BCT</CODE>.
    */

   private void morning()
   {
     System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS096", new Object[]{}));
     System.out.println(JXFS_COPYRIGHT);
     System.out.println("");
   }


   /**
    * Output the message to end <CODE>BCT</CODE>.
    */

   private void bye()
   {
     System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS097", new Object[]{LocalizedErrorMessages.getFormattedMessage("JXFS096", new Object[]{})}));
     System.out.println(JXFS_COPYRIGHT);
   }


   /**
    * Output a message if an Exception occurs.
    */

   private void exceptionLine()
   {
     System.out.println("");
     System.out.println(LocalizedErrorMessages.getFormattedErrorMessage("JXFS098", "JXFS004", new Object[]{}));
   }


   /**
    * Output the result of the called command.
    * If configuration parameter "outputLines" is >0
    * output will pause after given lines till ENTER is pressed.
    *
    * @param displayLine reached Object from called command
    */

   private void display (String displayLine)
   {
     int countLines = 0;

     BufferedReader in = new BufferedReader(new StringReader(displayLine));
     try
     {
       // StringReader.ready() stays true until the reader is closed, so the loop actually ends on
       // the null check below.
       while (in.ready())
       {
         String line = in.readLine();

         if (line == null)
         {
           break;
         }

         countLines++;

         // With outputLines=3 and 7 result lines, output is lines 1–3, pause, lines 4–6, pause,
         // line 7. Zero or a negative value never pauses.
         if (viewLinesTillBreak > 0 && countLines > viewLinesTillBreak)
         {
           // The counter restarts at 1 because the line printed right after the pause is the first
           // of the new page.
           countLines = 1;

           System.out.println(LocalizedErrorMessages.getFormattedMessage("JXFS216", new Object[]{}));
           try
           {
             // This waits for one character from standard input before the next page.
             new InputStreamReader(System.in).read();
           }
           catch (IOException e) {}
         }

         System.out.println(line);
       }
     }
     catch (IOException e)
     {
       System.out.println(e);
     }

   }


   /**
    *
    * The class Command encapsulates the two command words and the parameters. It holds
    * also all other information to call and execute a command.
    *
    */

   private class Command
   {
     private String  cmdWord_1;        // 1st command word
     private String  cmdWord_2;        // 2nd command word
     private int     paramCount;       // parameter count after the two command words
     private String  helpTable;        // resource key to the message table with the help text
     private int     fctNumber;        // the function which will be called at first
     private Vector  params;           // parameters after the command words


     /**
      * Creates and initializes a <CODE>Command</CODE>.
      *
      * @param cmdWord_1p    1st command word
      * @param cmdWord_2p    2nd command word
      * @param paramCountp   parameter count after the two command words
      * @param helpTablep    resource key to the message table with the help text
      * @param fctNumberp    the function which will be called at first
      */

     public Command(String cmdWord_1p, String cmdWord_2p, int paramCountp, String helpTablep, int fctNumberp)
     {
       // Table words are upper-cased so they compare equal to the upper-cased typed words.
       this.cmdWord_1   = cmdWord_1p.toUpperCase();
       this.cmdWord_2   = cmdWord_2p.toUpperCase();
       this.paramCount  = paramCountp;
       this.helpTable   = helpTablep;
       this.fctNumber   = fctNumberp;
       this.params      = null;
     }


     /**
      * Creates and initializes a <CODE>Command</CODE> from the words of a command line.
      * Full command words are replaced by their short forms.
      *
      * @param commandParameterp   words of the command line
      * @param shortKeysp          table of full command words and their short forms
      */

     public Command(Vector commandParameterp, ShortKeys shortKeysp) throws JxfsException
     {
       String shortKey;

       // An empty line (no words) is rejected with 105.
       if (commandParameterp.size() < 1)
       {
         throw new JxfsException(105, LocalizedErrorMessages.getFormattedErrorMessage("JXFS105", "JXFS003", new Object[]{}));
       }
       else
       {
         if (commandParameterp.size() < 2)
         {
           // A one-word line is padded with an empty second word. "HELP" then gives search string
           // "HELP  0" (two blanks), matching the table entry ("HELP", "", 0), and "?" reaches its
           // branch in call(). This mutates the caller's vector.
           commandParameterp.addElement("");
         }
       }

       // Both command words are upper-cased and mapped to short forms. "get
       // remotedeviceinformation host1" becomes G REMDEVINFO with one parameter, search string "G
       // REMDEVINFO 1". Parameters keep their case.
       shortKey = (String)shortKeysp.get(((String)commandParameterp.elementAt(0)).toUpperCase());
       if (shortKey != null)
       {
         cmdWord_1 = shortKey;
       }
       else
       {
         cmdWord_1   = ((String)commandParameterp.elementAt(0)).toUpperCase();
       }

       shortKey = (String)shortKeysp.get(((String)commandParameterp.elementAt(1)).toUpperCase());
       if (shortKey != null)
       {
         cmdWord_2 = shortKey;
       }
       else
       {
         cmdWord_2   = ((String)commandParameterp.elementAt(1)).toUpperCase();
       }

       // The parameter count is everything after the two command words. It is one less than the
       // word count for a padded one-word line, that is, 0.
       this.paramCount  = commandParameterp.size() - 2;
       this.helpTable   = "";
       this.fctNumber   = 0;

       // params stays null when there are none. Handlers for zero-parameter entries do not read
       // it.
       if (paramCount>0)
       {
         this.params      = new Vector();
         for (int i = 0; i < paramCount; i++)
         {
           this.params.addElement(commandParameterp.elementAt(i + 2));
         }
       }
       else
       {
         this.params      = null;
       }
     }


     /**
      * Get <CODE>searchString</CODE> which is composed from
      * cmdWord_1, cmdWord_2 and parameter count.
      *
      * @return <CODE>searchString</CODE>.
      */

     public String getSearchString()
     {
       // Example: ("S", "DEVVAL", 4) gives "S DEVVAL 4". This is the key into searchCommands.
       return new StringBuffer().append(cmdWord_1).append(" ").append(cmdWord_2).append(" ").append(paramCount).toString();
     }


     /**
      * Get <CODE>shortSearchString</CODE> which is composed from
      * cmdWord_1, cmdWord_2.
      *
      * @return <CODE>shortSearchString</CODE>.
      */

     public String getShortSearchString()
     {
       // Without the count, "S DEVVAL" is the key used to tell unknown words from a wrong
       // parameter count.
       return new StringBuffer().append(cmdWord_1).append(" ").append(cmdWord_2).toString();
     }


     /**
      * Get the value of <CODE>fctNumber</CODE>.
      *
      * @return value of <CODE>fctNumber</CODE>.
      */

     public Integer getFctNumber()
     {
       return new Integer(fctNumber);
     }


     /**
      * Get the value of <CODE>cmdWord_1</CODE>.
      *
      * @return value of <CODE>cmdWord_1</CODE>.
      */

     public String getCmdWord_1()
     {
       return cmdWord_1;
     }


     /**
      * Get the value of <CODE>cmdWord_2</CODE>.
      *
      * @return value of <CODE>cmdWord_2</CODE>.
      */

     public String getCmdWord_2()
     {
       return cmdWord_2;
     }


     /**
      * Get the value of <CODE>helpTable</CODE>.
      *
      * @return value of <CODE>helpTable</CODE>.
      */

     public String getHelpTable()
     {
       return helpTable;
     }


     /**
      * Get the parameters after the two command words.
      *
      * @return parameters after the two command words.
      */

     public Vector getParams()
     {
       return params;
     }


     /**
      * Get the description of the <CODE>command</CODE>,
      * only a kind of toString() method.
      *
      * @return description of the <CODE>command</CODE>.
      */

     public String toString()
     {
       return new StringBuffer().append("BCT.command( ").append("cmdWord_1:").append(cmdWord_1).append(", ").append("cmdWord_2:").append(cmdWord_2).append(", ").append("paramCount:").append(paramCount).append(", ").append("helpTable:").append(helpTable).append(", ").append("fctNumber:").append(fctNumber).append(").").toString();
     }

   }


   /**
    *
    * The class ShortKeys as Hashtable maps full command words to their
    * short forms to allow user to write full and short commands.
    *
    */

   private static class ShortKeys extends java.util.Hashtable
   {

     /**
      * Creates and initializes a <CODE>ShortKeys</CODE>.
      *
      */

     public ShortKeys(BCT bct)
     {
       // Keys are upper case because lookups upper-case the typed word. Short forms are not keys,
       // so a short form typed directly passes through unchanged. The map applies to both command
       // words.
       put("ACTIVEWORKSTATIONS", "ACTWS");
       put("ACTIVEWORKSTATION", "ACTWS");
       put("ACTIVEAPPLICATIONS", "ACTAPPL");
       put("ACTIVEAPPLICATION", "ACTAPPL");
       put("ADD", "A");
       put("ALLFILTERS", "ALLFLT");
       put("ALLFILTER", "ALLFLT");
       put("ANNOUNCEMENTS", "ANN");
       put("ANNOUNCEMENT", "ANN");
       put("APPLICATIONENTRIES", "APPLENTRIES");
       put("APPLICATIONVALUES", "APPLVAL");
       put("APPLICATIONVALUE", "APPLVAL");
       put("BYTESTRANSFERED", "BYTES");
       put("CHANGE", "C");
       put("CLIENT", "CLT");
       put("CONFIGKEYS", "CFGKEYS");
       put("CONFIGVALUES", "CFGVAL");
       put("CONFIGVALUE", "CFGVAL");
       put("CONTINUE", "CONT");
       put("CONTROLENTRIES", "CTRLENTRIES");
       put("CONTROLVALUES", "CTRLVAL");
       put("CONTROLVALUE", "CTRLVAL");
       put("DEFAULTDEVICES", "DEFDEVICES");
       put("DEFAULTDEVICE", "DEFDEVICE");
       put("DELETE", "D");
       // DEL, DELETE, REM and REMOVE all map to D.
       put("DEL", "D");
       put("DEVICEENTRIES", "DEVENTRIES");
       put("DEVICEKEYS", "DEVKEYS");
       put("DEVICEVALUES", "DEVVAL");
       put("DEVICEVALUE", "DEVVAL");
       put("ERRORLOGLISTENERS", "ERRLOGLST");
       put("ERRORLOGLISTENER", "ERRLOGLST");
       put("FILTERS", "FLT");
       put("FILTER", "FLT");
       put("GENERICENTRIES", "GENENTRIES");
       put("GENERICVALUES", "GENVAL");
       put("GENERICVALUE", "GENVAL");
       put("GET", "G");
       put("LOCALDEVICEINFORMATION", "LOCDEVINFO");
       put("LOGGERS", "LOG");
       put("LOGGER", "LOG");
       put("LOGLISTENERS", "LOGLST");
       put("LOGLISTENER", "LOGLST");
       put("LOGSERVER", "LOGSRV");
       put("ORIGINS", "ORIG");
       put("ORIGIN", "ORIG");
       put("PUREAPPLICATIONENTRIES", "PAPPLENTRIES");
       put("PUREDEVICEENTRIES", "PDEVENTRIES");
       put("REM", "D");
       put("REMOVE", "D");
       put("REMOTEDEVICEINFORMATION", "REMDEVINFO");
       put("RUNNINGSERVICES", "RUNSERV");
       put("RUNNINGSERVICE", "RUNSERV");
       put("SERVICEENTRIES", "SERVENTRIES");
       put("SERVICE", "SERV");
       put("SERVICEVALUES", "SERVVAL");
       put("SERVICEVALUE", "SERVVAL");
       put("SET", "S");
       put("SHUTDOWN", "SHUT");
       put("STANDARDLOGGERS", "STDLOG");
       put("STANDARDLOGGER", "STDLOG");
       put("START", "ST");
       put("STOP", "STP");
       put("SWITCH", "SW");
       put("WORKSTATIONENTRIES", "WSENTRIES");
       put("WORKSTATIONNAMES", "WSNAMES");
       put("WORKSTATIONVALUES", "WSVAL");
       put("WORKSTATIONVALUE", "WSVAL");
     }

   }


   /**
    *
    * The class Commands as Vector contains the list of all Commands.
    *
    */

   private class Commands extends Vector
   {

     private Parser parser;
     private Hashtable searchCommands;
     private Hashtable shortSearchCommands;
     private Hashtable searchParameters;
     private Hashtable parameterTypes;

     /**
      * Creates and initializes a <CODE>Commands</CODE>.
      *
      * @param parser     parser is needed for readjustments of the parser
      *                   like HALT ON ERROR / CONT ON ERROR
      */

     public Commands(BCT bct, Parser parser)
     {
       // This is kept so ONERROR HALT and CONT (45, 46) can change the owning Parser's halt flag.
       this.parser = parser;

       // Get Commands
       addElement(bct.new Command("G", "LOCDEVINFO",  2, "JXFS110",  1));
       // The same words with 0 and 1 parameters reach different functions, 2 and 3.
       addElement(bct.new Command("G", "REMDEVINFO",  0, "JXFS111",  2));
       addElement(bct.new Command("G", "REMDEVINFO",  1, "JXFS232",  3));
       addElement(bct.new Command("G", "DEFDEVICES",  2, "JXFS112",  4));
       addElement(bct.new Command("G", "DEFDEVICE",   3, "JXFS113",  5));
       addElement(bct.new Command("S", "DEFDEVICE",   3, "JXFS114",  6));
       addElement(bct.new Command("G", "WSNAMES",     0, "JXFS115",  7));
       addElement(bct.new Command("G", "WSENTRIES",   1, "JXFS116",  8));
       addElement(bct.new Command("G", "CFGKEYS",     1, "JXFS117",  9));
       addElement(bct.new Command("G", "DEVKEYS",     1, "JXFS118", 10));
       addElement(bct.new Command("G", "DEVENTRIES",  2, "JXFS119", 11));
       addElement(bct.new Command("G", "PDEVENTRIES", 2, "JXFS120", 12));
       addElement(bct.new Command("G", "APPLENTRIES", 2, "JXFS121", 13));
       addElement(bct.new Command("G", "PAPPLENTRIES",2, "JXFS122", 14));
       addElement(bct.new Command("G", "SERVENTRIES", 1, "JXFS123", 15));
       addElement(bct.new Command("G", "CTRLENTRIES", 1, "JXFS124", 16));
       addElement(bct.new Command("G", "GENENTRIES",  0, "JXFS125", 17));
       addElement(bct.new Command("ST", "SERV",       3, "JXFS126", 18));
       addElement(bct.new Command("STP", "SERV",      3, "JXFS127", 19));
       addElement(bct.new Command("SHUT", "CLT",      2, "JXFS128", 20));
       addElement(bct.new Command("G", "RUNSERV",     2, "JXFS129", 21));
       addElement(bct.new Command("G", "ACTWS",       0, "JXFS130", 22));
       addElement(bct.new Command("G", "ACTAPPL",     0, "JXFS131", 23));
       addElement(bct.new Command("G", "LOGLST",      2, "JXFS132", 24));
       addElement(bct.new Command("G", "ERRLOGLST",   2, "JXFS133", 25));
       addElement(bct.new Command("G", "STDLOG",      2, "JXFS134", 26));
       addElement(bct.new Command("SW", "LOGFILE",    3, "JXFS135", 27));
       addElement(bct.new Command("A", "FLT",         4, "JXFS136", 28));
       addElement(bct.new Command("D", "FLT",         3, "JXFS137", 29));
       addElement(bct.new Command("D", "ALLFLT",      2, "JXFS138", 30));
       addElement(bct.new Command("G", "FLT",         2, "JXFS139", 31));
       addElement(bct.new Command("G", "ORIG",        2, "JXFS140", 32));
       addElement(bct.new Command("G", "CFGVAL",      3, "JXFS141", 33));
       addElement(bct.new Command("S", "CTRLVAL",     3, "JXFS142", 34));
       addElement(bct.new Command("S", "WSVAL",       3, "JXFS143", 35));
       addElement(bct.new Command("S", "DEVVAL",      4, "JXFS144", 36));
       addElement(bct.new Command("S", "SERVVAL",     3, "JXFS145", 37));
       addElement(bct.new Command("S", "APPLVAL",     4, "JXFS146", 38));
       addElement(bct.new Command("S", "GENVAL",      2, "JXFS147", 39));
       addElement(bct.new Command("D", "ANN",         2, "JXFS148", 40));
       addElement(bct.new Command("A", "LOGLST",      4, "JXFS149", 41));
       addElement(bct.new Command("A", "ERRLOGLST",   4, "JXFS150", 42));
       addElement(bct.new Command("D", "LOGLST",      3, "JXFS151", 43));
       addElement(bct.new Command("D", "ERRLOGLST",   3, "JXFS152", 44));
       addElement(bct.new Command("ONERROR", "HALT",  0, "JXFS153", 45));
       addElement(bct.new Command("ONERROR", "CONT",  0, "JXFS154", 46));
       addElement(bct.new Command("G", "HITS",        0, "JXFS155", 47));
       addElement(bct.new Command("G", "BYTES",       0, "JXFS156", 48));
       // HELP and QUIT have an empty second word. A one-word line is padded to match them.
       addElement(bct.new Command("HELP", "",         0, "JXFS158", 49));
       // QUIT is listed for help and lookup only. callCommand has no case for 50.
       addElement(bct.new Command("QUIT", "",         0, "JXFS159", 50));
       addElement(bct.new Command("SHUT", "LOGSRV",   2, "JXFS160", 51));

       // The delete variants reuse the numbers of the matching set commands and take one parameter
       // fewer. The set handlers pass null as the value when the value parameter is missing, so "D
       // CTRLVAL ws key" runs setValueForControlKey(ws, key, null).
       addElement(bct.new Command("D", "APPLVAL",     3, "JXFS224", 38));
       addElement(bct.new Command("D", "CTRLVAL",     2, "JXFS220", 34));
       // D DEFDEVICE gets its own number, 52, because its parameters are rewritten before
       // dispatch.
       addElement(bct.new Command("D", "DEFDEVICE",   2, "JXFS226", 52));
       addElement(bct.new Command("D", "DEVVAL",      3, "JXFS222", 36));
       addElement(bct.new Command("D", "GENVAL",      1, "JXFS225", 39));
       addElement(bct.new Command("D", "SERVVAL",     2, "JXFS223", 37));
       addElement(bct.new Command("D", "WSVAL",       2, "JXFS221", 35));

       // Create Hashtable to found the correct commandNumber with the command words
       // and the number of parameters
       searchCommands = new Hashtable();
       shortSearchCommands = new Hashtable();
       Enumeration commandEnum = this.elements();
       Command command;
       while (commandEnum.hasMoreElements())
       {
         command = (Command)commandEnum.nextElement();
         // The key includes the parameter count ("G REMDEVINFO 0" versus "G REMDEVINFO 1"), so the
         // same words with different counts reach different functions.
         searchCommands.put(command.getSearchString(), command.getFctNumber());
         // Several entries share the same two words, for example G REMDEVINFO with 0 and with 1
         // parameter. The last one put wins, so this table's value is used only as a presence
         // check.
         shortSearchCommands.put(command.getShortSearchString(), command.getFctNumber());
       }

       // Create Hashtable to map the parameters found in the help messages to their description keys
       searchParameters = new Hashtable();
       // Each placeholder, written exactly as it appears in help texts, maps to the message key of
       // its description.
       searchParameters.put("<configKey>", "JXFS161");
       searchParameters.put("<className>", "JXFS162");
       searchParameters.put("<deviceName>", "JXFS163");
       searchParameters.put("<port>", "JXFS164");
       searchParameters.put("<controlName>", "JXFS165");
       searchParameters.put("<workstationName>", "JXFS166");
       searchParameters.put("<deviceKey>", "JXFS167");
       searchParameters.put("<logHandle>", "JXFS168");
       searchParameters.put("<identifier>", "JXFS169");
       searchParameters.put("<origin>", "JXFS170");
       searchParameters.put("<minlevel>", "JXFS171");
       searchParameters.put("<maxlevel>", "JXFS172");
       searchParameters.put("<key>", "JXFS173");
       searchParameters.put("<value>", "JXFS174");
       searchParameters.put("<serviceName>", "JXFS175");
       searchParameters.put("<hostname>", "JXFS230");
       searchParameters.put("<lst_init>", "JXFS233");
       searchParameters.put("<flt_init>", "JXFS234");
       searchParameters.put("<logLstId>", "JXFS235");

       // Create Hashtable to instantiate the correct type for an parameter
       parameterTypes = new Hashtable();
       // Prefix to type number, consumed by getValue. Long and short spellings map to the same
       // number.
       parameterTypes.put("(boolean)", new Integer(1));
       parameterTypes.put("(int)",     new Integer(5));
       parameterTypes.put("(long)",    new Integer(6));
       parameterTypes.put("(float)",   new Integer(7));
       parameterTypes.put("(double)",  new Integer(8));
       parameterTypes.put("(string)",  new Integer(9));
       parameterTypes.put("(b)",       new Integer(1));
       parameterTypes.put("(i)",       new Integer(5));
       parameterTypes.put("(l)",       new Integer(6));
       parameterTypes.put("(f)",       new Integer(7));
       parameterTypes.put("(d)",       new Integer(8));
     }


     /**
      * Call the assigned function with the parameters.
      *
      * @param command command with parameters
      * @return message text with result of called command
      */

     public String call(Command command) throws JxfsException
     {
       String toBeDisplayed = "";

       // "??" comes from the special help switch. These lines go through the returned text, while
       // the banner above goes straight to standard output.
       if (command.getCmdWord_1().equals("??"))
       {
         System.out.println("Special help mode called ... ");
         System.out.println();
         Enumeration selectedLinesEnum = this.getHelpLinesSpecial().elements();
         while (selectedLinesEnum.hasMoreElements())
         {
           toBeDisplayed = new StringBuffer().append(toBeDisplayed).append((String)selectedLinesEnum.nextElement()).append(newLine).toString();
         }
       }
       else
       {
         // "?" as the first word lists the short help of every command. Any further words are
         // ignored.
         if (command.getCmdWord_1().equals("?"))
         {
           Enumeration selectedLinesEnum = this.getHelpLines().elements();
           while (selectedLinesEnum.hasMoreElements())
           {
             toBeDisplayed = new StringBuffer().append(toBeDisplayed).append((String)selectedLinesEnum.nextElement()).append(newLine).toString();
           }
         }
         else
         {
           // "G ?" lists short help for every command with that first word, compared after
           // short-key mapping, so "GET ?" works too. A first word with no entries gives 106.
           if (command.getCmdWord_2().equals("?"))
           {
             Vector selectedLines = this.getHelpLines(command.getCmdWord_1());
             if (selectedLines.isEmpty())
             {
               throw new JxfsException(106, LocalizedErrorMessages.getFormattedErrorMessage("JXFS106", "JXFS003", new Object[]{}));
             }
             Enumeration selectedLinesEnum = selectedLines.elements();
             while (selectedLinesEnum.hasMoreElements())
             {
               toBeDisplayed = new StringBuffer().append(toBeDisplayed).append((String)selectedLinesEnum.nextElement()).append(newLine).toString();
             }
           }
           else
           {
             // Only the first parameter is checked. "G DEV ?" shows detailed help for every G
             // command whose second word contains "DEV", such as DEVKEYS and DEFDEVICE.
             if (command.getParams() != null && ((String)command.getParams().firstElement()).equals("?"))
             {
               Vector selectedLines = this.getHelpLines(command.getCmdWord_1(), command.getCmdWord_2());
               if (selectedLines.isEmpty())
               {
                 throw new JxfsException(106, LocalizedErrorMessages.getFormattedErrorMessage("JXFS106", "JXFS003", new Object[]{}));
               }
               Enumeration selectedLinesEnum = selectedLines.elements();
               while (selectedLinesEnum.hasMoreElements())
               {
                 toBeDisplayed = new StringBuffer().append(toBeDisplayed).append((String)selectedLinesEnum.nextElement()).append(newLine).toString();
               }
             }
             else
             {
               Integer fctCommandNumber;
               // Get command number
               if (shortSearchCommands.get(command.getShortSearchString()) != null)
               {
                 // The exact count must match a table entry; there are no optional parameters. For
                 // example, "S DEVVAL a b c" (3) finds nothing if only counts 4 and 3 exist for
                 // those words under S and D.
                 fctCommandNumber = (Integer)searchCommands.get(command.getSearchString());
                 if (fctCommandNumber != null)
                 {
                   // Got a valid command number; get the command
                   Command validCommand = getCommand(fctCommandNumber);
                   // Both maps and this vector are built from the same entries, so a number found
                   // above always has a Command.
                   if (validCommand == null)
                   {
                     throw new JxfsException(104, LocalizedErrorMessages.getFormattedErrorMessage("JXFS104", "JXFS003", new Object[]{}));
                   }
                   else
                   {
                     toBeDisplayed = callCommand(fctCommandNumber, command, validCommand);
                   }
                 }
                 else
                 {
                   // The words are known but no entry has this parameter count.
                   throw new JxfsException(103, LocalizedErrorMessages.getFormattedErrorMessage("JXFS103", "JXFS003", new Object[]{}));
                 }
               }
               else
               {
                 // No entry has these two words.
                 throw new JxfsException(102, LocalizedErrorMessages.getFormattedErrorMessage("JXFS102", "JXFS003", new Object[]{}));
               }
             }
           }
         }
       }

       return toBeDisplayed;
     }


     /**
      * Call the assigned function with the parameters.
      *
      * @param fctCommandNumber  called function number from Vector commands
      * @param command           full parameters
      * @param validCommand      callable Command
      * @return message text with result from the called function
      */

     private String callCommand(Integer fctCommandNumber, Command command, Command validCommand) throws JxfsException
     {
       // paramCount was matched exactly against the table, so each handler can index its parameter
       // array by fixed positions.
       String toBeDisplayed = "";

       try
       {
         switch (fctCommandNumber.intValue())
         {
           case  1: // "G LOCDEVINFO"
             toBeDisplayed = getLocalDeviceInformationBCT(command.paramCount, command.getParams());
             break;

           case  2: // "G REMDEVINFO"
             toBeDisplayed = getRemoteDeviceInformationBCT();
             break;

           case  3: // "G REMDEVINFO"
             toBeDisplayed = getRemoteDeviceInformationBCT(command.paramCount, command.getParams());
             break;

           case  4: // "G DEFDEVICES"
             toBeDisplayed = getDefaultDevicesBCT(command.paramCount, command.getParams());
             break;

           case  5: // "G DEFDEVICE"
             toBeDisplayed = getDefaultDeviceBCT(command.paramCount, command.getParams());
             break;

           case  6: // "S DEFDEVICE"
             toBeDisplayed = setDefaultDeviceBCT(command.paramCount, command.getParams());
             break;

           case  7: // "G WSNAMES"
             toBeDisplayed = getWorkstationNamesBCT();
             break;

           case  8: // "G WSENTRIES"
             toBeDisplayed = getWorkstationEntriesBCT(command.paramCount, command.getParams());
             break;

           case  9: // "G CFGKEYS"
             toBeDisplayed = getConfigKeysBCT(command.paramCount, command.getParams());
             break;

           case 10: // "G DEVKEYS"
             toBeDisplayed = getDeviceKeysBCT(command.paramCount, command.getParams());
             break;

           case 11: // "G DEVENTRIES"
             toBeDisplayed = getDeviceEntriesBCT(command.paramCount, command.getParams());
             break;

           case 12: // "G PDEVENTRIES"
             toBeDisplayed = getPureDeviceEntriesBCT(command.paramCount, command.getParams());
             break;

           case 13: // "G APPLENTRIES"
             toBeDisplayed = getApplicationEntriesBCT(command.paramCount, command.getParams());
             break;

           case 14: // "G PAPPLENTRIES"
             toBeDisplayed = getPureApplicationEntriesBCT(command.paramCount, command.getParams());
             break;

           case 15: // "G SERVENTRIES"
             toBeDisplayed = getServiceEntriesBCT(command.paramCount, command.getParams());
             break;

           case 16: // "G CTRLENTRIES"
             toBeDisplayed = getControlEntriesBCT(command.paramCount, command.getParams());
             break;

           case 17: // "G GENENTRIES"
             toBeDisplayed = getGenericEntriesBCT();
             break;

           case 18: // "ST SERV"
             toBeDisplayed = startBCT(command.paramCount, command.getParams());
             break;

           case 19: // "STP  SERV"
             toBeDisplayed = stopBCT(command.paramCount, command.getParams());
             break;

           case 20: // "SHUT CLT"
             toBeDisplayed = remoteShutdownBCT(command.paramCount, command.getParams());
             break;

           case 21: // "G RUNSERV"
             toBeDisplayed = getRunningServicesBCT(command.paramCount, command.getParams());
             break;

           case 22: // "G ACTWS"
             toBeDisplayed = getActiveWorkstationsBCT();
             break;

           case 23: // "G ACTAPPL"
             toBeDisplayed = getActiveApplicationsBCT();
             break;

           case 24: // "G LOGLST"
             toBeDisplayed = getLogListenersBCT(command.paramCount, command.getParams());
             break;

           case 25: // "G ERRLOGLST"
             toBeDisplayed = getErrorLogListenersBCT(command.paramCount, command.getParams());
             break;

           case 26: // "G STDLOG"
             toBeDisplayed = getStdLoggersBCT(command.paramCount, command.getParams());
             break;

           case 27: // "SW LOGFILE"
             toBeDisplayed = switchLogFileBCT(command.paramCount, command.getParams());
             break;

           case 28: // "A FLT"
             toBeDisplayed = addFilterBCT(command.paramCount, command.getParams());
             break;

           case 29: // "D FLT"
             toBeDisplayed = removeFilterBCT(command.paramCount, command.getParams());
             break;

           case 30: // "D ALLFLT"
             toBeDisplayed = removeAllFiltersBCT(command.paramCount, command.getParams());
             break;

           case 31: // "G FLT"
             toBeDisplayed = getFiltersBCT(command.paramCount, command.getParams());
             break;

           case 32: // "G ORIG"
             toBeDisplayed = getOriginsBCT(command.paramCount, command.getParams());
             break;

           case 33: // "G CFGVAL"
             toBeDisplayed = getConfigValueBCT(command.paramCount, command.getParams());
             break;

           case 34: // "S CTRLVAL"
             toBeDisplayed = setControlValueBCT(command.paramCount, command.getParams());
             break;

           case 35: // "S WSVAL"
             toBeDisplayed = setWorkstationValueBCT(command.paramCount, command.getParams());
             break;

           case 36: // "S DEVVAL"
             toBeDisplayed = setDeviceValueBCT(command.paramCount, command.getParams());
             break;

           case 37: // "S SERVVAL"
             toBeDisplayed = setServiceValueBCT(command.paramCount, command.getParams());
             break;

           case 38: // "S APPLVAL"
             toBeDisplayed = setApplicationValueBCT(command.paramCount, command.getParams());
             break;

           case 39: // "S GENVAL"
             toBeDisplayed = setGenericValueBCT(command.paramCount, command.getParams());
             break;

           case 40: // "D ANN"
             toBeDisplayed = removeEntryBCT(command.paramCount, command.getParams());
             break;

           case 41: // "A LOGLST"
             toBeDisplayed = addLogListenerBCT(command.paramCount, command.getParams());
             break;

           case 42: // "A ERRLOGLST"
             toBeDisplayed = addErrorLogListenerBCT(command.paramCount, command.getParams());
             break;

           case 43: // "D LOGLST"
             toBeDisplayed = removeLogListenerBCT(command.paramCount, command.getParams());
             break;

           case 44: // "D ERRLOGLST"
             toBeDisplayed = removeErrorLogListenerBCT(command.paramCount, command.getParams());
             break;

           // The switch takes effect for later lines of the same Parser. The reply is the success
           // text.
           case 45: // "HALT ON ERROR"
             toBeDisplayed = getTextForBooleanValue(true);
             parser.setHaltOnError(true);
             break;

           case 46: // "CONT ON ERROR"
             toBeDisplayed = getTextForBooleanValue(true);
             parser.setHaltOnError(false);
             break;

           case 47: // "G HITS"
             toBeDisplayed = getHitsBCT();
             break;

           case 48: // "G BYTES"
             toBeDisplayed = getBytesTransferedBCT();
             break;

           case 49: // "HELP"
             toBeDisplayed = internalHelp();
             break;

           case 51: // "SHUT LOGSRV"
             toBeDisplayed = remoteShutdownLogBCT(command.paramCount, command.getParams());
             break;

           // This is the only table entry that is rewritten before dispatch. "D DEFDEVICE a b"
           // becomes setApplicationValueBCT(3, [a, b, "defaults"]), which, at under 4 parameters,
           // calls setValueForApplicationKey(a, b, "defaults", null).
           case 52: // "D DEFDEVICE"
           {
             Vector defaultParams = command.getParams();
             // This appends to the Command's own params vector. paramCount is not updated, so the
             // count passed on below is paramCount + 1 to match.
             defaultParams.addElement("defaults");
             toBeDisplayed = setApplicationValueBCT(command.paramCount + 1, defaultParams);
             break;
           }

           // This covers 50 (QUIT) and any number without a case. The result is caught below and
           // returned as text.
           default:
             throw new JxfsException(104, LocalizedErrorMessages.getFormattedErrorMessage("JXFS104", "JXFS003", new Object[]{}));
         }
       }
       catch (JxfsException e)
       {
         // A JxfsException from a called function becomes text here and never reaches
         // Parser.parse. So bErrorDetected stays false, and in batch mode HALT on error does not
         // stop for it. Only syntax, lookup and help errors thrown from call() set the flag.
         toBeDisplayed = new StringBuffer().append(e.getMessage()).append(newLine).append(getTextForBooleanValue(false)).toString();
       }

       return toBeDisplayed;
     }


     /**
      * Get command which fits to given number.
      *
      * @param fctNumber number of function which is searched
      * @return Command with the assigned function
      */

     public Command getCommand(Integer fctNumber)
     {
       Enumeration commandsEnum = this.elements();
       while (commandsEnum.hasMoreElements())
       {
         Command candidate = (Command)commandsEnum.nextElement();
         // The first entry in table order wins. For shared numbers such as 38 that is the S entry,
         // not the D entry.
         if (fctNumber.equals(candidate.getFctNumber()))
         {
           return candidate;
         }
       }

       return null;
     }


     /**
      * Prepare called HELP command,
      * lines are sort and there are no duplicates.
      *
      * @return Vector filled with lines from the localized help messages.
      */

     public Vector getHelpLines()
     {
       Vector selectedLines = new Vector();

       Enumeration commandsEnum = this.elements();
       while (commandsEnum.hasMoreElements())
       {
         // This is the short help text of each command, sorted by insertion in String.compareTo
         // order (case-sensitive).
         String lineToInsert = LocalizedErrorMessages.getFormattedMessage(((Command)commandsEnum.nextElement()).getHelpTable(), new Object[]{});
         int position = 0;
         boolean inserted = true;

         Enumeration selectedLinesEnum = selectedLines.elements();
         while (selectedLinesEnum.hasMoreElements())
         {
           String alreadyTestedLine = (String)selectedLinesEnum.nextElement();
           // Identical texts from different entries, for example a set and a delete sharing a
           // message, appear only once.
           if (lineToInsert.compareTo(alreadyTestedLine) == 0)
           {
             inserted = false;
             break;
           }
           else
           {
             if (lineToInsert.compareTo(alreadyTestedLine) < 0)
             {
               break;
             }
             else
             {
               position++;
             }
           }
         }
         if (inserted)
         {
           selectedLines.insertElementAt(lineToInsert, position);
         }
       }

       return selectedLines;
     } // end getHelpLines


     /**
      * Prepare called HELP command with one parameter,
      * lines are sort and there are no duplicates.
      *
      * @param cmdWord_1Parameter first parameter
      * @return Vector filled with lines from the localized help messages.
      */

     public Vector getHelpLines(String cmdWord_1Parameter)
     {
       Vector selectedLines = new Vector();

       Enumeration commandsEnum = this.elements();
       while (commandsEnum.hasMoreElements())
       {
         Command command = (Command)commandsEnum.nextElement();

         // The first word must match exactly after short-key mapping. The second word is not
         // considered.
         if (cmdWord_1Parameter.equals(command.getCmdWord_1()))
         {
           String lineToInsert = LocalizedErrorMessages.getFormattedMessage(command.getHelpTable(), new Object[]{});
           int position = 0;
           boolean inserted = true;

           Enumeration selectedLinesEnum = selectedLines.elements();
           while (selectedLinesEnum.hasMoreElements())
           {
             String alreadyTestedLine = (String)selectedLinesEnum.nextElement();
             if (lineToInsert.compareTo(alreadyTestedLine) == 0)
             {
               inserted = false;
               break;
             }
             else
             {
               if (lineToInsert.compareTo(alreadyTestedLine) < 0)
               {
                 break;
               }
               else
               {
                 position++;
               }
             }
           }
           if (inserted)
           {
             selectedLines.insertElementAt(lineToInsert, position);
           }
         }
       }

       return selectedLines;
     } // end getHelpLines(String)


     /**
      * Prepare called HELP command with parameters,
      * lines are sort and there are no duplicates.
      *
      * @param cmdWord_1Parameter first parameter
      * @param cmdWord_2Parameter second
      * @return Vector filled with lines from the localized help messages.
      */

     public Vector getHelpLines(String cmdWord_1Parameter, String cmdWord_2Parameter)
     {
       Vector selectedLines = new Vector();
       Vector allParametersInMessages = new Vector();

       Enumeration commandsEnum = this.elements();
       while (commandsEnum.hasMoreElements())
       {
         Command command = (Command)commandsEnum.nextElement();

         // The second word matches if equal or contained. A quoted empty word, as in G "" ?,
         // matches every G command.
         if (cmdWord_1Parameter.equals(command.getCmdWord_1()) && (cmdWord_2Parameter.equals(command.getCmdWord_2()) || command.getCmdWord_2().indexOf(cmdWord_2Parameter) > -1))
         {

           // Detailed help uses the command's key plus "H".
           String lineToInsert = LocalizedErrorMessages.getFormattedMessage(new StringBuffer().append(command.getHelpTable()).append("H").toString(), new Object[]{});
           int position = 0;
           boolean inserted = true;

           Enumeration selectedLinesEnum = selectedLines.elements();
           while (selectedLinesEnum.hasMoreElements())
           {
             String alreadyTestedLine = (String)selectedLinesEnum.nextElement();
             if (lineToInsert.compareTo(alreadyTestedLine) == 0)
             {
               inserted = false;
               break;
             }
             else
             {
               if (lineToInsert.compareTo(alreadyTestedLine) < 0)
               {
                 break;
               }
               else
               {
                 position++;
               }
             }
           }
           if (inserted)
           {
             // The stored line gets a trailing line separator, while the sort comparisons above
             // use the text without it.
             selectedLines.insertElementAt(new StringBuffer().append(lineToInsert).append(newLine).toString(), position);

             // Every '<' in a help text must be followed by a '>'. Each placeholder is collected
             // with both brackets, once, in first-seen order.
             int positionOpenBracket = lineToInsert.indexOf('<');
             while (positionOpenBracket > -1)
             {
               int positionCloseBracket = lineToInsert.indexOf('>', positionOpenBracket);
               String parameter = lineToInsert.substring(positionOpenBracket, positionCloseBracket + 1);

               if (!allParametersInMessages.contains(parameter))
               {
                 allParametersInMessages.addElement(parameter);
               }

               positionOpenBracket = lineToInsert.indexOf('<', positionCloseBracket);
             }
           }
         }
       }

       // The header line appears only if at least one placeholder was found.
       if (allParametersInMessages.size() > 0)
       {
         selectedLines.addElement(LocalizedErrorMessages.getFormattedMessage("JXFS099", new Object[]{}));
       }

       Enumeration allParametersInMessagesEnum = allParametersInMessages.elements();
       while (allParametersInMessagesEnum.hasMoreElements())
       {
         // Placeholders without an entry in searchParameters are left out without notice.
         String messageID = (String)searchParameters.get(allParametersInMessagesEnum.nextElement());
         if (messageID != null)
         {
           String helpLine = LocalizedErrorMessages.getFormattedMessage(messageID, new Object[]{});
           selectedLines.addElement(new StringBuffer().append(helpLine).append(newLine).toString());
         }
       }

       return selectedLines;
     } // end getHelpLines(String, String)


     /**
      * Prepare called HELP command with special parameters,
      * lines are sort and there are no duplicates.
      *
      * @return Vector filled with lines from the localized help messages.
      */

     public Vector getHelpLinesSpecial()
     {
       Vector selectedLines = new Vector();
       Vector allParametersInMessages = new Vector();

       Enumeration commandsEnum = this.elements();
       while (commandsEnum.hasMoreElements())
       {
         Command command = (Command)commandsEnum.nextElement();

         // Special help collects the detailed help of every command, with no word filter.
         String lineToInsert = LocalizedErrorMessages.getFormattedMessage(new StringBuffer().append(command.getHelpTable()).append("H").toString(), new Object[]{});
         int position = 0;
         boolean inserted = true;

         Enumeration selectedLinesEnum = selectedLines.elements();
         while (selectedLinesEnum.hasMoreElements())
         {
           String alreadyTestedLine = (String)selectedLinesEnum.nextElement();
           if (lineToInsert.compareTo(alreadyTestedLine) == 0)
           {
             inserted = false;
             break;
           }
           else
           {
             if (lineToInsert.compareTo(alreadyTestedLine) < 0)
             {
               break;
             }
             else
             {
               position++;
             }
           }
         }
         if (inserted)
         {
           selectedLines.insertElementAt(new StringBuffer().append(lineToInsert).append(newLine).toString(), position);

           int positionOpenBracket = lineToInsert.indexOf('<');
           while (positionOpenBracket > -1)
           {
             int positionCloseBracket = lineToInsert.indexOf('>', positionOpenBracket);
             String parameter = lineToInsert.substring(positionOpenBracket, positionCloseBracket + 1);

             if (!allParametersInMessages.contains(parameter))
             {
               allParametersInMessages.addElement(parameter);
             }

             positionOpenBracket = lineToInsert.indexOf('<', positionCloseBracket);
           }
         }
       }

       // Parameter descriptions follow the command lines, as in getHelpLines(String, String).
       if (allParametersInMessages.size() > 0)
       {
         selectedLines.addElement(LocalizedErrorMessages.getFormattedMessage("JXFS099", new Object[]{}));
       }

       Enumeration allParametersInMessagesEnum = allParametersInMessages.elements();
       while (allParametersInMessagesEnum.hasMoreElements())
       {
         String messageID = (String)searchParameters.get(allParametersInMessagesEnum.nextElement());
         if (messageID != null)
         {
           String helpLine = LocalizedErrorMessages.getFormattedMessage(messageID, new Object[]{});
           selectedLines.addElement(new StringBuffer().append(helpLine).append(newLine).toString());
         }
       }

       return selectedLines;
     } // end getHelpLinesSpecial


     /**
      * Call IMgmt.getLocalDeviceInformation(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getLocalDeviceInformation
      */

     private String getLocalDeviceInformationBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getLocalDeviceInformationBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       // Common handler pattern: copy params into an array sized to paramCount, then pass fixed
       // positions to the IMgmt call.
       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // The result is expected as a Vector and rendered by listVectorInfo, including the count
       // footer.
       String resultString = listVectorInfo(myMgmt.getLocalDeviceInformation(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getLocalDeviceInformationBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getLocalDeviceInformationBCT


     /**
      * Call IMgmt.getRemoteDeviceInformation()
      * and return result.
      *
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getRemoteDeviceInformation
      */

     private String getRemoteDeviceInformationBCT() throws JxfsException
     {
       String resultString = listVectorInfo(myMgmt.getRemoteDeviceInformation());

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getRemoteDeviceInformationBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getRemoteDeviceInformationBCT


     /**
      * Call IMgmt.getRemoteDeviceInformation(String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getRemoteDeviceInformation
      */

     private String getRemoteDeviceInformationBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getRemoteDeviceInformationBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // With one parameter, this calls the one-argument overload.
       String resultString = listVectorInfo(myMgmt.getRemoteDeviceInformation(StringArray[0]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getRemoteDeviceInformationBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getRemoteDeviceInformationBCT


     /**
      * Call IMgmt.removeEntry(String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#removeEntry
      */

     private String removeEntryBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeEntryBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // The two parameters are joined in reverse as "second@first". "D ANN ws1 dev1" removes
       // "dev1@ws1".
       myMgmt.removeEntry(new StringBuffer().append(StringArray[1]).append("@").append(StringArray[0]).toString());

       String resultString = getTextForBooleanValue(true);

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeEntryBCT returns: ").append(resultString).toString());

       return resultString;
     } // end removeEntryBCT


     /**
      * Call IMgmt.start(String,String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#start
      */

     private String startBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("startBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // Argument order differs from the typed order. "ST SERV a b c" calls start(c, a, b), and
       // stop below uses the same order.
       myMgmt.start(StringArray[2], StringArray[0], StringArray[1]);

       String resultString = getTextForBooleanValue(true);

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("startBCT returns: ").append(resultString).toString());

       return resultString;
     } // end startBCT


     /**
      * Call IMgmt.stop(String,String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#stop
      */

     private String stopBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("stopBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // Same argument order as start: third typed parameter first.
       myMgmt.stop(StringArray[2], StringArray[0], StringArray[1]);

       String resultString = getTextForBooleanValue(true);

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("stopBCT returns: ").append(resultString).toString());

       return resultString;
     } // end stopBCT


     /**
      * Call IMgmt.remoteShutdown(String, String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#remoteShutdown
      */

     private String remoteShutdownBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("remoteShutdownBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // Parameters are passed in typed order.
       myMgmt.remoteShutdown(StringArray[0], StringArray[1]);

       String resultString = getTextForBooleanValue(true);

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("remoteShutdownBCT returns: ").append(resultString).toString());

       return resultString;
     } // end remoteShutdownBCT


     /**
      * Call IMgmt.getRunningServices(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getRunningServices
      */

     private String getRunningServicesBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getRunningServicesBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getRunningServices(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getRunningServicesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getRunningServicesBCT


     /**
      * Call IMgmt.getActiveWorkstations()
      * and return result.
      *
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getActiveWorkstations
      */

     private String getActiveWorkstationsBCT() throws JxfsException
     {
       String resultString = listVectorInfo(myMgmt.getActiveWorkstations());

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getActiveWorkstationsBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getActiveWorkstationsBCT


     /**
      * Call IMgmt.getActiveApplications()
      * and return result.
      *
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getActiveApplications
      */

     private String getActiveApplicationsBCT() throws JxfsException
     {
       String resultString = listVectorInfo(myMgmt.getActiveApplications());

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getActiveApplicationsBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getActiveApplicationsBCT


     /**
      * Call IMgmt.getLogListeners(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getLogListeners
      */

     private String getLogListenersBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getLogListenerBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getLogListeners(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getLogListenerBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getLogListenersBCT


     /**
      * Call IMgmt.getErrorLogListeners(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getErrorLogListeners
      */

     private String getErrorLogListenersBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getErrorLogListenerBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getErrorLogListeners(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getErrorLogListenerBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getErrorLogListenersBCT


     /**
      * Call IMgmt.addLogListener(String,String,String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#addLogListener
      */

     private String addLogListenerBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("addLogListenerBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getInfoFromJxfsId(myMgmt.addLogListener(StringArray[0], StringArray[1], StringArray[2], StringArray[3]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("addLogListenerBCT returns: ").append(resultString).toString());

       // The id and description line of the new listener are followed by the success text.
       return new StringBuffer().append(resultString).append(newLine).append(getTextForBooleanValue(true)).toString();
     } // end addLogListenerBCT


     /**
      * Call IMgmt.addErrorLogListener(String,String,String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#addErrorLogListener
      */

     private String addErrorLogListenerBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("addErrorLogListenerBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getInfoFromJxfsId(myMgmt.addErrorLogListener(StringArray[0], StringArray[1], StringArray[2], StringArray[3]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("addErrorLogListenerBCT returns: ").append(resultString).toString());

       return new StringBuffer().append(resultString).append(newLine).append(getTextForBooleanValue(true)).toString();
     } // end addErrorLogListenerBCT


     /**
      * Call IMgmt.removeLogListener(String,String,Integer)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#removeLogListener
      */

     private String removeLogListenerBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeLogListenerBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // The third parameter is forced to int by prefixing "(int)". "D LOGLST a b 7" passes
       // Integer 7, and a non-number gives 108.
       String resultString = getTextForBooleanValue(myMgmt.removeLogListener(StringArray[0], StringArray[1], (Integer)(getValue(new StringBuffer().append("(int)").append(StringArray[2]).toString()))));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeLogListenerBCT returns: ").append(resultString).toString());

       return resultString;
     } // end removeLogListenerBCT


     /**
      * Call IMgmt.removeErrorLogListener(String,String,Integer)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#removeErrorLogListener
      */

     private String removeErrorLogListenerBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeErrorLogListenerBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getTextForBooleanValue(myMgmt.removeErrorLogListener(StringArray[0], StringArray[1], (Integer)(getValue(new StringBuffer().append("(int)").append(StringArray[2]).toString()))));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeErrorLogListenerBCT returns: ").append(resultString).toString());

       return resultString;
     } // end removeErrorLogListenerBCT


     /**
      * Call IMgmt.addFilter(String,String,String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#addFilter
      */

     private String addFilterBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("addFilterBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // The four parameters are passed in typed order, and the returned JxfsId is shown as "id -
       // description".
       String resultString = getInfoFromJxfsId(myMgmt.addFilter(StringArray[0], StringArray[1], StringArray[2], StringArray[3]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("addFilterBCT returns: ").append(resultString).toString());

       return new StringBuffer().append(resultString).append(newLine).append(getTextForBooleanValue(true)).toString();
     } // end addFilterBCT


     /**
      * Call IMgmt.removeFilter(String,String,Integer)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#removeFilter
      */

     private String removeFilterBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeFilterBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // Same "(int)" conversion of the third parameter as in removeLogListenerBCT.
       String resultString = getTextForBooleanValue(myMgmt.removeFilter(StringArray[0], StringArray[1], (Integer)(getValue(new StringBuffer().append("(int)").append(StringArray[2]).toString()))));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeFilterBCT returns: ").append(resultString).toString());

       return resultString;
     } // end removeFilterBCT


     /**
      * Call IMgmt.removeAllFilters(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#removeAllFilters
      */

     private String removeAllFiltersBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeAllFiltersBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       myMgmt.removeAllFilters(StringArray[0], StringArray[1]);

       String resultString = getTextForBooleanValue(true);

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("removeAllFiltersBCT returns: ").append(resultString).toString());

       return resultString;
     } // end removeAllFiltersBCT


     /**
      * Call IMgmt.getFilters(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getFilters
      */

     private String getFiltersBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getFiltersBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getFilters(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getFiltersBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getFiltersBCT


     /**
      * Call IMgmt.getOrigins(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getOrigins
      */

     private String getOriginsBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getOriginsBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listHashtableInfo(myMgmt.getOrigins(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getOriginsBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getOriginsBCT


     /**
      * Call IMgmt.getStdLoggers(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getStdLoggers
      */

     private String getStdLoggersBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getStdLoggersBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getStdLoggers(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getStdLoggersBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getStdLoggersBCT


     /**
      * Call IMgmt.switchLogFile(String,String,Integer)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#switchLogFile
      */

     private String switchLogFileBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("switchLogFileBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // The third parameter must parse as a decimal integer. getValue throws JxfsException 108
       // otherwise.
       String resultString = myMgmt.switchLogFile(StringArray[0], StringArray[1], (Integer)(getValue(new StringBuffer().append("(int)").append(StringArray[2]).toString())));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("switchLogFileBCT returns: ").append(resultString).toString());

       // An empty string from switchLogFile is reported as the failure text.
       if (resultString.length() > 0)
       {
         return new StringBuffer().append(resultString).append(newLine).append(getTextForBooleanValue(true)).toString();
       }
       else
       {
         return getTextForBooleanValue(false);
       }
     } // end switchLogFileBCT


     /**
      * Call IMgmt.remoteShutdownLog(String, String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#remoteShutdownLog
      */

     private String remoteShutdownLogBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("remoteShutdownLogBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       myMgmt.remoteShutdownLog(StringArray[0], StringArray[1]);

       String resultString = getTextForBooleanValue(true);

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("remoteShutdownBCT returns: ").append(resultString).toString());

       return resultString;
     } // end remoteShutdownLogBCT


     /**
      * Call IMgmt.getDefaultDevices(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getDefaultDevices
      */

     private String getDefaultDevicesBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getDefaultDevicesBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getDefaultDevices(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getDefaultDevicesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getDefaultDevicesBCT


     /**
      * Call IMgmt.getDefaultDevice(String,String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getDefaultDevice
      */

     private String getDefaultDeviceBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getDefaultDeviceBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = myMgmt.getDefaultDevice(StringArray[0], StringArray[1], StringArray[2]);

       // A null default device is shown as a message text instead of "null".
       if (resultString == null)
       {
         resultString = LocalizedErrorMessages.getFormattedMessage("JXFS231", new Object[]{});
       }

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getDefaultDeviceBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getDefaultDeviceBCT


     /**
      * Call IMgmt.setDefaultDevice(String,String,JxfsLocalDeviceInformation)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#setDefaultDevice
      */

     private String setDefaultDeviceBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setDefaultDeviceBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // The named device must appear in the local device information for the first two parameters
       // before it can be made the default.
       Vector localDeviceInformationVector = myMgmt.getLocalDeviceInformation(StringArray[0], StringArray[1]);
       JxfsLocalDeviceInformation myDevice = checkJxfsLocalDeviceInformationForSetDefaultDevice(localDeviceInformationVector, StringArray[2]);
       String resultString = getTextForBooleanValue(myDevice != null);
       // If no device matches, setDefaultDevice is not called and the failure text is followed by
       // a hint.
       if (myDevice != null)
       {
         myMgmt.setDefaultDevice(StringArray[0], StringArray[1], myDevice);
       }
       else
       {
         resultString = new StringBuffer().append(resultString).append(newLine).append(LocalizedErrorMessages.getFormattedMessage("JXFS204", new Object[]{})).toString();
       }

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setDefaultDeviceBCT returns: ").append(resultString).toString());

       return resultString;
     } // end setDefaultDeviceBCT


     /**
      * Call IMgmt.setDefaultDevice(String,String,JxfsLocalDeviceInformation)
      * with no device and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#setDefaultDevice
      */

     private String delDefaultDeviceBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setDefaultDeviceBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getTextForBooleanValue(true);

       myMgmt.setDefaultDevice(StringArray[0], StringArray[1], null);

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setDefaultDeviceBCT returns: ").append(resultString).toString());

       return resultString;
     } // end delDefaultDeviceBCT


     /**
      * Call IMgmt.getWorkstationNames()
      * and return result.
      *
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getWorkstationNames
      */

     private String getWorkstationNamesBCT() throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, "getWorkstationNamesBCT()");

       String resultString = listVectorInfo(myMgmt.getWorkstationNames());

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getWorkstationNamesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getWorkstationNamesBCT


     /**
      * Call IMgmt.getWorkstationEntries(String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getWorkstationEntries
      */

     private String getWorkstationEntriesBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getWorkstationEntriesBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getWorkstationEntries(StringArray[0]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getWorkstationEntriesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getWorkstationEntriesBCT


     /**
      * Call IMgmt.getConfigKeys(String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getConfigKeys
      */

     private String getConfigKeysBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getConfigKeysBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getConfigKeys(StringArray[0]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getConfigKeysBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getConfigKeysBCT


     /**
      * Call IMgmt.getDeviceKeys(String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getDeviceKeys
      */

     private String getDeviceKeysBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getDeviceKeysBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getDeviceKeys(StringArray[0]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getDeviceKeysBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getDeviceKeysBCT


     /**
      * Call IMgmt.getDeviceEntries(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getDeviceEntries
      */

     private String getDeviceEntriesBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getDeviceEntriesBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getDeviceEntries(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getDeviceEntriesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getDeviceEntriesBCT


     /**
      * Call IMgmt.getPureDeviceEntries(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getPureDeviceEntries
      */

     private String getPureDeviceEntriesBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getPureDeviceEntriesBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getPureDeviceEntries(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getPureDeviceEntriesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getPureDeviceEntriesBCT


     /**
      * Call IMgmt.getApplicationEntries(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getApplicationEntries
      */

     private String getApplicationEntriesBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getApplicationEntriesBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getApplicationEntries(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getApplicationEntriesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getApplicationEntriesBCT


     /**
      * Call IMgmt.getPureApplicationEntries(String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getPureApplicationEntries
      */

     private String getPureApplicationEntriesBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getPureApplicationEntriesBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getPureApplicationEntries(StringArray[0], StringArray[1]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getPureApplicationEntriesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getPureApplicationEntriesBCT


     /**
      * Call IMgmt.getDeviceServiceEntries(String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getDeviceServiceEntries
      */

     private String getServiceEntriesBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getServiceEntriesBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getDeviceServiceEntries(StringArray[0]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getServiceEntriesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getServiceEntriesBCT


     /**
      * Call IMgmt.getDeviceControlEntries(String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getDeviceControlEntries
      */

     private String getControlEntriesBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getControlEntriesBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = listVectorInfo(myMgmt.getDeviceControlEntries(StringArray[0]));

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getControlEntriesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getControlEntriesBCT


     /**
      * Call IMgmt.getGenericEntries()
      * and return result.
      *
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getGenericEntries
      */

     private String getGenericEntriesBCT() throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, "getGenericEntriesBCT()");

       String resultString = listVectorInfo(myMgmt.getGenericEntries());

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getGenericEntriesBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getGenericEntriesBCT


     /**
      * Call IMgmt.getValueForKey(String,String,String)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getValueForKey
      */

     private String getConfigValueBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getConfigValueBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       // Appending as Object turns a null result into the text "null".
       String resultString = new StringBuffer().append("").append(myMgmt.getValueForKey(StringArray[0], StringArray[1], StringArray[2])).toString();

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getConfigValueBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getConfigValueBCT


     /**
      * Call IMgmt.setValueForControlKey(String,String, Serializable)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#setValueForControlKey
      */

     private String setControlValueBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setControlValueBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getTextForBooleanValue(true);

       // With the value omitted (the D CTRLVAL entry, 2 parameters), null is stored. The reply is
       // the success text in both cases.
       if (paramCount < 3)
       {
         myMgmt.setValueForControlKey(StringArray[0], StringArray[1], null);
       }
       else
       {
         myMgmt.setValueForControlKey(StringArray[0], StringArray[1], getValue(StringArray[2]));
       }

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setControlValueBCT returns: ").append(resultString).toString());

       return resultString;
     } // end setControlValueBCT


     /**
      * Call IMgmt.setValueForWorkstationKey(String,String, Serializable)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#setValueForWorkstationKey
      */

     private String setWorkstationValueBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setWorkstationValueBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getTextForBooleanValue(true);

       // With the value omitted (the D WSVAL entry), null is passed.
       if (paramCount < 3)
       {
         myMgmt.setValueForWorkstationKey(StringArray[0], StringArray[1], null);
       }
       else
       {
         myMgmt.setValueForWorkstationKey(StringArray[0], StringArray[1], getValue(StringArray[2]));
       }

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setWorkstationValueBCT returns: ").append(resultString).toString());

       return resultString;
     } // end setWorkstationValueBCT


     /**
      * Call IMgmt.setValueForDeviceSpecificKey(String,String,String, Serializable)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#setValueForDeviceSpecificKey
      */

     private String setDeviceValueBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setDeviceValueBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getTextForBooleanValue(true);

       // With the value omitted (the D DEVVAL entry, 3 parameters), null is passed.
       if (paramCount < 4)
       {
         myMgmt.setValueForDeviceSpecificKey(StringArray[0], StringArray[1], StringArray[2], null);
       }
       else
       {
         myMgmt.setValueForDeviceSpecificKey(StringArray[0], StringArray[1], StringArray[2], getValue(StringArray[3]));
       }

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setDeviceValueBCT returns: ").append(resultString).toString());

       return resultString;
     } // end setDeviceValueBCT


     /**
      * Call IMgmt.setValueForServiceKey(String,String, Serializable)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#setValueForServiceKey
      */

     private String setServiceValueBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setServiceValueBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getTextForBooleanValue(true);

       // With the value omitted (the D SERVVAL entry), null is passed.
       if (paramCount < 3)
       {
         myMgmt.setValueForServiceKey(StringArray[0], StringArray[1], null);
       }
       else
       {
         myMgmt.setValueForServiceKey(StringArray[0], StringArray[1], getValue(StringArray[2]));
       }

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setServiceValueBCT returns: ").append(resultString).toString());

       return resultString;
     } // end setServiceValueBCT


     /**
      * Call IMgmt.setValueForApplicationKey(String,String,String, Serializable)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#setValueForApplicationKey
      */

     private String setApplicationValueBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setApplicationValueBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getTextForBooleanValue(true);

       // With the value omitted (D APPLVAL, or D DEFDEVICE with "defaults" added), null is passed.
       if (paramCount < 4)
       {
         myMgmt.setValueForApplicationKey(StringArray[0], StringArray[1], StringArray[2], null);
       }
       else
       {
         myMgmt.setValueForApplicationKey(StringArray[0], StringArray[1], StringArray[2], getValue(StringArray[3]));
       }

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setApplicationValueBCT returns: ").append(resultString).toString());

       return resultString;
     } // end setApplicationValueBCT


     /**
      * Call IMgmt.setValueForGenericKey(String, Serializable)
      * and return result.
      *
      * @param paramCount               Count of parameters
      * @param params                   Vector of parameters
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#setValueForGenericKey
      */

     private String setGenericValueBCT(int paramCount, Vector params) throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setGenericValueBCT(").append(paramCount).append(",").append(myLogger.getDebugInfo(params)).append(")").toString());

       String[] StringArray = new String[paramCount];

       int i = 0;
       Enumeration vectorEnum = params.elements();
       while (vectorEnum.hasMoreElements())
       {
         StringArray[i++] = (String)vectorEnum.nextElement();
       }

       String resultString = getTextForBooleanValue(true);

       // With the value omitted (the D GENVAL entry, 1 parameter), null is passed.
       if (paramCount < 2)
       {
         myMgmt.setValueForGenericKey(StringArray[0], null);
       }
       else
       {
         myMgmt.setValueForGenericKey(StringArray[0], getValue(StringArray[1]));
       }

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("setGenericValueBCT returns: ").append(resultString).toString());

       return resultString;
     } // end setGenericValueBCT


     /**
      * Call IMgmt.getHits()
      * and return result.
      *
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getHits
      */

     private String getHitsBCT() throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, "getHitsBCT()");

       // The counter is converted to text by appending it to an empty buffer.
       String resultString = new StringBuffer().append("").append(myMgmt.getHits()).toString();

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getHitsBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getHitsBCT


     /**
      * Call IMgmt.getBytesTransfered()
      * and return result.
      *
      * @return Called function as String.
      * @see com.jaldelio.forum.general.IMgmt#getBytesTransfered
      */

     private String getBytesTransferedBCT() throws JxfsException
     {
       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, "getBytesTransferedBCT()");

       String resultString = new StringBuffer().append("").append(myMgmt.getBytesTransfered()).toString();

       if (myLogger.isLogActive("BCT", 80)) myLogger.writeLog(this, "BCT", 80, new StringBuffer().append("getBytesTransferedBCT returns: ").append(resultString).toString());

       return resultString;
     } // end getBytesTransferedBCT


     /**
      * Prepare standard HELP text.
      *
      * @return help text.
      */

     private String internalHelp()
     {
       return new StringBuffer().append(LocalizedErrorMessages.getFormattedMessage("JXFS157", new Object[]{})).append(newLine).toString();
     }


     /**
      * listVectorInfo
      * is used if a infostructure is returned from a called function
      * which is a Vector
      *
      * @param vector the vector of objects which information have to display
      * @return information from called function
      */

     private String listVectorInfo(Vector vector)
     {
       String outputInfo = "";
       int selectedInfos = 0;

       // A null vector gives just the footer, with a count of 0.
       if (vector != null)
       {
         for (int i = 0; i < vector.size(); i++)
         {
           selectedInfos++;
           // The separator goes only between entries. The footer supplies the final line break.
           if (i > 0)
           {
             outputInfo = new StringBuffer().append(outputInfo).append(System.getProperty("line.separator")).toString();
           }
           if (vector.elementAt(i) != null)
           {
             String className = vector.elementAt(i).getClass().getName();
             // Dispatch is by the class name after the last '.'.
             int position = className.lastIndexOf('.');
             if (position > 0)
             {
                className = className.substring(position + 1);
             }

             // A JxfsId entry is shown as "id - description".
             if (className.equals("JxfsId"))
             {
               outputInfo = new StringBuffer().append(outputInfo).append(getIndexText(i)).append(getInfoFromJxfsId((JxfsId)vector.elementAt(i))).toString();
             }
             else
             {
               if (className.equals("JxfsLocalDeviceInformation"))
               {
                 outputInfo = new StringBuffer().append(outputInfo).append(getIndexText(i)).append(getInfoFromJxfsLocalDeviceInformation((JxfsLocalDeviceInformation)vector.elementAt(i))).toString();
               }
               else
               {
                 // An array's class name is "[Lcom.jaldelio.general.JxfsLocalDeviceInformation;".
                 // After the last '.' that leaves "JxfsLocalDeviceInformation;", which fails
                 // equals above but contains the name, so arrays land here.
                 if (className.indexOf("JxfsLocalDeviceInformation") >= 0)
                 {
                   outputInfo = new StringBuffer().append(outputInfo).append(getIndexText(i)).append(getInfoFromJxfsLocalDeviceInformationA((JxfsLocalDeviceInformation[])vector.elementAt(i))).toString();
                 }
                 else
                 {
                   if (className.equals("JxfsRemoteDeviceInformation"))
                   {
                     outputInfo = new StringBuffer().append(outputInfo).append(getIndexText(i)).append(getInfoFromJxfsRemoteDeviceInformation((JxfsRemoteDeviceInformation)vector.elementAt(i))).toString();
                   }
                   else
                   {
                     if (className.equals("JxfsStdLoggerInfo"))
                     {
                       outputInfo = new StringBuffer().append(outputInfo).append(getIndexText(i)).append(getInfoFromJxfsStdLoggerInfo((JxfsStdLoggerInfo)vector.elementAt(i))).toString();
                     }
                     else
                     {
                       // Any other type is shown through its toString().
                       outputInfo = new StringBuffer().append(outputInfo).append(getIndexText(i)).append(vector.elementAt(i).toString()).toString();
                     }
                   }
                 }
               }
             }
           }
           else
           {
             // A null entry shows as "n: -" without the padded index. For example, a null third
             // entry gives "3: -".
             outputInfo = new StringBuffer().append(outputInfo).append((i + 1)).append(": ").append("-").toString();
           }
         }
       }
       else
       {
         outputInfo = "";
       }

       // Footer: the count line, then JXFS187, the same text getTextForBooleanValue(true) returns,
       // so list results end like a success reply.
       outputInfo = new StringBuffer().append(outputInfo).append(newLine).append(LocalizedErrorMessages.getFormattedMessage("JXFS206", new Object[]{new Integer(selectedInfos)})).append(newLine).append(LocalizedErrorMessages.getFormattedMessage("JXFS187", new Object[]{})).append(newLine).toString();
       return outputInfo;
     }


     /**
      * listHashtableInfo
      * is used if a infostructure is returned from a called function
      * which is a Hashtable
      *
      * @param hashtable the Hashtable of objects which information have to display
      * @return information from called function
      */

     private String listHashtableInfo(Hashtable hashtable)
     {
       String outputInfo = "";
       int selectedInfos = 0;

       if (hashtable != null)
       {
         int i = -1;
         // Entries appear in Hashtable enumeration order, not sorted. Keys are cast to String.
         Enumeration hashtableEnum = hashtable.keys();
         while (hashtableEnum.hasMoreElements())
         {
           i++;
           selectedInfos++;
           String hashKey = (String)hashtableEnum.nextElement();
           if (i > 0)
           {
             outputInfo = new StringBuffer().append(outputInfo).append(System.getProperty("line.separator")).toString();
           }
           if (hashKey != null)
           {
             // The value is appended as an Object, so a non-String value shows through its
             // toString().
             outputInfo = new StringBuffer().append(outputInfo).append(getIndexText(i)).append(hashKey).append(": ").append(hashtable.get(hashKey)).toString();
           }
           else
           {
             outputInfo = new StringBuffer().append(outputInfo).append(getIndexText(i)).append(" -").toString();
           }
         }
       }
       else
       {
         outputInfo = "";
       }

       // Same footer as listVectorInfo.
       outputInfo = new StringBuffer().append(outputInfo).append(newLine).append(LocalizedErrorMessages.getFormattedMessage("JXFS206", new Object[]{new Integer(selectedInfos)})).append(newLine).append(LocalizedErrorMessages.getFormattedMessage("JXFS187", new Object[]{})).append(newLine).toString();

       return outputInfo;
     }


     /**
      * getInfoFromJxfsId
      * is used to get relevant information from JxfsId object
      *
      * @param jxfsId the object of JxfsId which the information is needed of
      * @return information from JxfsId object
      */

     private String getInfoFromJxfsId(JxfsId jxfsId)
     {
       return new StringBuffer().append(jxfsId.getId()).append(" - ").append(jxfsId.getDescription()).toString();
     }


     /**
      * getInfoFromJxfsLocalDeviceInformation
      * is used to get relevant information from infostructure which is returned
      * from a called function which is a JxfsLocalDeviceInformation
      *
      * @param jxfsLocalDeviceInformation the object of JxfsLocalDeviceInformation which the information is needed of
      * @return information from JxfsLocalDeviceInformation object
      */

     private String getInfoFromJxfsLocalDeviceInformation(JxfsLocalDeviceInformation jxfsLocalDeviceInformation)
     {
      return jxfsLocalDeviceInformation.getDeviceName();
     }


     /**
      * getInfoFromJxfsLocalDeviceInformationA
      * is used to get relevant information from infostructure which is returned
      * from a called function which is a array JxfsLocalDeviceInformation
      *
      * @param jxfsLocalDeviceInformationA the array of JxfsLocalDeviceInformation which the information is needed of
      * @return information from JxfsLocalDeviceInformation array
      */

     private String getInfoFromJxfsLocalDeviceInformationA(JxfsLocalDeviceInformation[] jxfsLocalDeviceInformationA)
     {
       String returnLine = "";

       for (int i = 0; i < jxfsLocalDeviceInformationA.length; i++)
       {
         if (i != 0)
         {
           returnLine = new StringBuffer().append(returnLine).append(newLine).append(getIndexText(-1)).toString();
         }
         // Each device gives three lines: name, control name, service name. Continuation lines
         // start with five blanks to line up under the caller's "  1: " index.
         returnLine = new StringBuffer().append(returnLine).append(jxfsLocalDeviceInformationA[i].getDeviceName()).append(newLine).append(getIndexText(-1)).append(" (ControlName)").append(jxfsLocalDeviceInformationA[i].getControlName()).append(newLine).append(getIndexText(-1)).append(" (ServiceName)").append(jxfsLocalDeviceInformationA[i].getServiceName()).toString();
       }

       return returnLine;
     }


     /**
      * getInfoFromJxfsRemoteDeviceInformation
      * is used to get relevant information from infostructure which is returned
      * from a called function which is a JxfsRemoteDeviceInformation
      *
      * @param jxfsRemoteDeviceInformation the object of JxfsRemoteDeviceInformation which the information is needed of
      * @return information from JxfsRemoteDeviceInformation object
      */

     private String getInfoFromJxfsRemoteDeviceInformation(JxfsRemoteDeviceInformation jxfsRemoteDeviceInformation)
     {
       return jxfsRemoteDeviceInformation.getDeviceName();
     }


     /**
      * getInfoFromJxfsStdLoggerInfo
      * is used to get relevant information from infostructure which is returned
      * from a called function which is a JxfsStdLoggerInfo
      *
      * @param jxfsStdLoggerInfo the object of JxfsStdLoggerInfo which the information is needed of
      * @return information from JxfsStdLoggerInfo object
      */

     private String getInfoFromJxfsStdLoggerInfo(JxfsStdLoggerInfo jxfsStdLoggerInfo)
     {
       return new StringBuffer().append("logHandle=").append(jxfsStdLoggerInfo.getLogHandle()).append(" logFileName=").append(jxfsStdLoggerInfo.getLogFileName()).toString();
     }


     /**
      * getIndexText
      * is used to get a line index
      *
      * @param i the number of line
      * @return the line index
      */

     private String getIndexText(int i)
     {
       int lengthOfIndexText = 5;
       String indexText = "";
       String indexBlank = "     ";

       // The one-based number is right-aligned to three places, then ": " is added. i=0 gives "
       // 1: ", i=99 gives "100: ", and i=999 gives "1000: " with nothing cut.
       if (i >= 0)
       {
         indexText = new StringBuffer().append(indexText).append((i + 1)).toString();
         while (indexText.length() < lengthOfIndexText-2)
         {
           indexText = new StringBuffer().append(" ").append(indexText).toString();
         }
         indexText = new StringBuffer().append(indexText).append(": ").toString();
         return indexText;
       }
       else
       {
         // A negative index gives five blanks, used to indent continuation lines.
         return indexBlank;
       }
     } // end getIndexText


     /**
      * Instantiate the correct typed parameter.
      *
      * Parameter from command line is in messagebox mapped, only wrapped with
      * typed braces like (int) or (d) or something similar.
      * If there is no typed braces it is of type string otherwise it will
      * instantiate parameter with the assigned type.
      *
      * @param parameter parameter from command line
      * @return correct typed parameter
      */

     private Serializable getValue(String parameter) throws JxfsException
     {
       String tmpParameter;
       Integer useType = null;
       String inputParameter = null;

       if (parameter != null)
       {
         tmpParameter = parameter;
         // Get type from typed brackets, if no record to use string
         JxfsException jxfsExceptionParameterNotTyped = new JxfsException(107, LocalizedErrorMessages.getFormattedErrorMessage("JXFS107", "JXFS003", new Object[]{}));
         JxfsException jxfsExceptionIncorrectParameter = new JxfsException(108, LocalizedErrorMessages.getFormattedErrorMessage("JXFS108", "JXFS003", new Object[]{}));
         // A parameter opening with '(' must carry a known type prefix. "(int)42" gives Integer
         // 42, "(B)true" gives Boolean true, "42" gives String "42", and an empty parameter the
         // empty String. "(x)1" or "(int" without ')' fails with 107.
         if (tmpParameter.length() > 0 && (tmpParameter.charAt(0)) == TYPEBRACKET_B)
         {
           int position = tmpParameter.indexOf(TYPEBRACKET_E);
           if (position > 0)
           {
             tmpParameter = tmpParameter.substring(0, position + 1);
             // The lookup is lower-cased, so "(INT)", "(Int)" and "(i)" all give type 5. "()" is
             // not a key and gives 107.
             useType = (Integer)parameterTypes.get(tmpParameter.toLowerCase());
             // Everything after ')' is the value, untrimmed. A quoted "(i) 42" passes " 42", which
             // Integer rejects, giving 108.
             inputParameter = parameter.substring(position + 1);
             if (useType == null)
             {
               throw jxfsExceptionParameterNotTyped;
             }
           }
           else
           {
             throw jxfsExceptionParameterNotTyped;
           }
         }
         else
         {
           // An untyped parameter is a string, including one that merely contains parentheses
           // later, such as "a(b)".
           inputParameter = parameter;
           useType = new Integer(9);
         }

         // now we have the inputParameter in the correct string and the assigned type in useType
         try
         {
           switch (useType.intValue())
           {
             case 1:
               tmpParameter = inputParameter.toLowerCase();
               // Only true or false, in any case, is accepted. "yes" or "1" gives 108.
               if (tmpParameter.equalsIgnoreCase(TRUE) || tmpParameter.equalsIgnoreCase(FALSE))
               {
                 return new Boolean(tmpParameter);
               }
               else
               {
                 throw jxfsExceptionIncorrectParameter;
               }
             case 2:
               tmpParameter = inputParameter;
               if (tmpParameter.length() == 1)
               {
                 return new Character(tmpParameter.charAt(0));
               }
               else
               {
                 throw jxfsExceptionIncorrectParameter;
               }
             case 3: return new Byte(inputParameter);
             case 4: return new Short(inputParameter);
             case 5: return new Integer(inputParameter);
             case 6: return new Long(inputParameter);
             case 7: return new Float(inputParameter);
             case 8: return new Double(inputParameter);
             // Type 9, from "(string)" or from an untyped parameter, lands here.
             default: return inputParameter;
           }
         }
         catch (NumberFormatException e)
         {
           // Number parse failures for int, long, float and double become 108.
           throw jxfsExceptionIncorrectParameter;
         }
       }
       else
       {
         return null;
       } // end if (parameter != null)
     } // end getValue


     /**
      * Get text in correct languange from textbox for result of called command.
      *
      * @param boolValue boolean parameter decide about text
      * @return result of called command in correct language
      */

     private String getTextForBooleanValue(boolean boolValue) throws JxfsException
     {
       String boolValueText;

       // These are the two fixed reply texts: JXFS187 for success and JXFS188 for failure.
       if (boolValue)
       {
         boolValueText = LocalizedErrorMessages.getFormattedMessage("JXFS187", new Object[]{});
       }
       else
       {
         boolValueText = LocalizedErrorMessages.getFormattedMessage("JXFS188", new Object[]{});
       }

       return boolValueText;
     } // end getTextForBooleanValue


     /**
      * checkJxfsLocalDeviceInformationForSetDefaultDevice
      * is used to check all available devices if a Device with given name
      * is in devicelist and return relevant information
      *
      * @param localDeviceInformation the Vector of JxfsLocalDeviceInformation arrays which the information is needed of
      * @param deviceName the devicename which the information is needed of
      * @return JxfsLocalDeviceInformation object, null is no such Device is in given List
      */

     private JxfsLocalDeviceInformation checkJxfsLocalDeviceInformationForSetDefaultDevice(Vector localDeviceInformation, String deviceName)
     {
       JxfsLocalDeviceInformation tmpLocalDevInfo;

       if (localDeviceInformation != null)
       {
         for (int i = 0; i < localDeviceInformation.size(); i++)
         {
           if (localDeviceInformation.elementAt(i) != null)
           {
             // Each element must be an array of JxfsLocalDeviceInformation. Null elements are
             // skipped.
             for (int x = 0; x < ((JxfsLocalDeviceInformation[])localDeviceInformation.elementAt(i)).length; x++)
             {
               tmpLocalDevInfo = ((JxfsLocalDeviceInformation[])localDeviceInformation.elementAt(i))[x];
               // The name compare is exact and case-sensitive, and the first match in vector then
               // array order is returned.
               if (tmpLocalDevInfo.getDeviceName().equals(deviceName))
               {
                 return tmpLocalDevInfo;
               }
             }
           }
         }
       }

       return null;
     } // end checkJxfsLocalDeviceInformationForSetDefaultDevice
   }

   /**
    *
    * The class Parser
    *
    */

   private class Parser
   {
     private boolean bErrorDetected;
     private boolean bHaltOnError;
     private ShortKeys shortKeys;
     private Commands commands;

     /**
      * Creates and initializes a <CODE>Parser</CODE> object.
      *
      */

     public Parser()
     {
       shortKeys = new ShortKeys(BCT.this);
       commands  = new Commands(BCT.this, this);
       // HALT on error is the default until an ONERROR command changes it.
       bHaltOnError = true;
     }


     /**
      * List the words of a split command line.
      *
      * @param commandParameter split command line.
      * @return string of list
      */

     private String list(Vector commandParameter)
     {
       String result = "";
       String word = "";
       int count = 0;

       Enumeration vectorEnum = commandParameter.elements();
       while (vectorEnum.hasMoreElements())
       {
         word = (String)vectorEnum.nextElement();
         result = new StringBuffer().append(result).append(BCT.this.newLine).append("Word[").append(++count).append("]: |").append(word).append("|").toString();
       }

       return result;
     } // end list


     /**
      * Parse command line and put actions on.
      *
      * @param commandParameterp  command line.
      * @return Message text with result of called command
      */

     private String parse(String commandParameterp)
     {
       String commandParameter;
       Command command;
       Vector vector;

       // The flag is reset on every call, so continueWork() reflects only the most recently parsed
       // line. Skipped blank and comment lines in batch mode do not change it.
       bErrorDetected = false;

       // The trim removes the line separator added by the interactive loop and any surrounding
       // blanks, as words() requires.
       commandParameter = commandParameterp.trim();
       try
       {
         vector = getCommandWords(commandParameter);
         command = new Command(vector, shortKeys);
         return commands.call(command);
       }
       catch (JxfsException e)
       {
         // Only exceptions thrown from word splitting, Command building or Commands.call lookup
         // reach here. continueWork() reads this flag after each batch line.
         bErrorDetected = true;
         return e.getMessage();
       }
     } // end parse


     /**
      * Gets all words of command line to one parameter group.
      *
      * @param command command line.
      * @return splitted command line, like one parameter.
      */

     private Vector getCommandWords(String command) throws JxfsException
     {
       Vector commandParameter = new Vector();

       String accu = "";
       boolean accumulateWords=false;
       String word;

       // An empty line counts 0 words and yields an empty vector, which Command rejects with 105.
       for (int i = 1; i <= this.words(command); i++)
       {
         word=word(command, i);

         // A word starting with '"' opens a group, and words are collected until one ends with
         // '"'. For example, S GENVAL key "a   b" yields [S, GENVAL, key, "a b"], because runs of
         // blanks collapse to one space inside a group.
         if ((word.charAt(0) == PARAMBRACKET) && accumulateWords==false)
         {
           accumulateWords = true;
           if (word.length() > 1)
           {
             accu = word.substring(1,word.length());
             // A word both starting and ending with '"' is a complete group: "x" gives x, and ""
             // gives an empty parameter.
             if (accu.charAt(accu.length()-1) == PARAMBRACKET)
             {
               accu = accu.substring(0, accu.length()-1);
               accumulateWords = false;
             }
           }
           else
           {
             // A lone '"' opens a group with nothing collected yet.
             accu = "";
           }
         }
         else
         {
           // A closing quote only counts while a group is open. Otherwise, a word such as abc" is
           // rejected with 100.
           if (word.charAt(word.length()-1) == PARAMBRACKET)
           {
             if (accumulateWords)
             {
               if (word.length() > 1)
               {
                 accu = new StringBuffer().append(accu).append(" ").append(word.substring(0, word.length()-1)).toString();
               }
               else
               {
                 // A lone '"' that closes a group contributes just the separating blank. "a "
                 // followed by a lone quote gives "a ".
                 accu = new StringBuffer().append(accu).append(" ").toString();
               }

               accumulateWords = false;
             }
             else
             {
               throw new JxfsException(100, LocalizedErrorMessages.getFormattedErrorMessage("JXFS100", "JXFS003", new Object[]{}));
             }
           }
           else
           {
             // '"' inside a word, not at either end, is kept as a literal character.
             if (accumulateWords)
             {
               accu = new StringBuffer().append(accu).append(" ").append(word).toString();
             }
             else
             {
               accu = word;
             }
           }
         }

         // A word is emitted only when no group is open. Group words stay in accu until the
         // closing quote.
         if (accumulateWords == false)
         {
           commandParameter.addElement(accu);
           accu = "";
         }
       }

       // A quote opened but never closed rejects the whole line with 101.
       if (accumulateWords)
       {
         throw new JxfsException(101, LocalizedErrorMessages.getFormattedErrorMessage("JXFS101", "JXFS003", new Object[]{}));
       }

       return commandParameter;
     } // end getCommandWords


     /**
      * Gives back how many words a string contains.
      *
      * @param cmdString string to be counted.
      * @return how many words a string contains.
      */

     private int words(String cmdString)
     {
       String tmp;
       int count = 0;
       int position;

       tmp = cmdString;
       if (tmp.length()>0)
       {
         count++;
         // Only ' ' separates words, and trim after each cut swallows any run of blanks. "G
         // WSNAMES" counts 2, while a tab inside a word stays part of it. The input must already
         // be trimmed, which parse does.
         while ((position = tmp.indexOf(WORDSEPARATOR)) >= 0)
         {
           // substring(position) starts at the blank itself; trim then drops it and any following
           // blanks.
           tmp = tmp.substring(position).trim();
           count++;
         }
       }

       return count;
     }


     /**
      * Extract specified word from word group.
      *
      * @param cmdString string where to extract the word.
      * @param n the n. word.
      * @return if specified word is in group it will be returned otherwise the unchanged string.
      */

     private String word(String cmdString, int n)
     {
       String tmp;
       int count = 0;
       int position;

       tmp = new String(cmdString);
       // An n outside 1..words() returns the whole string unchanged. getCommandWords only asks for
       // valid n.
       if (0 < n && n <= words(tmp))
       {
         if (tmp.length()>0)
         {
           while (count < n)
           {
             count++;
             if (count < n)
             {
               // The cut keeps the leading blank; the trim below removes it before the next
               // search.
               tmp = tmp.substring(tmp.indexOf(WORDSEPARATOR));
             }
             else
             {
               // For the last word, everything from the next blank on is dropped.
               if ((position = tmp.indexOf(WORDSEPARATOR)) >= 0)
               {
                 tmp = tmp.substring(0,position);
               }
             }
             tmp = tmp.trim();
           }
         }
       }

       return tmp;
     }


     /**
      * Check property to continue with BCT processing,
      * or HALT on error.
      *
      * @return continue processing.
      */

     public boolean continueWork()
     {
       // Without an error on the last parsed line, work always continues. After one, it continues
       // only under ONERROR CONT.
       if (bErrorDetected)
       {
         return !bHaltOnError;
       }
       else
       {
         return true;
       }
     }


     /**
      * Set property, to continue with BCT processing,
      * or HALT on error.
      */

     public void setHaltOnError(boolean bHaltOnErrorParameter)
     {
       bHaltOnError = bHaltOnErrorParameter;
     }
   }
}
