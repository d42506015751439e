import com.jaldelio.forum.communication.rmi.IStdLogServerRMI;

import java.rmi.registry.LocateRegistry;
import java.util.Date;

/**
 * Example client of a running JxfsLogServer: looks LOGSRV up in the RMI registry on the log
 * server's port, opens a logger, sends a log entry and an error entry, lists the loggers,
 * switches the log file and closes the logger.
 *
 * Run from the project root: java -Djava.rmi.server.hostname=localhost -cp target/classes
 *   examples/LogClient.java [port]
 */
public class LogClient {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1098;
        IStdLogServerRMI logServer = (IStdLogServerRMI) LocateRegistry.getRegistry("localhost", port).lookup("LOGSRV");

        int handle = logServer.initialize("WS1", "EXAMPLE");
        logServer.logOccurred(handle, "WS1", "EXAMPLE", 82, "LogClient", "a log entry", new Date());
        logServer.errorLogOccurred(handle, "WS1", "EXAMPLE", 3, 1018, "LogClient", "example", "an error entry",
            "", new Date());
        for (Object logger : logServer.getStdLoggers()) {
            System.out.println("logger: " + logger);
        }
        System.out.println("switched to: " + logServer.switchLogFile(handle));
        logServer.logOccurred(handle, "WS1", "EXAMPLE", 82, "LogClient", "an entry in the new file", new Date());
        logServer.shutdown(handle);
    }
}
