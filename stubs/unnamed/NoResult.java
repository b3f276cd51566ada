// Stand-in for kotlin.Unit under the name a few lambdas return it by (the "no result" value).
package unnamed;

/** The single "nothing to return" value, as Unit is. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
