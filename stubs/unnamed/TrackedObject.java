// Stand-in for the UI toolkit's snapshot state object as the dependency tracker sees it (StateObject): anything whose reads are tracked.
package unnamed;

/** An object whose reads a derived state or a scope map records. */
public interface TrackedObject {
}
