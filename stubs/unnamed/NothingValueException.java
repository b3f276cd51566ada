// Stand-in for the Kotlin runtime's KotlinNothingValueException (a call typed Nothing returned normally).
package unnamed;

/** Thrown where a call that never returns normally did return. */
public class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
