// Stand-in for the phases a tracked item goes through.
package unnamed;

public enum ItemPhase {
    INITIAL,
    LOADING,
    LOADED,
    FAILED
}
