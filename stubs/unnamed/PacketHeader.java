// Stand-in for the SMB2 client's 64-byte SMB2 packet header (MS-SMB2 2.2.1).
package unnamed;

/**
 * Writes and reads the 64-byte SMB2 header in wire order through PacketWriter. The async flag in
 * flags chooses whether bytes 32 to 39 hold the async id or four reserved bytes and the tree id,
 * so flags must be set before writeTo.
 */
public class PacketHeader {
    public static final byte[] PROTOCOL_ID = {(byte) 0xFE, 'S', 'M', 'B'};

    public Smb2MessageCommand command;
    public int creditCharge = 1;
    public int creditRequest = 1;
    public long status;
    public long flags;
    public long nextCommandOffset;
    public long messageId;
    public long asyncId;
    public long treeId;
    public long sessionId;
    public byte[] signature = new byte[16];
    /** Where this header starts in the buffer it was read from. */
    public int headerStart;

    public PacketHeader() {
    }

    public PacketHeader(Smb2MessageCommand command) {
        this.command = command;
    }

    public boolean isSet(ak4 flag) {
        return nh0.L(flags, flag);
    }

    public void writeTo(PacketWriter writer) {
        writer.putBytes(4, PROTOCOL_ID);
        writer.putUInt16(64);
        writer.putUInt16(creditCharge);
        writer.putUInt32(status);
        writer.putUInt16((int) command.getValue());
        writer.putUInt16(creditRequest);
        writer.putUInt32(flags);
        writer.putUInt32(nextCommandOffset);
        writer.putUInt64(messageId);
        if (isSet(ak4.SMB2_FLAGS_ASYNC_COMMAND)) {
            writer.putUInt64(asyncId);
        } else {
            writer.putReserved(4);
            writer.putUInt32(treeId);
        }
        writer.putUInt64(sessionId);
        writer.putBytes(16, signature);
    }

    public void readFrom(PacketWriter buffer) throws t20 {
        headerStart = buffer.offset;
        byte[] protocol = buffer.readBytes(4);
        if (protocol[0] != PROTOCOL_ID[0] || protocol[1] != 'S') {
            throw new t20("Not an SMB2 packet");
        }
        buffer.readUInt16();
        creditCharge = buffer.readUInt16();
        status = buffer.readUInt32();
        command = nh0.y0(buffer.readUInt16(), Smb2MessageCommand.class, null);
        creditRequest = buffer.readUInt16();
        flags = buffer.readUInt32();
        nextCommandOffset = buffer.readUInt32();
        messageId = buffer.readUInt64();
        if (isSet(ak4.SMB2_FLAGS_ASYNC_COMMAND)) {
            asyncId = buffer.readUInt64();
        } else {
            buffer.skip(4);
            treeId = buffer.readUInt32();
        }
        sessionId = buffer.readUInt64();
        signature = buffer.readBytes(16);
    }
}
