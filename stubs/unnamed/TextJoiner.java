// Stand-in for the Kotlin string template's concatenation helper (the parts joined in order).
package unnamed;

/** Joins strings. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
