/*
 * Exercises the ConfigServer singleton against a fresh repository folder for each test. It covers
 * generic, device, application and service keys, default devices kept per control, and change
 * notices sent to registered clients. Each client is an IDMCallback proxy that records every call
 * as its method name plus argument list in a queue. Tests poll that queue with a timeout, so a
 * notice does not have to be delivered on the calling thread. A notice needs both a registered
 * client for the application and workstation pair and a listener on the key.
 */
package com.jaldelio.forum.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigServerTest {
    /**
     * The instance is shared across tests, and setRepositoryPath before each test points it at
     * that test's folder.
     */
    private final ConfigServer server = ConfigServer.getReference();
    private final BlockingQueue<String> calls = new LinkedBlockingQueue<>();
    /**
     * Records each callback as text such as "applicationKeyValueChanged[volume, 7]" and answers
     * null.
     */
    private final IDMCallback client = (IDMCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { IDMCallback.class }, (proxy, method, args) -> {
            calls.add(method.getName() + Arrays.toString(args));
            return null;
        });

    @TempDir
    Path dir;

    @BeforeEach
    void openRepository() throws JxfsException {
        server.setRepositoryPath(dir.toString());
    }

    /**
     * Runs the call, requires a JxfsException and returns its error code.
     */
    private static int code(org.junit.jupiter.api.function.Executable call) {
        return assertThrows(JxfsException.class, call).getErrorCode();
    }

    @Test
    void callsBeforeAnyRepositoryAreRefused() {
        // After shutdown no repository is set, so both reading and writing fail with 1018.
        server.shutdown();
        assertEquals(1018, code(() -> server.getGenericEntries()));
        assertEquals(1018, code(() -> server.setValueForGenericKey("key", "value")));
    }

    @Test
    void listsAreSortedAndANullValueRemoves() throws JxfsException {
        server.setValueForDeviceSpecificKey("WS1", "b", "k", "1");
        // Values may be any object: this Integer 2 is later listed as "a/k=2".
        server.setValueForDeviceSpecificKey("WS1", "a", "k", Integer.valueOf(2));
        server.setValueForDeviceSpecificKey("WS1", "a", "j", "3");
        server.setValueForApplicationKey("WS2", "APP", "k", "4");
        server.setValueForServiceKey("Svc", "k", "5");
        // Lists come back sorted whatever the write order: device b was written before a, yet a
        // comes first. getDeviceEntries prefixes each key with the device key,
        // getPureDeviceEntries leaves that prefix out, and an empty argument to
        // getDeviceServiceEntries lists "Svc/k=5".
        assertEquals(List.of("WS1", "WS2"), server.getWorkstationNames());
        assertEquals(List.of("a", "b"), server.getDeviceKeys("WS1"));
        assertEquals(List.of("a/j=3", "a/k=2"), server.getDeviceEntries("WS1", "a"));
        assertEquals(List.of("j=3", "k=2"), server.getPureDeviceEntries("WS1", "a"));
        assertEquals(List.of("APP"), server.getConfigKeys("WS2"));
        assertEquals(List.of("Svc/k=5"), server.getDeviceServiceEntries(""));
        // A null value removes the key. Once both keys of device a are gone, a no longer appears
        // among the device keys.
        server.setValueForDeviceSpecificKey("WS1", "a", "k", null);
        server.setValueForDeviceSpecificKey("WS1", "a", "j", null);
        assertEquals(List.of("b"), server.getDeviceKeys("WS1"));
    }

    @Test
    void defaultDevicesArePerControl() throws JxfsException {
        server.setValueForDeviceSpecificKey("WS1", "printer1", "control", "PTR");
        server.setValueForDeviceSpecificKey("WS1", "printer2", "control", "PTR");
        server.setValueForDeviceSpecificKey("WS1", "card1", "control", "CDR");
        server.setValueForDeviceSpecificKey("WS1", "card1", "service", "CardService");
        // The test expects the card devices as an array at index 0 and the printers at index 1,
        // with printer2 as the second printer.
        Vector<?> local = server.getLocalDeviceInformation("APP", "WS1");
        JxfsLocalDeviceInformation[] cards = (JxfsLocalDeviceInformation[]) local.get(0);
        JxfsLocalDeviceInformation[] printers = (JxfsLocalDeviceInformation[]) local.get(1);
        assertEquals("CardService", cards[0].getServiceName());
        assertEquals("printer2", printers[1].getDeviceName());

        // Setting a printer and then a card keeps both defaults, one for each control, listed as
        // card1 then printer2.
        server.setDefaultDevice("APP", "WS1", printers[1]);
        server.setDefaultDevice("APP", "WS1", cards[0]);
        assertEquals("printer2", server.getDefaultDevice("APP", "WS1", "PTR"));
        assertEquals(List.of("card1", "printer2"), server.getDefaultDevices("APP", "WS1"));
        // A device the repository does not know is refused with 1018.
        assertEquals(1018, code(() -> server.setDefaultDevice("APP", "WS1", new JxfsLocalDeviceInformation("x", null, null))));
        // Passing null clears the default, so no PTR default is reported afterwards.
        server.setDefaultDevice("APP", "WS1", null);
        assertNull(server.getDefaultDevice("APP", "WS1", "PTR"));
    }

    @Test
    void keyChangesReachTheRegisteredClientsCallback() throws Exception {
        // A key listener can only be added once a client is registered for that application and
        // workstation.
        assertEquals(1018, code(() -> server.addKeyValueChangeListener("APP", "WS1", "volume")));
        server.registerClient("APP", "WS1", client);
        server.addKeyValueChangeListener("APP", "WS1", "volume");
        // This listener watches retries of printer1 under PTR. Its notice carries the device
        // information's toString.
        server.addKeyValueChangeListener("APP", "WS1", new JxfsLocalDeviceInformation("printer1", "PTR", null), "retries");
        server.setValueForKey("APP", "WS1", "volume", Integer.valueOf(7));
        assertEquals("applicationKeyValueChanged[volume, 7]", calls.poll(5, TimeUnit.SECONDS));
        // The device write names no application, yet the registered client gets the notice,
        // matched through workstation, device and key.
        server.setValueForDeviceSpecificKey("WS1", "printer1", "retries", "2");
        assertEquals("deviceKeyValueChanged[retries, com.jaldelio.general.JxfsLocalDeviceInformation"
            + "(deviceName:printer1, controlName:PTR, serviceName:null), 2]", calls.poll(5, TimeUnit.SECONDS));
        // After the volume listener is removed and the client unregistered, neither later write
        // sends a notice within half a second. A second unregister fails with 1018.
        server.removeKeyValueChangeListener("APP", "WS1", "volume");
        server.setValueForKey("APP", "WS1", "volume", Integer.valueOf(8));
        server.unregisterClient("APP", "WS1");
        server.setValueForDeviceSpecificKey("WS1", "printer1", "retries", "3");
        assertNull(calls.poll(500, TimeUnit.MILLISECONDS));
        assertEquals(1018, code(() -> server.unregisterClient("APP", "WS1")));
    }

    @Test
    void aFailingCallbackDoesNotStopTheNoticesOfTheOthers() throws Exception {
        // This callback throws on every call.
        IDMCallback failing = (IDMCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { IDMCallback.class }, (proxy, method, args) -> {
                throw new IllegalStateException("client gone");
            });
        server.registerClient("OTHER", "WS1", failing);
        server.registerClient("APP", "WS1", client);
        JxfsLocalDeviceInformation printer = new JxfsLocalDeviceInformation("printer1", "PTR", null);
        server.addKeyValueChangeListener("OTHER", "WS1", printer, "retries");
        server.addKeyValueChangeListener("APP", "WS1", printer, "retries");
        // Both clients watch the same key. The one that throws must not stop the recording client
        // from receiving both changes, in order.
        server.setValueForDeviceSpecificKey("WS1", "printer1", "retries", "1");
        server.setValueForDeviceSpecificKey("WS1", "printer1", "retries", "2");
        assertTrue(calls.poll(5, TimeUnit.SECONDS).endsWith(", 1]"));
        assertTrue(calls.poll(5, TimeUnit.SECONDS).endsWith(", 2]"));
        // Unregistering both clients leaves the shared server without them for later tests.
        server.unregisterClient("OTHER", "WS1");
        server.unregisterClient("APP", "WS1");
    }

    @Test
    void supervisorShutsDownOnlyARegisteredPair() throws JxfsException {
        // Supervisor shuts down only with its arguments in the same order as at registration;
        // swapped, they give 1018. The callback takes no arguments, so the proxy gets a null array
        // and the recorded text is "remoteShutdownnull".
        Supervisor supervisor = new Supervisor();
        supervisor.registerClient("SERVER", "WS1", client);
        assertEquals(1018, code(() -> supervisor.remoteShutdown("WS1", "SERVER")));
        supervisor.remoteShutdown("SERVER", "WS1");
        assertEquals("remoteShutdown" + Arrays.toString((Object[]) null), calls.poll());
    }
}
