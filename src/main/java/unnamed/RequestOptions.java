/*
 * Mutable holder of request settings with public fields and no behaviour; unset fields keep Java's
 * defaults.
 */
package unnamed;

import java.util.EnumSet;
import java.util.UUID;

public final class RequestOptions {
    public boolean enabled;
    public String name;
    public int code;
    public UUID id;
    public PacketType packetType;
    public int flags;
    public EnumSet options;
}
