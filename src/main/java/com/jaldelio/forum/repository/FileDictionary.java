package com.jaldelio.forum.repository;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Stores the sections of the repository in a folder: one properties file per section
 * (<code>section&lt;n&gt;.properties</code>, each value written as <code>type:text</code>) and
 * one file per value of type "bytes" or "Object".
 */
public class FileDictionary implements IFileManager {
    /**
     * Version Control Textual Information
      */
     public static final String JXFS_VERSION_CONTROL =
     "@(#)1.1 com/jaldelio/forum/repository/FileDictionary.java, FDI.source, fdi.301";

    /**
      * Copyright Note.
      */
     public static final String JXFS_COPYRIGHT=
     "(C) Copyright International Business Machines Corporation, 2001";

    /** The single instance. */
    private static final FileDictionary fileDictionary = new FileDictionary();

    /** The loaded sections: section number -> Hashtable of key -> ValueKeyPair. */
    private final Hashtable sections = new Hashtable();

    /** The repository folder. */
    private File folder;

    private FileDictionary() {
    }

    /**
     * @return The single instance.
     */
    public static FileDictionary getReference() {
        return fileDictionary;
    }

    /**
     * Loads a section from the repository folder.
     *
     * @param section The section number.
     * @param parameters The remaining parameters; the next token is the repository folder,
     *     which is created when missing.
     * @return The table of the section (key -> ValueKeyPair); later changes go to this table.
     */
    public synchronized Hashtable initialize(int section, StringTokenizer parameters) {
        folder = new File(parameters.nextToken().trim());
        folder.mkdirs();
        Hashtable table = new Hashtable();
        Properties stored = new Properties();
        File file = getSectionFile(section);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                stored.load(in);
            }
            catch (IOException e) {
                log(e, "initialize");
            }
        }
        Enumeration keys = stored.propertyNames();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            String entry = stored.getProperty(key);
            int colon = entry.indexOf(':');
            table.put(key, new ValueKeyPair(key, entry.substring(0, Math.max(colon, 0)), entry.substring(colon + 1), this));
        }
        sections.put(Integer.valueOf(section), table);
        return table;
    }

    /**
     * Stores a pair in a section; a replaced value's own file is deleted.
     *
     * @param pair The pair.
     * @param section The section number.
     * @param write true to write the section file at once.
     * @return false if the section is not loaded or writing failed.
     */
    public synchronized boolean put(ValueKeyPair pair, int section, boolean write) {
        Hashtable table = (Hashtable)sections.get(Integer.valueOf(section));
        if (table == null) return false;
        ValueKeyPair old = (ValueKeyPair)table.put(pair.getKey(), pair);
        if (old != null && old.isStoredInFile() && !old.getText().equals(pair.getText())) {
            new File(folder, old.getText()).delete();
        }
        return !write || write(section);
    }

    /**
     * Removes a pair from a section, together with its own file.
     *
     * @param pair The pair.
     * @param section The section number.
     * @param write true to write the section file at once.
     * @return false if the section is not loaded or writing failed.
     */
    public synchronized boolean remove(ValueKeyPair pair, int section, boolean write) {
        Hashtable table = (Hashtable)sections.get(Integer.valueOf(section));
        if (table == null) return false;
        table.remove(pair.getKey());
        if (pair.isStoredInFile()) {
            new File(folder, pair.getText()).delete();
        }
        return !write || write(section);
    }

    /**
     * Writes every section and forgets them.
     */
    public synchronized void shutdown() {
        Enumeration numbers = sections.keys();
        while (numbers.hasMoreElements()) {
            write(((Integer)numbers.nextElement()).intValue());
        }
        sections.clear();
    }

    /**
     * Serializes a value into a file of its own in the repository folder.
     *
     * @param tag The key of the value; it starts the file name.
     * @param data The value.
     * @return The name of the file, null if it could not be written.
     */
    public synchronized String writeObjectToFile(String tag, Serializable data) {
        try {
            File file = File.createTempFile(tag.replaceAll("[^A-Za-z0-9]", "_") + "_", ".ser", folder);
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                out.writeObject(data);
            }
            return file.getName();
        }
        catch (IOException e) {
            log(e, "writeObjectToFile");
            return null;
        }
    }

    /**
     * Reads a value back from its file in the repository folder.
     *
     * @param filename The name of the file.
     * @return The value, null if it cannot be read.
     */
    public synchronized Object getObjectForString(String filename) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(folder, filename)))) {
            return in.readObject();
        }
        catch (IOException | ClassNotFoundException | RuntimeException e) {
            log(e, "getObjectForString");
            return null;
        }
    }

    /**
     * Writes the file of a section.
     *
     * @return false if writing failed.
     */
    private boolean write(int section) {
        Hashtable table = (Hashtable)sections.get(Integer.valueOf(section));
        Properties stored = new Properties();
        Enumeration pairs = table.elements();
        while (pairs.hasMoreElements()) {
            ValueKeyPair pair = (ValueKeyPair)pairs.nextElement();
            stored.setProperty(pair.getKey(), pair.getType() + ":" + pair.getText());
        }
        try (OutputStream out = new FileOutputStream(getSectionFile(section))) {
            stored.store(out, "JXFS repository section " + section);
            return true;
        }
        catch (IOException e) {
            log(e, "write");
            return false;
        }
    }

    /**
     * @return The file of a section in the repository folder.
     */
    private File getSectionFile(int section) {
        return new File(folder, "section" + section + ".properties");
    }

    /**
     * Logs an exception as error entry.
     */
    private void log(Exception e, String method) {
        JxfsLogger.getReference().writeErrorLog(this, "CFGSRV", 23L, 23L,
            LocalizedErrorMessages.getFormattedErrorMessage("JXFS052", "JXFS003", new Object[] { getClass().getName(), method })
            + "() " + LocalizedErrorMessages.getFormattedMessage("JXFS041", new Object[] { getClass().getName(), e }),
            LocalizedErrorMessages.getFormattedMessage("JXFS052H", new Object[] {}),
            LocalizedErrorMessages.getFormattedMessage("JXFS052U", new Object[] {}));
    }
}
