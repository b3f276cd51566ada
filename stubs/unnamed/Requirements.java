// Stand-in for the UI toolkit's precondition helpers (throwIllegalArgumentException).
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
