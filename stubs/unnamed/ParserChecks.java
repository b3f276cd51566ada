// Stand-in for media3's ParserException.checkContainerInput (a malformed-container check).
package unnamed;

/** Fails the parse with message when the container data does not hold what it must. */
public final class ParserChecks {
    private ParserChecks() {
    }

    public static void checkContainerInput(String message, boolean expression) throws PlaylistException {
        if (!expression) {
            throw new PlaylistException(message);
        }
    }
}
