// Stand-in for the collection library's character matcher base, under the short name whose test is b(char).
package unnamed;

/** The same concept as CharTester; b is its matches. */
public abstract class b90 extends CharTester {
    public abstract boolean b(char c);

    @Override
    public boolean matches(char c) {
        return b(c);
    }
}
