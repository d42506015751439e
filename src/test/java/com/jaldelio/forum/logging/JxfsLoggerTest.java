/*
 * Exercises the shared JxfsLogger with the standard file listener, the level filter and the
 * wrap-around file. Trace entries go through the registered filters before they reach a listener,
 * while error entries are written regardless of the filters. Each test shuts the logger down
 * afterwards, so its listeners and filters do not carry over into the next test.
 */
package com.jaldelio.forum.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaldelio.general.JxfsLogger;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JxfsLoggerTest {
    /**
     * getReference hands out one shared instance, so anything added here lasts until shutdown
     * runs.
     */
    private final JxfsLogger logger = JxfsLogger.getReference();

    @TempDir
    Path dir;

    @AfterEach
    void shutdown() {
        logger.shutdown();
    }

    private String read(String name) throws Exception {
        return Files.readString(dir.resolve(name));
    }

    @Test
    void tracesPassOrAreFilteredAndErrorsAlwaysReachTheFile() throws Exception {
        // Before any listener is added, no component and level is reported as active.
        assertFalse(logger.isLogActive("TEST", 82), "no listener, nothing is active");
        StdLoggerFile file = new StdLoggerFile();
        assertTrue(file.initialize(dir.resolve("trace.log").toString()));
        logger.addLogListener(file);
        StdLogFilter filter = new StdLogFilter();
        assertTrue(filter.initialize("82"));
        // With the "82" filter registered, the test expects level 81 to be dropped and level 82 to
        // be written.
        int filterId = logger.addFilter(filter).getId();

        logger.writeLog(this, "TEST", 81, "level 81 is filtered");
        logger.writeLog(this, "TEST", 82, "level 82 passes");
        // removeFilter accepts the ID returned by addFilter. The "*" filter that follows stops
        // level 83.
        assertTrue(logger.removeFilter(filterId));
        StdLogFilter none = new StdLogFilter();
        assertTrue(none.initialize("*"));
        logger.addFilter(none);
        logger.writeLog(this, "TEST", 83, "nothing passes");
        // The error entry still reaches the file although "*" blocks every trace.
        logger.writeErrorLog(this, "TEST", 1018L, 0L, "an error", "the help", "the action");

        String log = read("trace.log");
        assertFalse(log.contains("level 81"), log);
        // A trace line holds the component, the level, the caller's class name and the text. An
        // error line adds both codes as "1018/0" and joins text, help and action with " | ".
        assertTrue(log.contains("TEST 82 " + getClass().getName() + ": level 82 passes"), log);
        assertFalse(log.contains("nothing passes"), log);
        assertTrue(log.contains("TEST ERROR 1018/0 " + getClass().getName() + ": an error | the help | the action"), log);
    }

    @Test
    void filterSpecificationsAreStrict() {
        StdLogFilter filter = new StdLogFilter();
        // A filter that is not initialized lets every level pass.
        assertTrue(filter.check("X", 80), "not initialized, every level passes");
        assertTrue(filter.initialize("80-82"));
        // With "80-82", both bounds, 80 and 82, give false and 83 gives true.
        assertFalse(filter.check("X", 80));
        assertFalse(filter.check("X", 82));
        assertTrue(filter.check("X", 83));
        // Letters, a descending range, an empty string, a negative number and "#*" are all
        // refused. The filter keeps its earlier specification, and filters with equal
        // specifications are equal.
        for (String wrong : new String[] { "20a", "82-80", "", "-5", "#*" }) {
            assertFalse(filter.initialize(wrong), wrong);
        }
        assertEquals("80-82", filter.getDescription(), "a refused specification keeps the filter");
        StdLogFilter same = new StdLogFilter();
        same.initialize("80-82");
        assertEquals(filter, same);
    }

    @Test
    void wrapAroundFileMovesAFullFileAside() throws Exception {
        String name = dir.resolve("wrap.log").toString();
        WrapAroundLoggerFile file = new WrapAroundLoggerFile();
        // A name with only a size, or with a size that is not a number, is refused. Name, size 200
        // and count 2 is accepted.
        assertFalse(file.initialize(name + ",100"));
        assertFalse(file.initialize(name + ",x,2"));
        assertTrue(file.initialize(name + ",200,2"));
        logger.addLogListener(file);
        // Eight error entries overflow 200 bytes. Afterwards the current file is at most 200 bytes
        // and holds entry 8, older entries sit in wrap.log.1 and wrap.log.2, no wrap.log.3 exists
        // and entry 1 is gone.
        for (int i = 1; i <= 8; i++) {
            logger.writeErrorLog(this, "TEST", i, 0L, "entry " + i, "", "");
        }
        assertTrue(new File(name).length() <= 200);
        assertTrue(read("wrap.log").contains("entry 8"));
        assertTrue(read("wrap.log.1").length() > 0);
        assertTrue(new File(name + ".2").exists());
        assertFalse(new File(name + ".3").exists(), "files past the count are dropped");
        assertFalse((read("wrap.log") + read("wrap.log.1") + read("wrap.log.2")).contains("entry 1 "));
    }
}
