// Stand-in for the UI toolkit's globally-positioned modifier node under its obfuscated name.
package unnamed;

/** A node told its layout coordinates after each placement. */
public interface zc2 {
    void onLayoutPosition(bd2 coordinates);
}
