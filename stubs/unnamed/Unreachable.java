// Stand-in for the Kotlin standard library's throw helpers for code that must not be reached (see Errors).
package unnamed;

/** The throw helpers of Errors, plus hit() for a path that can't be reached. */
public class Unreachable extends Errors {
    public final byte kind;

    public Unreachable(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void hit() {
        throw new IllegalStateException("unreachable");
    }
}
