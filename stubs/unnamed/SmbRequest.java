// Stand-in for the SMB2 client's multi-credit request base (a request whose reply may be large).
package unnamed;

public abstract class SmbRequest extends Packet {
    /** The negotiated connection the request is sized for. */
    public final Object connection;
    /** The largest reply the caller takes. */
    public final int maxOutputSize;

    public SmbRequest(int structureSize, Object connection, Smb2MessageCommand command, long sessionId, long treeId, int maxOutputSize) {
        super(structureSize, null, command, sessionId, treeId);
        this.connection = connection;
        this.maxOutputSize = maxOutputSize;
        // One credit covers 64 KiB of reply.
        header.creditCharge = Math.max(1, (maxOutputSize - 1) / 65536 + 1);
    }
}
