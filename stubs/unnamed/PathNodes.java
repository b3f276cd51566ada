// Stand-in for the UI toolkit's shared vector path commands (the one this app reads).
package unnamed;

/** Shared path commands. */
public final class PathNodes {
    public static final PathClose close = PathClose.INSTANCE;

    private PathNodes() {
    }
}
