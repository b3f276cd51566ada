// Stand-in for the text library's precomputed-text check (whether a text is already laid out).
package unnamed;

public abstract class he5 {
    /** True when text is a precomputed (already measured) text. */
    public abstract boolean e(CharSequence text);
}
