// Stand-in for the Kotlin compiler's when-mapping table of the server status (Status2 ordinal to branch).
package unnamed;

/** Branch numbers by Status2 ordinal: FAIL is 1, WARN is 2, the others take the else branch (0). */
public final class ServerStatusSwitch {
    public static final int[] cases = new int[Status2.values().length];

    static {
        cases[Status2.FAIL.ordinal()] = 1;
        cases[Status2.WARN.ordinal()] = 2;
    }

    private ServerStatusSwitch() {
    }
}
