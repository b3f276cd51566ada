/*
 * Reads or writes a packet whose layout depends on kind. Kind 0 carries a nested packet body, and
 * any other kind carries a remote path written as UTF-16 text.
 */
package unnamed;

public final class ChunkWriter extends Packet {
    public Object payload;
    public final byte kind;

    public ChunkWriter(int structureSize, PacketType packetType, PacketHeader header, long firstId, long secondId, byte kind) {
        super(structureSize, packetType, header, firstId, secondId);
        this.kind = kind;
    }

    public ChunkWriter() {
        super();
        this.kind = 0;
    }

    @Override
    public void readFrom(PacketWriter buffer) throws PacketException {
        // Kind 0 reads its fields in a fixed order and keeps none of them, which only moves the
        // buffer past the structure. Other kinds use the base packet reader.
        switch (kind) {
            case 0:
                buffer.readUInt16();
                buffer.readUInt16();
                buffer.skip(4);
                StreamChunk.readEntry(buffer);
                StreamChunk.readEntry(buffer);
                StreamChunk.readEntry(buffer);
                StreamChunk.readEntry(buffer);
                buffer.readUInt32();
                buffer.readUInt32();
                buffer.advance(4);
                return;
            default:
                super.readFrom(buffer);
                return;
        }
    }

    @Override
    public final void writeTo(PacketWriter writer) {
        byte size = structureSize;
        switch (kind) {
            case 0:
                // The byte-wide structureSize is widened into a 16-bit field.
                writer.putUInt16(size);
                writer.putUInt16(1);
                writer.putReserved();
                ((PacketBody) payload).writeTo(writer);
                return;
            default:
                writer.putUInt16(size);
                writer.putPadding();
                writer.putUInt16(72);
                String path = ((RemotePath) payload).path();
                // Length in bytes of the UTF-16 encoded path
                writer.endian.putUInt16(writer, path.length() * 2);
                writer.putString(path, TextEncodings.utf16);
                return;
        }
    }
}
