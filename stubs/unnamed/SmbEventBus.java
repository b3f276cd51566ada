// Stand-in for the SMB2 client's event bus, over mbassador's SyncMessageBus.
package unnamed;

import net.engio.mbassy.bus.SyncMessageBus;

public final class SmbEventBus {
    public SyncMessageBus bus;

    @SuppressWarnings("unchecked")
    public void publish(Object event) {
        bus.publish(event);
    }
}
