// Stand-in for kotlin.Result's failure box under another name the app uses.
package unnamed;

/** The same concept as Failure. */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
