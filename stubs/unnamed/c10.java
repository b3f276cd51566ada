// Stand-in for small shrunk library helpers (obfuscated name): state and null checks, and wrapping a drawable as an image.
package unnamed;

import android.graphics.drawable.Drawable;

public final class c10 {
    private c10() {
    }

    /** Throws IllegalStateException unless expression holds. */
    public static void K(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws NullPointerException naming the argument when value is null. */
    public static void F(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** The drawable as a loaded image; the image is the drawable itself, since nothing is painted here. */
    public static Object r(Drawable drawable) {
        return drawable;
    }
}
