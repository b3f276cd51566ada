// Stand-in for a keyed lookup's "nothing found" result.
package unnamed;

public final class EmptyLookup implements LookupResult {
    public static final EmptyLookup INSTANCE = new EmptyLookup();

    private EmptyLookup() {
    }
}
