// Stand-in for the compose runtime's precondition helpers.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Fails with an IllegalStateException carrying message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
