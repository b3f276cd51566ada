// Stand-in for the UI toolkit's target of a pointer-synced animation (only handed on by this app's code).
package unnamed;

public interface SyncTarget {
}
