/*
 * Checks that the log server, built on an empty temporary folder, refuses switchLogFile for a
 * handle it never issued, with JxfsException code 1018.
 */
package com.jaldelio.forum.logging;

import static org.junit.jupiter.api.Assertions.*;

import com.jaldelio.events.JxfsException;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StdLogServerTest {
    @TempDir File dir;

    @Test
    void switchLogFileRefusesUnknownHandle() {
        StdLogServer server = new StdLogServer(dir.getPath());
        JxfsException e = assertThrows(JxfsException.class, () -> server.switchLogFile(42));
        assertEquals(1018, e.getErrorCode());
    }
}
