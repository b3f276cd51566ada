// Stand-in for the state of a flow source: running, or done.
package unnamed;

public enum SourceState {
    ACTIVE,
    DONE
}
