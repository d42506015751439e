/*
 * Checks the file-backed HashtableDictionary, which initialize opens with a "section,folder"
 * string. Values keep their type when a new instance on the same folder and section reads them
 * back, and sections sharing a folder stay separate. Object values are kept as .ser files, which
 * replacing, removing and removeAll delete.
 */
package com.jaldelio.forum.repository;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaldelio.events.JxfsException;
import java.nio.file.Path;
import java.util.Hashtable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HashtableDictionaryTest {

    @TempDir
    Path dir;

    /**
     * Each call builds a new instance on the same folder, which is how the tests check what was
     * stored.
     */
    private HashtableDictionary open(int section) throws JxfsException {
        HashtableDictionary dictionary = new HashtableDictionary();
        dictionary.initialize(section + "," + dir.resolve("repo"));
        return dictionary;
    }

    @Test
    void typedValuesSurviveAReloadFromTheFolder() throws JxfsException {
        Hashtable<String, String> defaults = new Hashtable<>();
        defaults.put("PTR", "printer1");
        HashtableDictionary dictionary = open(2);
        // The text holds "=" and ":" and must come back unchanged.
        assertTrue(dictionary.put("text", "a=b: c"));
        assertTrue(dictionary.put("count", Integer.valueOf(5)));
        assertTrue(dictionary.put("flag", Boolean.TRUE));
        assertTrue(dictionary.put("ratio", Double.valueOf(2.5)));
        assertTrue(dictionary.put("letter", Character.valueOf('x')));
        // A byte array reloads with type "bytes" and a Hashtable with type "Object". Integer,
        // Boolean, Double and Character reload as those same wrapper types.
        assertTrue(dictionary.put("raw", new byte[] { 1, 2, 3 }));
        assertTrue(dictionary.put("defaults", defaults));
        assertTrue(dictionary.put("gone", "soon"));
        // A removed key reads back as null after the reload.
        assertTrue(dictionary.remove("gone"));
        // Section 3 on the same folder keeps its own "text", and section 2's value is unchanged.
        assertTrue(open(3).put("text", "other section"));

        HashtableDictionary reloaded = open(2);
        assertEquals("a=b: c", reloaded.get("text").getValue());
        assertEquals(Integer.valueOf(5), reloaded.get("count").getValue());
        assertEquals(Boolean.TRUE, reloaded.get("flag").getValue());
        assertEquals(Double.valueOf(2.5), reloaded.get("ratio").getValue());
        assertEquals(Character.valueOf('x'), reloaded.get("letter").getValue());
        assertEquals("bytes", reloaded.get("raw").getType());
        assertArrayEquals(new byte[] { 1, 2, 3 }, (byte[]) reloaded.get("raw").getValue());
        assertEquals("Object", reloaded.get("defaults").getType());
        assertEquals(defaults, reloaded.get("defaults").getValue());
        assertNull(reloaded.get("gone"));
        assertEquals("other section", open(3).get("text").getValue());
    }

    @Test
    void replacedAndRemovedObjectValuesLeaveNoFileBehind() throws JxfsException {
        HashtableDictionary dictionary = open(5);
        // Storing an object twice under one key leaves a single .ser file, and removing the key
        // deletes it.
        dictionary.put("defaults", new Hashtable<String, String>());
        dictionary.put("defaults", new Hashtable<String, String>());
        assertEquals(1, dir.resolve("repo").toFile().list((d, name) -> name.endsWith(".ser")).length);
        dictionary.remove("defaults");
        assertEquals(0, dir.resolve("repo").toFile().list((d, name) -> name.endsWith(".ser")).length);
    }

    @Test
    void removeAllEmptiesTheSectionAndItsFiles() throws JxfsException {
        HashtableDictionary dictionary = open(4);
        dictionary.put("text", "value");
        dictionary.put("defaults", new Hashtable<String, String>());
        // removeAll empties the section both in this instance and for a newly opened one, and
        // deletes its object files.
        dictionary.removeAll();
        assertTrue(dictionary.isEmpty());
        assertTrue(open(4).isEmpty());
        assertEquals(0, dir.resolve("repo").toFile().list((d, name) -> name.endsWith(".ser")).length);
    }

    @Test
    void malformedInitializeStringIsRefused() {
        // A string without a comma, or with a section that is not a number, gives 1018.
        assertEquals(1018, assertThrows(JxfsException.class, () -> new HashtableDictionary().initialize("2")).getErrorCode());
        assertEquals(1018, assertThrows(JxfsException.class, () -> new HashtableDictionary().initialize("two," + dir)).getErrorCode());
    }
}
