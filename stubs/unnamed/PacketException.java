// Stand-in for the SMB2 client's packet read failure.
package unnamed;

public class PacketException extends Exception {
    public PacketException(String message) {
        super(message);
    }
}
