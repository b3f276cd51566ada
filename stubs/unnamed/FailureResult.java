// Stand-in for kotlin.Result's failure box under another name the app uses.
package unnamed;

/** The same concept as Failure. */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
