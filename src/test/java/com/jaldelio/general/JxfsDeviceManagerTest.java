/*
 * Checks how the device manager and the local specific device manager take logging classes by
 * name. `initialize` is fed configurations it must refuse, and each refusal must carry error code
 * 1018. Listeners and filters are then added, listed and removed on the shared specific device
 * manager. Bad class names, bad filter text and unwritable paths must also be refused with 1018.
 */
package com.jaldelio.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.communication.local.SpecificDeviceManagerSERVER;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JxfsDeviceManagerTest {
    /**
     * Logging classes are named by prefix plus simple name, because they are loaded from strings.
     */
    private static final String LOGGING = "com.jaldelio.forum.logging.";

    @TempDir
    Path dir;

    @Test
    void initializeRefusesWhatCannotServeAsSpecificDeviceManager() {
        JxfsDeviceManager manager = JxfsDeviceManager.getReference();
        // The configurations are: too few fields, a class that does not exist, a class that exists
        // but is not a manager, and a logging filter used in place of a manager.
        for (String configuration : new String[] { "SDM,WS1", "no.such.Manager,WS1,KEY", "java.lang.String,WS1,KEY",
                                                   LOGGING + "StdLogFilter,WS1,KEY" }) {
            JxfsException refused = assertThrows(JxfsException.class, () -> manager.initialize(configuration));
            assertEquals(1018, refused.getErrorCode(), configuration);
        }
        // `getReference` hands out a shared instance, so it is shut down before other tests use
        // it.
        manager.shutdown();
    }

    @Test
    void listenerAndFilterCallsOfTheSpecificDeviceManagerReachTheLogger() throws JxfsException {
        SpecificDeviceManagerSERVER sdm = SpecificDeviceManagerSERVER.getReference();
        JxfsId listener = sdm.addLogListener(LOGGING + "StdLoggerFile", dir.resolve("dm.log").toString());
        JxfsId errorListener = sdm.addErrorLogListener(LOGGING + "StdLoggerFile", dir.resolve("error.log").toString());
        // The filter's parameter "80-81" is kept as its description.
        JxfsId filter = sdm.addFilter(LOGGING + "StdLogFilter", "80-81");
        assertEquals("80-81", filter.getDescription());
        // Checking `firstElement` assumes the lists were empty before this test added to them.
        assertEquals(listener.getId(), ((JxfsId) sdm.getLogListeners().firstElement()).getId());
        assertEquals(errorListener.getId(), ((JxfsId) sdm.getErrorLogListeners().firstElement()).getId());
        assertEquals(filter.getId(), ((JxfsId) sdm.getFilters().firstElement()).getId());
        assertTrue(sdm.getOrigins().containsKey("SDMSERVER"));
        assertTrue(sdm.getOrigins().containsKey("DM"));

        // "8x" is not a valid range; a filter class used as a listener is refused too, and so is a
        // log file in a folder that does not exist.
        assertEquals(1018, assertThrows(JxfsException.class, () -> sdm.addFilter(LOGGING + "StdLogFilter", "8x")).getErrorCode());
        assertEquals(1018, assertThrows(JxfsException.class, () -> sdm.addLogListener(LOGGING + "StdLogFilter", "x")).getErrorCode());
        assertEquals(1018, assertThrows(JxfsException.class,
            () -> sdm.addLogListener(LOGGING + "StdLoggerFile", dir.resolve("no/such/folder.log").toString())).getErrorCode());

        assertTrue(sdm.removeFilter(filter.getId()));
        assertTrue(sdm.removeLogListener(listener.getId()));
        // Removing an id a second time returns false rather than throwing.
        assertFalse(sdm.removeLogListener(listener.getId()));
        assertTrue(sdm.removeErrorLogListener(errorListener.getId()));
        assertTrue(sdm.getLogListeners().isEmpty());
        assertTrue(sdm.getFilters().isEmpty());
        // Starting "printer1" here fails with code 1022, not the 1018 of the refusals above.
        assertEquals(1022, assertThrows(JxfsException.class, () -> JxfsDeviceManager.getReference().start("printer1")).getErrorCode());
    }
}
