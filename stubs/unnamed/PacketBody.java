// Stand-in for the SMB2 client's request part written into a packet (a file id: Encoder).
package unnamed;

public interface PacketBody {
    void writeTo(PacketWriter writer);
}
