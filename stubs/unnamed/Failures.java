// Stand-in for the Kotlin standard library's throw helpers under another name (see Errors).
package unnamed;

/** The throw helpers of Errors; illegalState is declared here too for the Kotlin callers. */
public class Failures extends Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
