// Stand-in for the saved frame of a chained continuation.
package unnamed;

public interface SavedState {
}
