package com.jaldelio.forum.tools.serverstart;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.communication.rmi.StdLogServerRMI;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.logging.StdLogFilter;
import com.jaldelio.forum.logging.StdLogServer;
import com.jaldelio.forum.logging.StdLoggerFile;
import com.jaldelio.forum.logging.WrapAroundLoggerFile;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.IJxfsLogListener;
import com.jaldelio.general.JxfsLogger;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 *  Start a JXFS log server.
 * 
 * @version 1.3
 */
public class JxfsLogServer implements IJxfsConst
{
   public static final String JXFS_VERSION_CONTROL =
      "@(#)1.3 com/jaldelio/forum/tools/serverstart/JxfsLogServer.java, FDI.source, fdi.301.rc3 2003-10-13 08:38:52";
   /**
    * Printed in the banner before the exit prompt.
    */
   public static final String JXFS_COPYRIGHT =
      "(C) Copyright Example Vendor Inc., 2000, 2003. All rights reserved.";

   /**
    * Config file name (via command parameter)
    */
   private static String configFileName;
   /**
    * Read from the config file
    */
   private static String workstationNameLogServer = "Default_Workstation";
   private static String configKey = "LOGSERVER";
   /**
    * This default never reaches use: initializeParameters replaces it, and an absent log_file_name
    * key gives an empty name, which turns file logging off.
    */
   private static String logFileName = "slogserv.log";
   /**
    * Passed unchanged to StdLogServerRMI.initialize. It is empty when the config has no
    * port_number_log_server key.
    */
   private static String portNumberLogServer = "";
   /**
    * Directory handed to the StdLogServer constructor. An absent path_server_log_file key replaces
    * "." with an empty string.
    */
   private static String pathServerLogFile = ".";

   /**
   * number of bytes for one file (Wrap Around Function) - by default 0
   */
   private static String wrapAroundFileSize = "0";

   /**
   * number of files (Wrap Around Function) - by default 0
   */
   private static String wrapAroundFileNumber = "0";

   /**
    * Reference to the JXFS logger
    */                                                                   
   private static final JxfsLogger myLogger = JxfsLogger.getReference();

   /**
    * Register the start module at the logger
    */
   public JxfsLogServer()
   {
      // Registered in the constructor so the JXFSSTARTLOG module exists before main writes any log
      // entry under that id.
      myLogger.registerModule("JXFSSTARTLOG",
         LocalizedErrorMessages.getString("JXFSSTARTLOG"));
   }

   /**
    * Initialize the parameters that are stored in the StdLogServer config file
    */
   private void initializeParameters()
   {
      Properties cfgProp = new Properties();

      // Read the config
      try
      {
         // A relative name is resolved against the working directory.
         FileInputStream configFile = new FileInputStream(configFileName);
         cfgProp.load(configFile);
         configFile.close();
      }
      catch (IOException ioe)
      {
         System.out.println(
         LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS218",
            "JXFS004", 
            new Object[] {configFileName}));
         // Ends the process with status 1. Logging is not set up yet, so the message appears only
         // on the console.
         System.exit(1);
      }

      workstationNameLogServer =
          cfgProp.getProperty("workstation_name", "Default_Workstation").trim();
      configKey = cfgProp.getProperty("config_key", "LOGSERVER").trim();
      logFileName = cfgProp.getProperty("log_file_name", "").trim();
      portNumberLogServer = cfgProp.getProperty("port_number_log_server", "").trim();
      pathServerLogFile = cfgProp.getProperty("path_server_log_file","").trim();
      // Absent wrap keys read as "0", which gives a plain StdLoggerFile.
      wrapAroundFileSize = cfgProp.getProperty("wrap_around_file_size","0").trim();
      wrapAroundFileNumber = cfgProp.getProperty("wrap_around_file_number","0").trim();

   }
   // end initializeParameters

   /**
    * Main program of the log server.
    * <ul>
    *   <li>Get the config file name parameter</li>
    *   <li>Initialize the default Parameter</li>
    *   <li>Open and initialize the logging facility with the file name from the config file</li>
    *   <li>Start the JXFS StdLogServer</li>
    *   <li>Start a Communication Layer (RMI) for the StdLogServer</li>
    *   <li>Wait until the user enters "EXIT" (uppercase or lowercase) from the console, or the input ends</li>
    *   <li>Shut down the StdLogServer</li>
    * </ul>
    *
    * @param args Command Line parameters:<br>
    * <ul>
    *   <li>args[0] =filename: Filename of the config-file (default: serverlog.cfg) </li>
    * </ul>
    */
   public static void main(String[] args)
   {
      IJxfsLogListener myLogListener = null;
      JxfsLogServer jxfsLogServer = new JxfsLogServer();

      try
      {
   
         // Read the command line parameters
         if (args.length > 0)
         {
            // First parameter filename of the config-file
            configFileName = args[0];
         }
         else
         { // default case
            configFileName = "serverlog.cfg";
         }

         // Read the parameters from the config file
         System.out.println("Initialize the parameters of the log server ...");
         jxfsLogServer.initializeParameters();

         // Local variable
         int wrapAroundSize = 0;
         int wrapAroundNumber = 0;

         // An empty name skips the whole listener setup. The log server itself still starts.
         if (logFileName.length() > 0)
         { 
             System.out.println("Initialize logging  ...");

             myLogListener = null;

             // Support logging
             if (wrapAroundFileSize.equals("0") &&
                 wrapAroundFileNumber.equals("0"))
                // Default -> "normal" logging facilities
                myLogListener = new StdLoggerFile();
             else
             {
               // The Logging facilities are "Wraparound-able"
               try
               {
                  // Both values are parsed in one try. If the size parses and the number fails,
                  // the size keeps its value and the number stays 0, so the check below still
                  // falls back to a plain file.
                  wrapAroundSize = Integer.parseInt(wrapAroundFileSize);
                  wrapAroundNumber = Integer.parseInt(wrapAroundFileNumber);
               }
               catch (NumberFormatException nfe)
               {
                   // it is checked later
               }

               // Is it a "Wrap Around" case?
               if ((wrapAroundSize >= 1) && (wrapAroundNumber >= 1))
               {
                  // The Logging facilities are "Wrap Around-able"
                  myLogListener = new WrapAroundLoggerFile();
                  // The listener receives size and count in one string: "slogserv.log" with 100000
                  // and 5 becomes "slogserv.log,100000,5".
                  logFileName = logFileName + "," + wrapAroundSize + "," +
                     wrapAroundNumber;
               }
               else
               {
                  // The Logging facilities are "normal" -> wrong size or number of parameters
                  JxfsLogger.getReference().writeErrorLog(
                                          jxfsLogServer, 
                                          "JXFSSTARTLOG",
                                          1018L,
                                          0L,
                                          "wrap_around_file_size=" + wrapAroundFileSize + "? " +
                                          "wrap_around_file_number=" + wrapAroundFileNumber + "?",
                                          "",
                                          "");

                  // Reached for zero, negative or unparsable values. Plain logging is used instead
                  // of stopping the start.
                  myLogListener = new StdLoggerFile();                       
               }
             }

             // The filter of the logging facilities is the StdLogFilter
             StdLogFilter stdLogFilter = new StdLogFilter();
             // The filter is added before the listener, so the listener never receives entries
             // without it.
             myLogger.addFilter(stdLogFilter);

             // A failed initialize or addLogListener is only printed. Startup goes on without file
             // logging.
             if (myLogListener.initialize(logFileName) == false)
             {
                System.out.println(
                   "Error during LoggerFile initialization for " + logFileName);
             }

             if (myLogger.addLogListener(myLogListener) == null)
             {
                System.out.println(
                   "Error during addLogListener(" + myLogListener + ")");
             }
         }

         // Create & initialize the StdLogServer
         System.out.println("Initialize the log server ...");

         // The check keeps the message from being built and written when level 82 is off for this
         // module.
         if (myLogger.isLogActive("JXFSSTARTLOG",
                                  82))
         {
            myLogger.writeLog(jxfsLogServer, 
                         "JXFSSTARTLOG",
                         82,
                         "Creating a StdLogServer instance ...");
         }

         StdLogServer myLogServer = new StdLogServer(pathServerLogFile);

         // Enable Wrap Around function if configurated!
         if ((wrapAroundSize > 1)  &&
            (wrapAroundNumber > 1))
         {
            // The server's own wrap-around needs both values above 1. A size or count of exactly 1
            // wraps the listener file above but not the server log. Both stay 0 unless the wrap
            // branch parsed them.
            myLogServer.enableWrapAroundLogging(wrapAroundSize, 
                                                wrapAroundNumber, 
                                                false);
         }
         // end if

         if (myLogger.isLogActive("JXFSSTARTLOG",
                                  82))
         {
            myLogger.writeLog(jxfsLogServer, 
                              "JXFSSTARTLOG",
                              82,
                              "Creating a StdLogServer instance was successful.");
         }

         // Start the Communication Layer
         System.out.println("Initialize the communication layer of the log server ...");

         if (myLogger.isLogActive("JXFSSTARTLOG",
                                  82))
         {
            myLogger.writeLog(jxfsLogServer, 
                              "JXFSSTARTLOG",
                              82,
                              "Creating a StdLogServerRMI instance ...");
         }

         StdLogServerRMI stdLogServerRMI= new StdLogServerRMI();

         if (myLogger.isLogActive("JXFSSTARTLOG",
                                  82))
         {
            myLogger.writeLog(jxfsLogServer, 
                              "JXFSSTARTLOG",
                              82,
                              "Creating a StdLogServerRMI instance was successful.");
         }

         // Initialize the Communication Layer with the StdLogServer
         if (myLogger.isLogActive("JXFSSTARTLOG",
                                  82))
         {
            myLogger.writeLog(jxfsLogServer, 
                              "JXFSSTARTLOG",
                              82,
                              "stdLogServerRMI.initialize(" +
                                    portNumberLogServer + "," +
                                    myLogServer + ")");
         }
         // end if

         stdLogServerRMI.initialize(
                               portNumberLogServer,
                               myLogServer);

         if (myLogger.isLogActive("JXFSSTARTLOG",
                                  82))
         {
            myLogger.writeLog(jxfsLogServer, 
                              "JXFSSTARTLOG",
                              82,
                              "stdLogServerRMI.initialize() was successful.");
         }
         // end if

         int ioCount;
         boolean stopServer = false;
         InputStreamReader keyboardInput =
            new InputStreamReader(System.in);
         char myInput[] = new char[80];

         System.out.println(
            "\n" +
            "Log Server Start Program" + "\n" +
            JXFS_COPYRIGHT + "\n");

         // Loop until 'exit' is entered from the console
         System.out.println("Type 'exit' to stop the log server." + "\n");

         System.out.print(">");

         do
         {
            try
            {
               // At most 80 chars are read per call. A longer line arrives over several reads and
               // never matches "exit".
               ioCount = keyboardInput.read(myInput,0,80);
            }
            catch (IOException ioe)
            {
               ioCount = -1;
            }
            // The end of the input or a read error stops the log server as "exit" does. The line
            // separator length is subtracted so typed "exit" plus Enter matches. "exit\r\n" is 6
            // chars, minus 2, giving "exit". Trim and lowercase make the match ignore blanks and case.
            if (ioCount < 0 || new String(myInput,0,ioCount-
               System.getProperty("line.separator").length()).trim().toLowerCase().equals("exit"))
               stopServer = true;
            else
            {
               System.out.println("Type 'exit' to stop the log server." + "\n");
               System.out.print(">");
            }
         }
         while (!stopServer);

         // The log server is shut down before the JVM exits with status 0.
         myLogServer.shutdown();

         try{keyboardInput.close();} catch (IOException ioe){}

         System.exit(0);
      }
      catch (JxfsException jxse)
      {
         JxfsLogger.getReference().writeErrorLog(
                                          jxfsLogServer,
                                          "JXFSSTARTLOG",
                                          jxse.getErrorCode(),
                                          jxse.getErrorCodeExtended(),
                                          jxse.getMessage(),
                                          "",
                                          "");
         // The logger is shut down before the process ends with status 1. The same pattern applies
         // for any other exception below.
         JxfsLogger.getReference().shutdown();
         System.exit(1);
      }
      catch (Exception e)
      {
         JxfsLogger.getReference().writeErrorLog(
                                          jxfsLogServer,
                                          "JXFSSTARTLOG",
                                          0L,
                                          0L,
                                          e.getMessage(),
                                          "",
                                          "");
         JxfsLogger.getReference().shutdown();
         System.exit(1);
      } // end try
   }
   // end main
}
// end JxfsLogServer
