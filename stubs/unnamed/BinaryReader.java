// Stand-in for the SMB2 client's received packet: the header read from the data, then the body.
package unnamed;

public final class BinaryReader extends DialogCallbackHolder {
    public BinaryReader(BinaryHeader header, byte[] data) throws t20 {
        super(header, data);
    }
}
