package com.jaldelio.forum.tools.serverstart;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.communication.local.SpecificDeviceManagerSERVER;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.logging.StdLogFilter;
import com.jaldelio.forum.logging.StdLoggerFile;
import com.jaldelio.forum.logging.WrapAroundLoggerFile;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.IJxfsLogListener;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLogger;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 *  Start a JXFS server.
 */
public class JxfsServer implements IJxfsConst
{
   public static final String JXFS_VERSION_CONTROL =
      "@(#)1.4 com/jaldelio/forum/tools/serverstart/JxfsServer.java, FDI.source, fdi.301.rc3 2003-10-13 18:14:20";
   public static final String JXFS_COPYRIGHT =
      "(C) Copyright Example Vendor Inc., 2000, 2003. All rights reserved.";

   /**
    * Config file name (via command parameter)
    */
   private static String configFileName;
   /**
    * Read from the config file
    */
   private static String workstationName = "Default_Workstation";
   private static String configKey = "SERVER";
   private static String logFileName = "startserv.log";
   /**
    * initializeParameters overwrites these defaults. An absent log_file_name key gives an empty
    * name, and with it no file logging.
    */
   private static String sdmName = "NoSDM";
   private static int sdmParmCount = 0;
   /**
    * Starts empty and is only appended to, so initializeParameters must run once per process.
    */
   private static String sdmParms = "";
   private static String wrapAroundFileSize = "0";
   private static String wrapAroundFileNumber = "0";

   private static JxfsDeviceManager myManager;

   /**
    * Reference to the JXFS logger
    */
   private static final JxfsLogger myLogger = JxfsLogger.getReference();

   /**
    * Register the start module at the logger
    */
   public JxfsServer()
   {
      // Registered in the constructor so the JXFSSTART module exists before main logs under it.
      myLogger.registerModule("JXFSSTART",
         LocalizedErrorMessages.getString("JXFSSTART"));
   }

   /**
    * Initialize the parameters that are stored in the config file
    */
   private void initializeParameters()
   {
      Properties cfgProp = new Properties();
      // Read the config
      try
      {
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
         // Exits with status 1 before logging is set up, so the message goes only to the console.
         System.exit(1);
      }
      workstationName =
          cfgProp.getProperty("workstation_name", "Default_Workstation").trim();
      configKey = cfgProp.getProperty("config_key", "SERVER").trim();
      logFileName = cfgProp.getProperty("log_file_name", "").trim();
      wrapAroundFileSize = cfgProp.getProperty("wrap_around_file_size","0").trim();
      // Absent keys read as "0", which gives a plain StdLoggerFile.
      wrapAroundFileNumber = cfgProp.getProperty("wrap_around_file_number","0").trim();
      sdmName = cfgProp.getProperty("sdm_name", "NoSDM").trim();
      try
      {
         // The value is not trimmed. Trailing blanks make it non-numeric and end the process
         // below. A negative count adds no parameters.
         sdmParmCount = Integer.parseInt(cfgProp.getProperty("sdm_addparmcount", "0"));
         for (int i = 1; i <= sdmParmCount; i++)
         {
            // The first extra parameter gets a comma, the rest semicolons. Count 3 with a, b, c
            // gives ",a;b;c". A missing sdm_addparm_2 gives ",a;;c".
            sdmParms = sdmParms +
                      	((i == 1) ? "," : ";") +
                         cfgProp.getProperty("sdm_addparm_" + i, "").trim();
         }
      }
      catch (NumberFormatException nfe)
      {
         System.out.println(
         	LocalizedErrorMessages.getFormattedErrorMessage(
            "JXFS217",
            "JXFS004",
            new Object[] {"sdm_addparmcount", configFileName}));
         // A non-numeric count is fatal, with exit status 1.
         System.exit(1);
      }
   }

   /**
    * Main program of the JXFS devicemanager.
    * <ul>
    *   <li>Get the config file name parameter</li>
    *   <li>Open and initialize the logging facility with the file name from the config file</li>
    *   <li>Start the JXFS SDM (SpecificDeviceManager)</li>
    *   <li>Wait until the user enters "EXIT" (uppercase or lowercase) from the console, or the input ends</li>
    *   <li>Shut down the device manager on the server</li>
    * </ul>
    *
    * @param args Command Line parameters:<br>
    * <ul>
    *   <li>args[0] =filename: Filename of the config-file (default: server.cfg) </li>
    * </ul>
    */
   public static void main(String[] args)
   {
      JxfsServer jxfsServer = new JxfsServer();

      try{

         // Read the command line parameters
         if (args.length > 0)
         {
            // First parameter filename of the config-file
            configFileName = args[0];
         }
         else
         { // default case
            configFileName = "server.cfg";
         }

         // Read the parameters from the config file

         System.out.println("Initialize the parameters of the server ...");
         jxfsServer.initializeParameters();

         if (logFileName.length()>0)
         {
            System.out.println("Initialize logging  ...");
            IJxfsLogListener myLogListener = null;

            // Support logging
            if (wrapAroundFileSize.equals("0") &&
                 wrapAroundFileNumber.equals("0"))
                // Default -> "normal" logging facilities
                myLogListener = new StdLoggerFile();
            else
            {
               // The Logging facilities are "Wraparound-able"
               int wrapAroundSize = 0;
               int wrapAroundNumber = 0;

               try
               {
                  // If only the size parses, it keeps its value while the number stays 0, so the
                  // check below falls back to a plain file.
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
                  // The file name carries size and count for the listener: "startserv.log" with
                  // 100000 and 5 becomes "startserv.log,100000,5".
                  logFileName = logFileName + "," + wrapAroundSize + "," +
                     wrapAroundNumber;
               }
               else
               {
                  // The Logging facilities are "normal" -> wrong size or number of parameters
                  JxfsLogger.getReference().writeErrorLog(  jxfsServer,
                                          "JXFSSTART",
                                          1018L,
                                          0L,
                                          "wrap_around_file_size=" + wrapAroundFileSize + "? " +
                                          "wrap_around_file_number=" + wrapAroundFileNumber + "?",
                                          "",
                                          "");

                  myLogListener = new StdLoggerFile();
               }

            }

            // The filter of the logging facilities is the StdLogFilter
            StdLogFilter stdLogFilter = new StdLogFilter();
            // The filter is added before the listener is registered.
            myLogger.addFilter(stdLogFilter);

            // Failures are only printed. The device manager still starts without file logging.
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

         // Create & initialize the JXFS SpecificDeviceManager on the server
         System.out.println("Initialize the device manager on the server ...");

         // Build the parameter string for the Specific Device Manager (SDM)
         String parmstring =
            sdmName + "," +
            workstationName + "," +
            configKey;
         // Example with defaults and sdmParms ",a;b": "NoSDM,Default_Workstation,SERVER,a;b". A
         // count of 0 or less leaves only the three base fields.
         if (sdmParmCount>0)
         {
            parmstring = parmstring + sdmParms;
         }

         // Initialize 
         myManager = JxfsDeviceManager.getReference();
         
         // The check avoids building the parameter text when level 82 is off.
         if (myLogger.isLogActive("JXFSSTART",
                                  82))
         {
            myLogger.writeLog(jxfsServer, 
                         "JXFSSTART",
                         82,
                         "myManager.initialize(" + parmstring + ")");
         }

         myManager.initialize(parmstring);

         // Everything is initialized and running now
         if (myLogger.isLogActive("JXFSSTART",
                                  82))
         {
            myLogger.writeLog(jxfsServer, 
                         "JXFSSTART",
                         82,
                         "myManager.initialize() was successful.");
         }

        int ioCount;
        boolean stopServer = false;
        InputStreamReader keyboardInput =
            new InputStreamReader(System.in);
        char myInput[] = new char[80];

        System.out.println(
            "\n" +
            "Server Start Program" + "\n" +
            JXFS_COPYRIGHT + "\n");

        // Loop until 'exit' is entered from the console
        System.out.println("Type 'exit' to stop the server." + "\n");

        System.out.print(">");

        do
        {
            try
            {
               // Up to 80 chars are read per call. A longer line is split across reads and does
               // not match "exit".
               ioCount = keyboardInput.read(myInput,0,80);
            }
            catch (IOException ioe)
            {
               ioCount = -1;
            }
            // The end of the input or a read error stops the server as "exit" does. Subtracting the
            // separator length strips the Enter key. "exit\r\n" (6 chars) minus 2 leaves "exit".
            // The match ignores case and surrounding blanks.
            if (ioCount < 0 || new String(myInput,0,ioCount-
               System.getProperty("line.separator").length()).trim().toLowerCase().equals("exit"))
            {
               stopServer = true;
            }
            else
            {
               System.out.println("Type 'exit' to stop the server." + "\n");
               System.out.print(">");
            }
        }
        while (!stopServer);

        // Remove SpecificDeviceManagerSERVER
        SpecificDeviceManagerSERVER.getReference().getReferenceSupervisor().remoteShutdown(
                       configKey,
                       workstationName);

        // The close failure is ignored because the process exits next anyway.
        try{keyboardInput.close();} catch (IOException ioe){}

        System.exit(0);
      }
      catch (JxfsException jxse)
      {
         JxfsLogger.getReference().writeErrorLog(
                                          jxfsServer,
                                          "JXFSSTART",
                                          jxse.getErrorCode(),
                                          jxse.getErrorCodeExtended(),
                                          jxse.getMessage(),
                                          "",
                                          "");
         // The logger is shut down before the process exits with status 1. The same pattern
         // applies to other exceptions below.
         JxfsLogger.getReference().shutdown();
         System.exit(1);
      }
      catch (Exception e)
      {
         JxfsLogger.getReference().writeErrorLog(
                                          jxfsServer, 
                                          "JXFSSTART",
                                          0L,
                                          0L,
                                          e.getMessage(),
                                          "", 
                                          "");
         JxfsLogger.getReference().shutdown();
         System.exit(1);
      }
      // end try
   }
   // end main
}
// end JxfsServer
