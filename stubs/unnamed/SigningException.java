// Stand-in for the SMB2 client's signing failure (no MAC for the session key).
package unnamed;

public class SigningException extends Exception {
    public SigningException(String message, Throwable cause) {
        super(message, cause);
    }
}
