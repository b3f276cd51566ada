// Stand-in for small shrunk string and error helpers: "prefix + value + suffix" and an IllegalStateException to throw.
package unnamed;

public final class LeftParenthesis {
    private LeftParenthesis() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
