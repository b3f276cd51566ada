package unnamed;

/** Debug-only behaviour, such as logging the text input session; off in this build. */
public final class Debug {
    public static final boolean enabled = false;
}
