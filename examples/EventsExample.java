import com.jaldelio.control.ptr.JxfsPtrField;
import com.jaldelio.events.JxfsException;
import com.jaldelio.events.OCPtrFieldInfoEvent;

/**
 * Example of the events library: builds the operation complete event of a printer's field
 * information operation (operation 3125), first with an allowed result code, then with one the
 * operation does not allow, which the event refuses.
 *
 * Run from the project root after the build: java -cp target/classes examples/EventsExample.java
 */
public class EventsExample {
    public static void main(String[] args) {
        JxfsPtrField[] fields = { new JxfsPtrField(), new JxfsPtrField() };
        try {
            OCPtrFieldInfoEvent done = new OCPtrFieldInfoEvent("printer1", 7, 0, fields);
            System.out.println("built:   " + done);
            OCPtrFieldInfoEvent notFound = new OCPtrFieldInfoEvent("printer1", 8, 3004, fields);
            System.out.println("built:   " + notFound + " (result " + notFound.getResult() + ")");
            new OCPtrFieldInfoEvent("printer1", 9, 3008, fields);
            System.out.println("built:   result 3008 (unexpected)");
        } catch (JxfsException e) {
            System.out.println("refused: error " + e.getErrorCode() + ": " + e.getMessage());
        }
    }
}
