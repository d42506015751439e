/*
 * Checks that the RMI front of the log server refuses a port string that is not a number:
 * initialize must throw a JxfsException with error code 1019.
 */
package com.jaldelio.forum.communication.rmi;

import static org.junit.jupiter.api.Assertions.*;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.logging.StdLogServer;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StdLogServerRMITest {
    @TempDir File dir;

    @Test
    void initializeRefusesPortThatIsNoNumber() {
        StdLogServerRMI rmi = new StdLogServerRMI();
        JxfsException e = assertThrows(JxfsException.class,
            () -> rmi.initialize("port12", new StdLogServer(dir.getPath())));
        assertEquals(1019, e.getErrorCode());
    }
}
