/*
 * Checks how error texts are looked up and formatted. A message key and a severity key are
 * combined as "Severity KEY : text", with the arguments filled in. An unknown key falls back to
 * the JXFS005 not-found text.
 */
package com.jaldelio.forum.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class LocalizedErrorMessagesTest {

    @Test
    void formattedErrorMessageCarriesSeverityKeyAndArguments() {
        // The second key picks the severity word: JXFS003 gives "Error" and JXFS004 gives
        // "Severe".
        assertEquals("Error JXFS011 : the configuration string has 1 parameters, but at least 2 are required",
            LocalizedErrorMessages.getFormattedErrorMessage("JXFS011", "JXFS003", new Object[] { "1", "2" }));
        assertEquals("Severe JXFS218 : the configuration file x.cfg could not be read",
            LocalizedErrorMessages.getFormattedErrorMessage("JXFS218", "JXFS004", new Object[] { "x.cfg" }));
    }

    @Test
    void missingKeyGivesTheBundlesNotFoundText() {
        assertEquals("Error JXFS005 : unable to find message for key NOKEY", LocalizedErrorMessages.getString("NOKEY"));
    }

    @Test
    void bundleWithoutTheNotFoundMessageGivesThePlainText() {
        // Each bundle holds only one of the two keys, yet the result is always the same full
        // not-found text, so this fallback does not depend on the bundle's contents.
        for (String present : new String[] { "JXFS003", "JXFS005" }) {
            ResourceBundle bundle = new ListResourceBundle() {
                protected Object[][] getContents() {
                    return new Object[][] { { present, "text" } };
                }
            };
            assertEquals("Error JXFS005 : unable to find message for key NOKEY", LocalizedMessages.getStringForBundle(bundle, "NOKEY"));
        }
    }
}
