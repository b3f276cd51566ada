// Stand-in for a pool that keeps its free elements in a scatter set.
package unnamed;

public final class SetHolder {
    public final byte kind;
    public final ObjectHashSet set;

    public SetHolder(byte kind) {
        this.kind = kind;
        this.set = new ObjectHashSet();
    }
}
