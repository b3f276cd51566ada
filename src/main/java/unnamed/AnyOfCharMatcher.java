/*
 * Matches a character equal to either of two stored characters, and prints itself as a
 * `CharMatcher.anyOf` expression.
 */
package unnamed;

public final class AnyOfCharMatcher extends b90 {
    public final char second;
    public final char first;

    public AnyOfCharMatcher(char c, char c2) {
        this.first = c;
        this.second = c2;
    }

    @Override
    public final boolean b(char c) {
        // The order of the two characters does not matter for matching, but `toString` prints
        // `first` before `second`.
        return c == this.first || c == this.second;
    }

    @Override
    public final String toString() {
        String d = f90.d(this.first);
        String d2 = f90.d(this.second);
        StringBuilder stringBuilder = new StringBuilder(d.length() + 33 + d2.length());
        stringBuilder.append("CharMatcher.anyOf(\"");
        stringBuilder.append(d);
        stringBuilder.append(d2);
        stringBuilder.append("\")");
        return stringBuilder.toString();
    }
}
