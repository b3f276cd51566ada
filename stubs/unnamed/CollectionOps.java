// Stand-in for the Kotlin standard library's collection helpers (the same ones as CollectionHelpers).
package unnamed;

public final class CollectionOps extends CollectionHelpers {
    private CollectionOps() {
    }
}
