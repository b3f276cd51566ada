// Stand-in for the SMB2 client's logger factory.
package unnamed;

import java.util.logging.Logger;

public final class PacketLoggers {
    private PacketLoggers() {
    }

    public static PacketLogger forClass(Class<?> type) {
        return new PacketLogger(Logger.getLogger(type.getName()));
    }
}
