// Stand-in for the crypto library's OutputLengthException (a generator asked for more bytes than it may give).
package unnamed;

/** The requested output passes what the generator may produce. */
public class OutputLimitException extends RuntimeException {
    public OutputLimitException(String message) {
        super(message);
    }
}
