// Stand-in for a library exception whose own message is shown in place of the generic detail.
package unnamed;

public class DetailedException extends RuntimeException {
    public DetailedException(String message) {
        super(message);
    }
}
