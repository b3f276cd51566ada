// Stand-in for the SMB2 client's unchecked failure (setup and transport errors).
package unnamed;

public class SmbRuntimeException extends RuntimeException {
    public SmbRuntimeException(String message) {
        super(message);
    }

    public SmbRuntimeException(Throwable cause) {
        super(cause);
    }

    public SmbRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
