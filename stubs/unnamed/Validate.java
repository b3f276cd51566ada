// Stand-in for the libraries' argument and state checks: each throws the matching exception with the message.
package unnamed;

public final class Validate {
    private Validate() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** name is the parameter that was null. */
    public static void throwNullPointer(String name) {
        throw new NullPointerException(name + " must not be null");
    }
}
