// Stand-in for the UI toolkit's scroll scope that routes a scroll through nested scrolling and the scroll logic.
package unnamed;

/** The scope a scroll block runs in: its nested-scroll session and the scrolling logic; kind 13 is the only one used. */
public final class NestedScrollBridge {
    public final NestedScrollSession session;
    public final Object logic;
    public final int kind;

    public NestedScrollBridge(NestedScrollSession session, Object logic, int kind) {
        this.session = session;
        this.logic = logic;
        this.kind = kind;
    }
}
