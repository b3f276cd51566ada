// Stand-in for Kotlin's DefaultConstructorMarker: the last parameter of a defaults constructor, always null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
