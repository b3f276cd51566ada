// Stand-in for the Kotlin standard library's collection functions (the same ones as CollectionsKt).
package unnamed;

public final class CollectionUtil extends CollectionsKt {
    private CollectionUtil() {
    }
}
