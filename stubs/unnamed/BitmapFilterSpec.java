// Stand-in for a shrunk library pair class merged under one name: kind 10 a state saver (save and restore functions), kind 20 a chain node (older node and entry).
package unnamed;

/** first and second hold the pair; a bitmap filter keeps its size policy in the first slot. */
public final class BitmapFilterSpec {
    public Object first;
    public Object second;
    public final byte kind;
    public final Object sizePolicy;

    public BitmapFilterSpec(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.sizePolicy = first;
    }
}
