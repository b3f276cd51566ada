// Stand-in for the Kotlin runtime's mutable-collection marker interface.
package unnamed;

/** Marks a Java collection that Kotlin code may treat as a MutableCollection. */
public interface MutableMarker {
}
