// Stand-in for the SMB2 client's single-credit request base.
package unnamed;

public abstract class SmbRequestPacket extends Packet {
    public SmbRequestPacket(int structureSize, PacketType packetType, Smb2MessageCommand command, long sessionId, long treeId) {
        super(structureSize, packetType, command, sessionId, treeId);
    }

    public abstract void write(PacketWriter packetWriter);

    @Override
    public void writeTo(PacketWriter writer) {
        write(writer);
    }
}
