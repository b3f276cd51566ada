// Stand-in for the SMB2 client's chain of received-packet handlers.
package unnamed;

import java.io.IOException;

public abstract class PacketHandler {
    public final byte kind;
    public final boolean enabled;
    /** The handler that gets what this one passes on. */
    public Object next;

    public PacketHandler(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public abstract void onPacket(SMB2Response packet) throws IOException;
}
