/*
 * An xc0 exception that only passes a message to its superclass.
 */
package unnamed;

public final class NamedException extends xc0 {
    public NamedException(String message) {
        super(message);
    }
}
