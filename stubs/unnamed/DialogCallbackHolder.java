// Stand-in for the SMB2 client's received-packet base: a header read from a buffer, and the buffer.
package unnamed;

/** a (also header) is the header, read first; b is the buffer, left at the start of the body. */
public class DialogCallbackHolder {
    public final Object a;
    public final Object b;
    public final Object header;

    public DialogCallbackHolder(Object header, PacketWriter buffer) throws t20 {
        this.a = header;
        this.b = buffer;
        this.header = header;
        if (header instanceof PacketHeader) {
            ((PacketHeader) header).readFrom(buffer);
        }
    }

    public DialogCallbackHolder(Object header, byte[] data) throws t20 {
        this(header, new PacketWriter(data));
    }
}
