// Stand-in for the collection library's character matcher helpers (the call this app makes).
package unnamed;

public final class f90 {
    private f90() {
    }

    /** A character as a Java escape, "\\u0061" for 'a', for a matcher's toString. */
    public static String d(char c) {
        return String.format("\\u%04x", (int) c);
    }
}
