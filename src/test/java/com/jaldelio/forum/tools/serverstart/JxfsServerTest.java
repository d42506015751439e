/*
 * Starts the main server in a child JVM with a config naming a local specific device manager and a
 * file repository, then checks it over RMI and through its files. The repository is reached under
 * the name `TESTREPOSITORY` in the registry on port 1099. Writes made over RMI are checked in the
 * properties file after the server exits. Other tests cover ending on end of input, a missing
 * config file and log wrapping.
 */
package com.jaldelio.forum.tools.serverstart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaldelio.ChildProcess;
import com.jaldelio.forum.communication.rmi.IRepositoryRMI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JxfsServerTest {
    /**
     * Passed as a name, because the class runs in the child JVM; the same string appears in the
     * server's log lines.
     */
    private static final String SERVER = "com.jaldelio.forum.tools.serverstart.JxfsServer";

    @TempDir
    Path dir;

    private void writeConfig(String wrapSize, String wrapNumber) throws Exception {
        Files.writeString(dir.resolve("server.cfg"), String.join("\n",
            "workstation_name=WS1", "config_key=SERVER", "log_file_name=server.log",
            "wrap_around_file_size=" + wrapSize, "wrap_around_file_number=" + wrapNumber,
            "sdm_name=com.jaldelio.forum.communication.local.SpecificDeviceManagerSERVER",
            "sdm_addparmcount=2", "sdm_addparm_1=TESTREPOSITORY", "sdm_addparm_2=repo", ""));
    }

    /** Writes the config and starts the server; returns when it waits for its input. */
    private ChildProcess start(String wrapSize, String wrapNumber) throws Exception {
        writeConfig(wrapSize, wrapNumber);
        ChildProcess server = ChildProcess.start(dir.toFile(), SERVER, "server.cfg");
        server.awaitOutput("Type 'exit' to stop the server.");
        return server;
    }

    @Test
    void startsServesItsRepositoryOverRmiAndEndsOnExit() throws Exception {
        // This test does not use `start`, because the repository file must exist before the server
        // reads it.
        writeConfig("0", "0");
        Files.createDirectories(dir.resolve("repo"));
        // The key is workstation/config key/name, and the value is typed as "String:hello", with
        // the colon escaped as the properties format needs.
        Files.writeString(dir.resolve("repo/section5.properties"), "WS1/SERVER/greeting=String\\:hello\n");
        ChildProcess server = ChildProcess.start(dir.toFile(), SERVER, "server.cfg");
        server.awaitOutput("Type 'exit' to stop the server.");

        // Port 1099 is the standard RMI registry port; this config sets no port.
        IRepositoryRMI repository = (IRepositoryRMI) LocateRegistry.getRegistry("localhost", 1099).lookup("TESTREPOSITORY");
        assertEquals("hello", repository.getValueForKey("SERVER", "WS1", "greeting"));
        // This write is verified only after the server has exited, by reading the properties file.
        repository.setValueForKey("SERVER", "WS1", "answer", Integer.valueOf(42));

        assertEquals(0, server.finish("exit\n"), server.output());
        String log = Files.readString(dir.resolve("server.log"));
        // This log line is the evidence that the device manager's `initialize` succeeded during
        // startup.
        assertTrue(log.contains("JXFSSTART 82 " + SERVER + ": myManager.initialize() was successful."), log);
        assertTrue(Files.readString(dir.resolve("repo/section5.properties")).contains("WS1/SERVER/answer=Integer\\:42"));
    }

    @Test
    void endOfInputEndsTheServerAsExitDoes() throws Exception {
        ChildProcess server = start("0", "0");
        assertEquals(0, server.finish(""), server.output());
        // Even when input simply ends, the shutdown still passes through `remoteShutdown()`.
        assertTrue(Files.readString(dir.resolve("server.log")).contains("remoteShutdown()"));
    }

    @Test
    void missingConfigFileEndsWithStatusOne() throws Exception {
        // `run` gives the child empty input and waits for it to end, since the server fails before
        // it ever prompts.
        ChildProcess server = ChildProcess.run(dir.toFile(), "", SERVER, "missing.cfg");
        assertEquals(1, server.exitCode());
        assertTrue(server.output().contains("Severe JXFS218 : the configuration file missing.cfg could not be read"), server.output());
    }

    @Test
    void wrapAroundKeysMakeTheLogFileWrap() throws Exception {
        // The test expects startup and shutdown logging alone to exceed 2000 bytes, so that one
        // wrap occurs with two files kept.
        ChildProcess server = start("2000", "2");
        assertEquals(0, server.finish("exit\n"), server.output());
        assertTrue(Files.exists(dir.resolve("server.log.1")));
        assertTrue(Files.size(dir.resolve("server.log")) <= 2000);
    }
}
