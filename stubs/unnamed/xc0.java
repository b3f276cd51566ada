// Stand-in for a message-only exception base of the shrunk build (NamedException extends it).
package unnamed;

public class xc0 extends RuntimeException {
    public xc0(String message) {
        super(message);
    }
}
