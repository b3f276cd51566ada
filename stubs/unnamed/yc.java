// Stand-in for the UI toolkit's spacer measure policy under its obfuscated name (a spacer takes its modifier's size).
package unnamed;

/** The measure policy of a spacer; nothing is measured, so it only names the policy. */
public final class yc {
    public static final yc i = new yc();

    private yc() {
    }
}
