// Stand-in for the SMB2 client's buffer underflow: a read ran past the bytes received.
package unnamed;

public class t20 extends PacketException {
    public t20(String message) {
        super(message);
    }
}
