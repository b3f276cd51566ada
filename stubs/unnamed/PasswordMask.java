// Stand-in for the UI toolkit's PasswordVisualTransformation (text fields show bullets; the
// transformation's own method comes with VisualTransformation).
package unnamed;

public final class PasswordMask implements VisualTransformation {
    /** What each character shows as. */
    public final char mask = '\u2022';
}
