// Stand-in for the Kotlin standard library's CharSequence.isBlank (the call this app makes).
package unnamed;

public final class BlankChecks {
    private BlankChecks() {
    }

    /** True when s is empty or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
