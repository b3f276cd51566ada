// Stand-in for a shrunk holder of the credits separator pattern (touched before the credits are split).
package unnamed;

public final class mn3 {
    /** Comma with optional spaces around it. */
    public static final n62 d = new n62("\\s*,\\s*");

    private mn3() {
    }
}
