package unnamed;

/** Strings2's localizing and modifier helpers under the short name some screens call them by. */
public final class me1 {
    private me1() {
    }

    /** A text in the user's language with {0}-style arguments filled in. */
    public static String j0(String text, Object... args) {
        return Strings2.j0(text, args);
    }

    /** Modifier.border. */
    public static Modifier p(Modifier2 modifier, float width, Object color, Object shape) {
        return Strings2.border(modifier, width, color, shape);
    }

    /** Modifier.clickable(enabled, label, onClick) with the defaults in mask. */
    public static Modifier s(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return Strings2.clickable(modifier, enabled, label, onClick, mask);
    }
}
