// Stand-in for the media engine's exception that carries an IllegalStateException with the source it came from.
package unnamed;

public class WrappedStateException extends IllegalStateException {
    public final ErrorSource request;

    public WrappedStateException(IllegalStateException cause, ErrorSource request) {
        super(cause);
        this.request = request;
    }
}
