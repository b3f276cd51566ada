// Stand-in for the SMB2 client's response base: the header, then the command's body.
package unnamed;

public abstract class ik4 {
    public mk4 header;

    /** Reads the body that follows the header. */
    public abstract void e(PacketWriter buffer) throws t20;

    public final void read(PacketWriter buffer) throws t20 {
        header = new mk4();
        header.readFrom(buffer);
        e(buffer);
    }
}
