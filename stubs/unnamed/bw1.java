// Stand-in for the UI toolkit's hover-interaction node's pointer handler (obfuscated name).
package unnamed;

/** The handler made for a cw1 node; it keeps the node whose source it reports to. */
public final class bw1 {
    public final cw1 node;

    public bw1(cw1 node) {
        this.node = node;
    }
}
