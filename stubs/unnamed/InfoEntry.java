// Stand-in for a UI toolkit inspector/info entry that BasePlayer collects for kind 5.
package unnamed;

/** One collected entry: the index, with an optional node and extra value. */
public final class InfoEntry {
    public final int index;
    public final Object node;
    public final Object extra;

    public InfoEntry(int index, Object node, Object extra) {
        this.index = index;
        this.node = node;
        this.extra = extra;
    }
}
