package unnamed;

/**
 * Exception that carries a message.
 */
public final class CustomMessageException extends ExceptionBase {
    /**
     * Passes the message unchanged to ExceptionBase and adds no state of its own.
     */
    public CustomMessageException(String message) {
        super(message);
    }
}
