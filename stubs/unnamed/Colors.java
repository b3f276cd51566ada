// Stand-in for a set of fixed colours the episode rows use (the toolkit's Color constants and the app's accent).
package unnamed;

public final class Colors {
    public static final long BLACK = Color.BLACK;
    public static final long WHITE = Color.WHITE;
    // The app's accent for the watched-progress bar; no palette class holds it under this name.
    public static final long ACCENT = Color.argb(0xFF4C8DFF);
    public static final long PLACEHOLDER = Color.argb(0xFF2A2A2A);

    private Colors() {
    }
}
