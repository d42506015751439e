import com.jaldelio.forum.communication.rmi.IRepositoryRMI;

import java.rmi.registry.LocateRegistry;

/**
 * Example client of a running JxfsServer: looks its repository service up in the RMI registry
 * on port 1099 of this machine, reads a value, the local devices and a default device, and sets
 * a value.
 *
 * Run from the project root: java -Djava.rmi.server.hostname=localhost -cp target/classes
 *   examples/RepositoryClient.java [serviceName [configKey [workstation]]]
 */
public class RepositoryClient {
    public static void main(String[] args) throws Exception {
        String service = args.length > 0 ? args[0] : "JXFSREPOSITORY";
        String configKey = args.length > 1 ? args[1] : "SERVER";
        String workstation = args.length > 2 ? args[2] : "WS1";

        IRepositoryRMI repository = (IRepositoryRMI) LocateRegistry.getRegistry("localhost", 1099).lookup(service);
        System.out.println("greeting          = " + repository.getValueForKey(configKey, workstation, "greeting"));
        for (Object devices : repository.getLocalDeviceInformation(configKey, workstation)) {
            for (Object device : (Object[]) devices) {
                System.out.println("local device      = " + device);
            }
        }
        System.out.println("default PTR device = " + repository.getDefaultDevice(configKey, workstation, "PTR"));
        repository.setValueForKey(configKey, workstation, "lastClient", "RepositoryClient");
        System.out.println("lastClient        = " + repository.getValueForKey(configKey, workstation, "lastClient"));
    }
}
