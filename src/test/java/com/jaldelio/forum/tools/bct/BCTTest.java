/*
 * End-to-end tests of the BCT command-line tool, run as a child java process. Commands come from
 * arguments, from a batch file named after "@", or interactively from standard input. Expected
 * output is built from the LocalizedErrorMsgs texts, and stored values are read back from the
 * repository's sectionN.properties files. There each value is written as "Type:value", for example
 * "Integer:5".
 */
package com.jaldelio.forum.tools.bct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaldelio.ChildProcess;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs BCT as a child process (it ends with System.exit) in a temporary working folder with its
 * own bct.cfg (no log file, repository folder inside the working folder).
 */
class BCTTest {
    /**
     * Expected texts are formatted from this bundle by key, so assertions follow the bundle's
     * wording rather than fixed strings.
     */
    private static final ResourceBundle TEXTS = ResourceBundle.getBundle("com.jaldelio.forum.i18n.LocalizedErrorMsgs");

    @TempDir
    Path dir;

    @BeforeEach
    void writeConfig() throws Exception {
        // WS1 and BCT are the workstation and configuration key that the commands below name. The
        // final empty string ends the file with a newline.
        Files.writeString(dir.resolve("bct.cfg"), String.join("\n",
            "workstation_name=WS1",
            "config_key=BCT",
            "log_file_name=",
            "sdm_name=com.jaldelio.forum.communication.local.SpecificDeviceManagerSERVER",
            "sdm_addparmcount=2",
            "sdm_addparm_1=JXFSREPOSITORYBCT",
            "sdm_addparm_2=repository",
            "mgmt_name=com.jaldelio.forum.communication.local.MgmtLOCAL",
            "mgmt_addparmcount=1",
            "mgmt_addparm_1=LOCAL",
            "outputLines=0", ""));
    }

    /** Runs BCT -cfg bct.cfg with the words, feeding stdin. */
    private ChildProcess bct(String stdin, String... words) throws Exception {
        // -cfg names the configuration relative to the working folder that ChildProcess runs in.
        List<String> args = new ArrayList<>(Arrays.asList("-cfg", "bct.cfg"));
        args.addAll(Arrays.asList(words));
        return ChildProcess.run(dir.toFile(), stdin, "com.jaldelio.forum.tools.bct.BCT", args.toArray(new String[0]));
    }

    /** Writes the lines to batch.txt and runs BCT -cfg bct.cfg @batch.txt; expects exit code 0. */
    private String batch(String... lines) throws Exception {
        Files.writeString(dir.resolve("batch.txt"), String.join("\n", lines) + "\n");
        // batch() requires exit code 0, so it serves only runs expected to succeed as a whole.
        ChildProcess run = bct("", "@batch.txt");
        assertEquals(0, run.exitCode(), run.output());
        return run.output();
    }

    /** The lines printed right after each echo of the batch line (the first line of its answers). */
    private static List<String> answers(String output, String line) {
        // Relies on BCT echoing each batch line and takes the line after each echo as that
        // command's first answer. An echo on the last line has nothing after it and is skipped.
        List<String> lines = output.lines().toList();
        List<String> result = new ArrayList<>();
        for (int i = 0; i + 1 < lines.size(); i++) {
            if (lines.get(i).equals(line)) result.add(lines.get(i + 1));
        }
        return result;
    }

    private static String answer(String output, String line) {
        List<String> all = answers(output, line);
        // Exactly one echo is required, so a line that appears twice in the input would fail here
        // instead of matching the wrong answer.
        assertEquals(1, all.size(), "one echo of '" + line + "' in: " + output);
        return all.get(0);
    }

    private static String text(String key, Object... args) {
        // The texts are MessageFormat patterns, so the arguments fill placeholders, as in
        // text("JXFS206", 3).
        return MessageFormat.format(TEXTS.getString(key), args);
    }

    private Properties section(int number) throws Exception {
        Properties section = new Properties();
        // A section that was never written has no file and reads as an empty Properties.
        if (!Files.exists(dir.resolve("repository/section" + number + ".properties"))) return section;
        try (InputStream in = Files.newInputStream(dir.resolve("repository/section" + number + ".properties"))) {
            section.load(in);
        }
        return section;
    }

    @Test
    void runsOneCommandFromTheArguments() throws Exception {
        // The words of one command are given as separate arguments, and the value lands in section
        // 0 typed as String.
        ChildProcess run = bct("", "S", "GENVAL", "color", "blue");

        assertEquals(0, run.exitCode(), run.output());
        assertTrue(run.output().contains(text("JXFS094")), run.output());
        // JXFS187, the answer to each successful S command here, must be a whole output line.
        // JXFS094 only has to appear somewhere.
        assertTrue(run.output().lines().anyMatch(text("JXFS187")::equals), run.output());
        assertEquals("String:blue", section(0).getProperty("color"));
    }

    @Test
    void batchFileRunsOnPastAnErrorOnlyWithOnErrorCont() throws Exception {
        // With ONERROR CONT, the unknown FOO BAR answers JXFS102 and the next command still runs.
        // The comment line is never echoed.
        String cont = batch("# comment", "ONERROR CONT", "FOO BAR", "", "S GENVAL afterError yes");
        assertTrue(answer(cont, "FOO BAR").contains("JXFS102"), cont);
        assertEquals(text("JXFS187"), answer(cont, "S GENVAL afterError yes"));
        assertFalse(cont.contains("# comment"), cont);

        // Without ONERROR CONT, the run stops after FOO BAR yet still exits with 0, and afterHalt
        // is never stored.
        String halt = batch("FOO BAR", "S GENVAL afterHalt yes");
        assertTrue(answer(halt, "FOO BAR").contains("JXFS102"), halt);
        assertFalse(halt.contains("afterHalt"), halt);
        assertTrue(section(0).containsKey("afterError"));
        assertFalse(section(0).containsKey("afterHalt"));
    }

    @Test
    void interactiveModeAnswersEachLineUntilQuit() throws Exception {
        // the empty line is the only input that gives the empty command (105): batch mode skips it
        ChildProcess run = bct("S GENVAL greeting hello\n\nG GENENTRIES\nQUIT\nG GENENTRIES\n");

        String out = run.output();
        // The four lines up to QUIT each get a prompt. greeting=hello appears only once, because
        // the G GENENTRIES after QUIT never runs. The closing text is JXFS097 formatted with
        // JXFS096.
        assertEquals(0, run.exitCode(), out);
        assertTrue(out.contains("BCT>"), out);
        assertTrue(out.contains("JXFS105"), out);
        assertTrue(out.contains("greeting=hello"), out);
        assertTrue(out.contains(text("JXFS097", text("JXFS096"))), out);
        assertEquals(1, out.split("greeting=hello", -1).length - 1, "nothing runs after QUIT: " + out);
        assertEquals(4, out.split("BCT>", -1).length - 1, out);

        // Input that ends without QUIT prints the same closing text, and its command is still
        // stored.
        ChildProcess ended = bct("S GENVAL atEnd yes\n");
        assertEquals(0, ended.exitCode(), ended.output());
        assertTrue(ended.output().contains(text("JXFS097", text("JXFS096"))), ended.output());
        assertEquals("String:yes", section(0).getProperty("atEnd"));
    }

    @Test
    void listAllPrintsTheDetailedHelpWithTheParameterDescriptions() throws Exception {
        ChildProcess run = bct("", "/LISTALL");

        String out = run.output();
        // /LISTALL exits with 1. The help shows a command description, then the JXFS099 heading,
        // then a parameter description.
        assertEquals(1, run.exitCode(), out);
        int command = out.indexOf(text("JXFS144H"));
        int heading = out.indexOf(text("JXFS099"));
        int parameter = out.indexOf(text("JXFS166"));
        assertTrue(command >= 0 && heading > command && parameter > heading, out);
        assertTrue(out.contains(text("JXFS113H")) && out.contains(text("JXFS174")), out);
    }

    @Test
    void repositoryRoundTripAndTypedValueKeptAcrossRuns() throws Exception {
        // "(int)5" stores an Integer and \"\" stores an empty String. Device values go to section
        // 2 under keys such as "WS1/printer1/speed".
        String first = batch(
            "S DEVVAL WS1 printer1 control JxfsPrinter",
            "S DEVVAL WS1 printer1 service PrinterService",
            "S DEVVAL WS1 printer1 speed (int)5",
            "S GENVAL empty \"\"",
            "G LOCDEVINFO BCT WS1",
            "S DEFDEVICE BCT WS1 printer1",
            "G DEFDEVICE BCT WS1 JxfsPrinter",
            "D DEFDEVICE WS1 BCT",
            "G DEFDEVICE BCT WS1 JxfsPrinter");

        assertEquals(text("JXFS187"), answer(first, "S DEVVAL WS1 printer1 speed (int)5"));
        // LOCDEVINFO lists printer1 numbered, with its control and service names tagged in
        // parentheses.
        assertEquals("  1: printer1", answer(first, "G LOCDEVINFO BCT WS1"));
        assertTrue(first.contains("(ControlName)JxfsPrinter") && first.contains("(ServiceName)PrinterService"), first);
        assertEquals(text("JXFS187"), answer(first, "S DEFDEVICE BCT WS1 printer1"));
        assertEquals(text("JXFS187"), answer(first, "D DEFDEVICE WS1 BCT"));
        // The first G DEFDEVICE answers printer1 and the one after D DEFDEVICE answers JXFS231. D
        // DEFDEVICE names the workstation before the configuration key, unlike S and G.
        assertEquals(List.of("printer1", text("JXFS231")), answers(first, "G DEFDEVICE BCT WS1 JxfsPrinter"));
        assertEquals("Integer:5", section(2).getProperty("WS1/printer1/speed"));
        assertEquals("String:", section(0).getProperty("empty"));

        // A separate run reads back what the first one stored, and its output contains JXFS206
        // formatted with 3.
        String second = batch("G PDEVENTRIES WS1 printer1");
        assertTrue(second.contains("speed=5") && second.contains("control=JxfsPrinter"), second);
        assertTrue(second.contains(text("JXFS206", 3)), second);
    }

    @Test
    void refusedCommandAnswersTheNotSupportedTextAndFailure() throws Exception {
        // G ORIG is refused: one line holds JXFS082 and names getOrigins(), and the next line is
        // JXFS188. The run still exits 0.
        ChildProcess run = bct("", "G", "ORIG", "BCT", "WS1");

        String out = run.output();
        assertEquals(0, run.exitCode(), out);
        List<String> lines = out.lines().toList();
        int refused = IntStream.range(0, lines.size()).filter(i -> lines.get(i).contains("JXFS082")).findFirst().orElse(-1);
        assertTrue(refused >= 0 && lines.get(refused).contains("getOrigins()"), out);
        assertEquals(text("JXFS188"), lines.get(refused + 1), out);
    }

    @Test
    void inputErrorsAnswerTheirCodes() throws Exception {
        // Each pair is an input and the code its answer must contain. These are a quote that
        // closes without opening, an unclosed quote, an unknown command, a missing value, QUIT
        // inside a batch, "?" as a command, an unknown type prefix and a value that does not fit
        // its type. SW LOGFILE with "first" also gives 108.
        String[][] cases = {
            {"S GENVAL k100 abc\"", "JXFS100"},
            {"S GENVAL k101 \"abc", "JXFS101"},
            {"NO SUCH", "JXFS102"},
            {"S GENVAL k103", "JXFS103"},
            {"QUIT", "JXFS104"},
            {"X ?", "JXFS106"},
            {"S GENVAL k107 (x)1", "JXFS107"},
            {"S GENVAL k108 (int)abc", "JXFS108"},
            {"SW LOGFILE WS1 BCT first", "JXFS108"},
        };
        // ONERROR CONT lets every case run in one batch, and QUIT there is answered as an error
        // instead of ending it.
        List<String> lines = new ArrayList<>(List.of("ONERROR CONT"));
        for (String[] c : cases) lines.add(c[0]);
        String out = batch(lines.toArray(new String[0]));

        for (String[] c : cases) {
            assertTrue(answer(out, c[0]).contains(c[1]), c[0] + " -> " + c[1] + " in: " + out);
        }
        // None of the refused S commands stored a value, so section 0 has no key starting with
        // "k1".
        assertFalse(section(0).stringPropertyNames().stream().anyMatch(k -> k.startsWith("k1")), "no value stored");
    }
}
