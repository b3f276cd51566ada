// Stand-in for the collection library's character matcher base (CharMatcher), as the app uses it.
package unnamed;

public abstract class CharTester {
    public abstract boolean matches(char c);

    /** As a predicate over Character objects. */
    public boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    public CharTester negate() {
        final CharTester original = this;
        return new CharTester() {
            @Override
            public boolean matches(char c) {
                return !original.matches(c);
            }
        };
    }
}
