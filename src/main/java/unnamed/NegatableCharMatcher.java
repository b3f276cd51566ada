/*
 * Adapts matches to boxed Character input, and negates by wrapping itself in NegatedCharTester.
 */
package unnamed;

public abstract class NegatableCharMatcher extends CharTester {
    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    @Override
    public CharTester negate() {
        return new NegatedCharTester(this);
    }
}
