// Stand-in for the media engine's parser exception (malformed data while reading).
package unnamed;

public class ReadException extends java.io.IOException {
    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
