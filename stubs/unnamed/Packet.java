// Stand-in for the SMB2 client's request packet base: a header and a body written after it.
package unnamed;

public class Packet {
    public final byte structureSize;
    public final PacketType packetType;
    public final PacketHeader header;

    public Packet(int structureSize, PacketType packetType, PacketHeader header, long sessionId, long treeId) {
        this.structureSize = (byte) structureSize;
        this.packetType = packetType;
        this.header = header;
        header.sessionId = sessionId;
        header.treeId = treeId;
    }

    public Packet(int structureSize, PacketType packetType, Smb2MessageCommand command, long sessionId, long treeId) {
        this(structureSize, packetType, new PacketHeader(command), sessionId, treeId);
    }

    /** A packet to be read, not sent. */
    public Packet() {
        this.structureSize = 0;
        this.packetType = null;
        this.header = new PacketHeader();
    }

    /** Writes the body; the header is written by writePacket. */
    public void writeTo(PacketWriter writer) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no request body");
    }

    public void readFrom(PacketWriter buffer) throws PacketException {
        throw new PacketException(getClass().getSimpleName() + " cannot be read");
    }

    /** Header then body, as sent on the wire. */
    public final void writePacket(PacketWriter writer) {
        header.writeTo(writer);
        writeTo(writer);
    }
}
