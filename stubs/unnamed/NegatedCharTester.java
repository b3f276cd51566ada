// Stand-in for Guava's CharMatcher.Negated (matches every char that the original does not).
package unnamed;

/** The negation of a matcher; negating it again gives back the original. */
public final class NegatedCharTester extends CharTester {
    public final CharTester original;

    public NegatedCharTester(CharTester original) {
        this.original = original;
    }

    @Override
    public boolean matches(char c) {
        return !original.matches(c);
    }

    @Override
    public CharTester negate() {
        return original;
    }
}
