/*
 * Checks that the printer's operation-complete events test their result code against the codes
 * allowed for their operation. The typed subclasses each fix an operation ID and refuse a code
 * outside their set with a JxfsException (error code 1018). Its message starts with the refused
 * value and names the code's symbolic name. The generic JxfsOperationCompleteEvent constructors
 * accept any code.
 */
package com.jaldelio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaldelio.control.ptr.JxfsPtrField;
import com.jaldelio.control.ptr.JxfsPtrForm;
import com.jaldelio.control.ptr.JxfsPtrMedia;
import org.junit.jupiter.api.Test;

class JxfsOperationCompleteEventTest {

    @Test
    void dataEventAcceptsTheCodesOfItsOperationAndRefusesAnother() throws JxfsException {
        JxfsPtrField[] fields = { new JxfsPtrField() };
        // 0, 3004 and 3010 are accepted for the field-info operation, and each comes back
        // unchanged from getResult.
        for (int allowed : new int[] { 0, 3004, 3010 }) {
            assertEquals(allowed, new OCPtrFieldInfoEvent(this, 1, allowed, fields).getResult());
        }
        // 3008 is not in that set, so the constructor itself throws and no event is built.
        JxfsException refused = assertThrows(JxfsException.class, () -> new OCPtrFieldInfoEvent(this, 1, 3008, fields));
        assertEquals(1018, refused.getErrorCode());
        assertTrue(refused.getMessage().startsWith("the value 3008 of parameter result"), refused.getMessage());
        assertTrue(refused.getMessage().contains("JXFS_E_PTR_FIELD_NOT_FOUND"), refused.getMessage());
    }

    @Test
    void onlyTheDataConstructorOfAKnownOperationChecksTheCode() throws JxfsException {
        assertThrows(JxfsException.class, () -> new OCPtrFormInfoEvent(this, 1, 3004, new JxfsPtrForm()));
        // Operation 3125 and the unlisted 9999 both keep 3008, so neither generic constructor,
        // with or without the extra int, checks the code.
        assertEquals(3008, new JxfsOperationCompleteEvent(this, 3125, 1, 3008, 0, new JxfsPtrField[0]).getResult());
        assertEquals(3008, new JxfsOperationCompleteEvent(this, 9999, 1, 3008, new JxfsPtrField[0]).getResult());
    }

    @Test
    void mediaInfoAndRawDataEventsCarryTheirOperationAndItsCheck() throws JxfsException {
        // The media-info and raw-data events report 3128 and 3086 as operation IDs, and both
        // refuse 3004.
        assertEquals(3128, new OCPtrMediaInfoEvent(this, 1, 3012, new JxfsPtrMedia()).getOperationID());
        assertThrows(JxfsException.class, () -> new OCPtrMediaInfoEvent(this, 1, 3004, new JxfsPtrMedia()));
        assertEquals(3086, new OCPtrRawDataEvent(this, 1, 3016, new byte[] { 1 }).getOperationID());
        assertThrows(JxfsException.class, () -> new OCPtrRawDataEvent(this, 1, 3004, new byte[] { 1 }));
    }
}
