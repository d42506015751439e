package com.jaldelio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a program of the runtime as a child java process (the programs end with System.exit),
 * with RMI on loopback, and collects what it prints.
 */
public final class ChildProcess {
    private final Process process;
    private final StringBuffer output = new StringBuffer();
    private final Thread reader;

    private ChildProcess(File dir, String mainClass, String... args) throws IOException {
        List<String> command = new ArrayList<>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Djava.rmi.server.hostname=localhost",
            "-cp", System.getProperty("java.class.path"), mainClass));
        command.addAll(Arrays.asList(args));
        process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        reader = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try (InputStream in = process.getInputStream()) {
                for (int n; (n = in.read(buffer)) > 0; ) output.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
            } catch (IOException e) {
                output.append(e);
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    /** Starts the program in the folder. */
    public static ChildProcess start(File dir, String mainClass, String... args) throws IOException {
        return new ChildProcess(dir, mainClass, args);
    }

    /** Runs the program to its end with the input on its standard input. */
    public static ChildProcess run(File dir, String input, String mainClass, String... args) throws Exception {
        ChildProcess child = new ChildProcess(dir, mainClass, args);
        child.finish(input);
        return child;
    }

    /** Waits until the output holds the text; fails after 30 seconds. */
    public void awaitOutput(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!output.toString().contains(text)) {
            if (System.currentTimeMillis() > end || !process.isAlive() && !output.toString().contains(text)) {
                Thread.sleep(200);
                if (output.toString().contains(text)) return;
                throw new AssertionError("no '" + text + "' in: " + output);
            }
            Thread.sleep(50);
        }
    }

    /** Writes the input, closes the standard input and waits for the end; returns the exit code. */
    public int finish(String input) throws Exception {
        if (process.isAlive()) {
            try {
                process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
                process.getOutputStream().close();
            } catch (IOException ended) {
                // the program ended before it read its input
            }
        }
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new AssertionError("no end: " + output);
        }
        reader.join(5000);
        return process.exitValue();
    }

    public int exitCode() {
        return process.exitValue();
    }

    public String output() {
        return output.toString();
    }
}
