package com.jaldelio.forum.repository;

import java.io.Serializable;

/**
 * A key and its typed value as the repository stores them. Values of the simple types (String,
 * Boolean, Character, Byte, Short, Integer, Long, Float, Double) are kept as text; byte arrays
 * (type "bytes") and any other value (type "Object") live in a file of their own, written and
 * read through the IFileManager.
 */
public class ValueKeyPair {
    /**
     * Version Control Textual Information
      */
     public static final String JXFS_VERSION_CONTROL =
     "@(#)1.1 com/jaldelio/forum/repository/ValueKeyPair.java, FDI.source, fdi.301";

    /**
      * Copyright Note.
      */
     public static final String JXFS_COPYRIGHT=
     "(C) Copyright International Business Machines Corporation, 2001";

    /** The key of the entry. */
    private String key;

    /** The type of the value: a simple class name, "bytes" or "Object". */
    private String type;

    /** The value as text; for "bytes" and "Object" the name of the file holding it. */
    private String text;

    /** The file manager that holds the values of type "bytes" and "Object". */
    private IFileManager fileManager;

    /**
     * Creates a pair; a value of type "bytes" or "Object" is written to a file of its own.
     *
     * @param key The key.
     * @param value The value.
     * @param fileManager The file manager that stores "bytes" and "Object" values.
     */
    public ValueKeyPair(String key, Serializable value, FileDictionary fileManager) {
        this.key = key;
        this.fileManager = fileManager;
        if (value instanceof byte[]) {
            type = "bytes";
        }
        else if (value instanceof String || value instanceof Boolean || value instanceof Character || value instanceof Number
                 && value.getClass().getName().startsWith("java.lang.")) {
            type = value.getClass().getName().substring("java.lang.".length());
        }
        else {
            type = "Object";
        }
        text = isStoredInFile() ? fileManager.writeObjectToFile(key, value) : String.valueOf(value);
    }

    /**
     * Creates a copy of a pair.
     *
     * @param pair The pair to copy.
     */
    public ValueKeyPair(ValueKeyPair pair) {
        this(pair.key, pair.type, pair.text, pair.fileManager);
    }

    /**
     * Creates a pair from its stored form.
     *
     * @param key The key.
     * @param type The type.
     * @param text The value as text, or the name of its file.
     * @param fileManager The file manager that holds "bytes" and "Object" values.
     */
    ValueKeyPair(String key, String type, String text, IFileManager fileManager) {
        this.key = key;
        this.type = type;
        this.text = text;
        this.fileManager = fileManager;
    }

    /** @return The key. */
    public String getKey() {
        return key;
    }

    /** @return The type of the value: its class name, "bytes" or "Object". */
    public String getType() {
        return type;
    }

    /** @return The value as text, or the name of the file that holds it. */
    String getText() {
        return text;
    }

    /** @return true if the value lives in a file of its own. */
    boolean isStoredInFile() {
        return type.equals("bytes") || type.equals("Object");
    }

    /**
     * @return The value, read from its file for "bytes" and "Object".
     */
    public Serializable getValue() {
        if (isStoredInFile()) return (Serializable)fileManager.getObjectForString(text);
        if (type.equals("Boolean")) return Boolean.valueOf(text);
        if (type.equals("Character")) return Character.valueOf(text.charAt(0));
        if (type.equals("Byte")) return Byte.valueOf(text);
        if (type.equals("Short")) return Short.valueOf(text);
        if (type.equals("Integer")) return Integer.valueOf(text);
        if (type.equals("Long")) return Long.valueOf(text);
        if (type.equals("Float")) return Float.valueOf(text);
        if (type.equals("Double")) return Double.valueOf(text);
        return text;
    }

    public String toString() {
        return key + "=(" + type + ")" + text;
    }
}
