// Stand-in for the Kotlin standard library's collection error helper (the call this app makes).
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
