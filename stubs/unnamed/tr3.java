// Stand-in for the UI toolkit's Placeable under its obfuscated name: a measured child that can be placed.
package unnamed;

/** A measured child: width i, height T, its apparent-to-real offset W; placing it is up to the subclass. */
public abstract class tr3 {
    public int i;
    public int T;
    public long W;

    /** Places the child at a packed position with a z-index and an optional layer block. */
    public abstract void e0(long position, float zIndex, Object layerBlock);

    /** The parent data the child's modifiers left, or null. */
    public Object C() {
        return null;
    }
}
