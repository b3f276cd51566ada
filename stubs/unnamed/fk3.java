// Stand-in for the SMB2 client's file id (persistent and volatile halves, 8 bytes each): an Encoder of two halves.
package unnamed;

import java.util.HexFormat;

/** Kind 2 is the SMB2 file id that a create response returns; the callers make no other kind. */
public final class fk3 extends Encoder {
    public fk3(byte[] persistentHandle, byte[] volatileHandle, byte kind) {
        super(persistentHandle, volatileHandle, kind);
    }

    @Override
    public String toString() {
        return "FileId{" + HexFormat.of().formatHex(firstHalf) + HexFormat.of().formatHex(secondHalf) + "}";
    }
}
