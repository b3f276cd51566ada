// Stand-in for the SMB2 client's byte sink: every multi-byte write goes through these two.
package unnamed;

public abstract class PacketWriterBase {
    public abstract PacketWriterBase writeByte(byte b);

    public abstract PacketWriterBase writeBytes(int length, byte[] bytes);
}
