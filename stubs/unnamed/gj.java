// Stand-in for the UI toolkit's AnnotatedString: text (T) and its styled ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Text T with its style ranges; equality compares both.
 */
public final class gj implements CharSequence {
    public final String T;
    /** The style ranges (fj), in order. */
    public final List<fj> spanStyles;

    public gj(String text) {
        this(text, Collections.emptyList());
    }

    public gj(String text, List<fj> spanStyles) {
        this.T = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return T.length();
    }

    @Override
    public char charAt(int index) {
        return T.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Plain text, dropping the ranges, unlike Compose, whose subSequence returns an
        // AnnotatedString.
        return T.subSequence(start, end);
    }

    @Override
    public String toString() {
        return T;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gj && ((gj) other).T.equals(T) && ((gj) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return T.hashCode() * 31 + spanStyles.hashCode();
    }
}
