// Stand-in for the Kotlin standard library's "iterator of an Iterable" function used by flatten.
package unnamed;

/** Z is the single instance: maps an Iterable to its iterator. */
public final class lw4 implements ListTransform {
    public static final lw4 Z = new lw4();

    private lw4() {
    }

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
