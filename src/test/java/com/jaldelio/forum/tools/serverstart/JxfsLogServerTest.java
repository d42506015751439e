/*
 * Runs the log server in a separate JVM from a generated config, then drives it over RMI from the
 * test. `start` picks a free port, writes `log.cfg` into the temp dir and waits for the server's
 * prompt. `lookup` then fetches the remote log server from the registry on that same port. Each
 * test ends by writing to the child's input and expecting exit status 0.
 */
package com.jaldelio.forum.tools.serverstart;

import static org.junit.jupiter.api.Assertions.*;

import com.jaldelio.ChildProcess;
import com.jaldelio.forum.communication.rmi.IStdLogServerRMI;
import com.jaldelio.forum.logging.JxfsLoggerConst;
import com.jaldelio.forum.logging.JxfsStdLoggerInfo;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.util.Date;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JxfsLogServerTest {
    /**
     * Set by each `start` call; `lookup` must run after `start` because it reads `port`.
     */
    @TempDir File dir;
    int port;
    File logs;

    /** Writes the config with a free port and the log folder in the temp dir, starts the server. */
    private ChildProcess start(String wrapSize, String wrapNumber) throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed again so the child server
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) { port = socket.getLocalPort(); }
        logs = new File(dir, "logs");
        // Forward slashes keep a Windows path free of backslashes inside the config text.
        Files.writeString(new File(dir, "log.cfg").toPath(), "workstation_name=WS1\nconfig_key=LOGSERVER\n"
            + "log_file_name=server.log\nport_number_log_server=" + port + "\npath_server_log_file="
            + logs.getPath().replace('\\', '/') + "\nwrap_around_file_size=" + wrapSize
            + "\nwrap_around_file_number=" + wrapNumber + "\n");
        ChildProcess child = ChildProcess.start(dir, JxfsLogServer.class.getName(), "log.cfg");
        // Blocks until the prompt appears, so RMI calls are made only once the server has finished
        // starting.
        child.awaitOutput("Type 'exit' to stop the log server.");
        return child;
    }

    private IStdLogServerRMI lookup() throws Exception {
        System.setProperty("java.rmi.server.hostname", "localhost");
        // The registry lives on the configured port, not the default 1099.
        return (IStdLogServerRMI)LocateRegistry.getRegistry("localhost", port).lookup(JxfsLoggerConst.LOGSRV);
    }

    private static String read(String file) throws Exception {
        return Files.readString(new File(file).toPath());
    }

    @Test
    void servesLoggersOnConfiguredPortAndEndsOnExit() throws Exception {
        // Zero size and zero count, unlike the wrap test's 300 and 2.
        ChildProcess child = start("0", "0");
        assertTrue(child.output().contains("Log Server Start Program"), child.output());
        IStdLogServerRMI server = lookup();

        // The returned handle identifies this logger in every later call.
        int handle = server.initialize("WS9", "KEY9");
        server.logOccurred(handle, "WS9", "KEY9", 3, "origin", "first entry", new Date());
        server.errorLogOccurred(handle, "WS9", "KEY9", 2L, 1018L, "origin", "comp", "second entry", "vendor", new Date());

        Vector loggers = server.getStdLoggers();
        // One `initialize` yields exactly one listed logger.
        assertEquals(1, loggers.size());
        JxfsStdLoggerInfo info = (JxfsStdLoggerInfo)loggers.get(0);
        assertEquals(handle, info.getLogHandle());
        String first = info.getLogFileName();
        // Canonical files are compared so that relative or differently spelled paths to the same
        // folder still match.
        assertEquals(logs.getCanonicalFile(), new File(first).getCanonicalFile().getParentFile());
        String text = read(first);
        assertTrue(text.contains("first entry") && text.contains("second entry"), text);

        // After the switch, new entries go only to the returned file and the old file keeps its
        // earlier content.
        String second = server.switchLogFile(handle);
        assertNotEquals(first, second);
        server.logOccurred(handle, "WS9", "KEY9", 3, "origin", "third entry", new Date());
        assertTrue(read(second).contains("third entry"));
        assertFalse(read(first).contains("third entry"));

        // `finish` sends "exit" to the server's input and returns its exit status.
        assertEquals(0, child.finish("exit\n"), child.output());
    }

    @Test
    void endOfInputEndsTheLogServerAsExitDoes() throws Exception {
        ChildProcess child = start("0", "0");
        // Input that ends at once must shut the server down with status 0, as "exit" does.
        assertEquals(0, child.finish(""), child.output());
    }

    @Test
    void wrapAroundKeysMakeLoggerFilesWrap() throws Exception {
        ChildProcess child = start("300", "2");
        IStdLogServerRMI server = lookup();
        int handle = server.initialize("WS9", "KEY9");
        for (int i = 0; i < 6; i++) {
            // Each entry carries more than 60 characters, so six entries exceed the 300-byte limit
            // and force at least one wrap.
            server.logOccurred(handle, "WS9", "KEY9", 3, "origin", "entry " + i + " " + "x".repeat(60), new Date());
        }
        String file = ((JxfsStdLoggerInfo)server.getStdLoggers().get(0)).getLogFileName();
        // Wrapping moves the full file aside under the ".1" suffix.
        assertTrue(new File(file + ".1").isFile(), "no moved file beside " + file);
        assertTrue(new File(file).length() <= 300);
        assertEquals(0, child.finish("exit\n"), child.output());
    }
}
