// Stand-in for the SMB2 client's received-header view, with the short field names responses read.
package unnamed;

/** e = command, f = message id, j = status, k = flags, l = next command offset. */
public final class mk4 extends PacketHeader {
    public Smb2MessageCommand e;
    public long f;
    public long j;
    public long k;
    public long l;

    @Override
    public void readFrom(PacketWriter buffer) throws t20 {
        super.readFrom(buffer);
        e = command;
        f = messageId;
        j = status;
        k = flags;
        l = nextCommandOffset;
    }
}
