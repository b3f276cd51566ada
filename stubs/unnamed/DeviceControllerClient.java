// Stand-in for the cast device controller client: hands out the connected service proxy (i).
package unnamed;

public final class DeviceControllerClient {
    private Object service;

    public DeviceControllerClient(Object service) {
        this.service = service;
    }

    /** The connected service; throws when not connected. */
    public Object i() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    public void disconnect() {
        service = null;
    }
}
