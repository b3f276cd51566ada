// Stand-in for the crypto library's unchecked parsing exception (ASN1ParsingException).
package unnamed;

public class DecodeException extends IllegalStateException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
