// Stand-in for kotlin.Result's failure box under its shrunk name (wd4 wraps what a runCatching caught).
package unnamed;

/** The same concept as Failure. */
public final class wd4 extends Failure {
    public wd4(Throwable exception) {
        super(exception);
    }
}
