// Stand-in for the SMB2 client's file id (persistent and volatile halves, 8 bytes each).
package unnamed;

import java.util.HexFormat;

/** Kind 2 is the SMB2 file id that a create response returns; the callers make no other kind. */
public final class fk3 {
    public final byte[] persistentHandle;
    public final byte[] volatileHandle;
    public final byte kind;

    public fk3(byte[] persistentHandle, byte[] volatileHandle, byte kind) {
        this.persistentHandle = persistentHandle;
        this.volatileHandle = volatileHandle;
        this.kind = kind;
    }

    /** Writes the 16-byte id as requests carry it. */
    public void write(PacketWriter writer) {
        writer.putBytes(8, persistentHandle);
        writer.putBytes(8, volatileHandle);
    }

    @Override
    public String toString() {
        return "FileId{" + HexFormat.of().formatHex(persistentHandle) + HexFormat.of().formatHex(volatileHandle) + "}";
    }
}
