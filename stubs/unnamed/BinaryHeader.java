// Stand-in for the SMB2 client's packet header as the packet factory reads it; a PacketHeader.
package unnamed;

public final class BinaryHeader extends PacketHeader {
}
