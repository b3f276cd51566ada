// Stand-in for the UI toolkit's scroll scope that turns one-axis scroll amounts into nested scrolls (kind 1: a fling).
package unnamed;

/** Scrolls a logic's axis inside a nested scrolling scope. */
public final class ScrollScopeAdapter {
    public final ScrollHandler logic;
    public final Object scope;
    public final byte kind;

    public ScrollScopeAdapter(ScrollHandler logic, Object scope, byte kind) {
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    /** Scrolls by delta pixels on the logic's axis; returns what was consumed. */
    public float scrollBy(float delta) {
        if (!(scope instanceof ScrollByScope)) {
            return 0.0F;
        }
        long offset = logic.toOffset(logic.reverseIfNeeded(delta));
        long consumed = ((ScrollByScope) scope).scrollBy(kind == 1 ? 2 : 1, offset);
        return logic.reverseIfNeeded(logic.toFloat(consumed));
    }
}
