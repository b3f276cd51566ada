// Stand-in for the UI toolkit's OwnedLayer type under its obfuscated name (the render layer a node draws into).
package unnamed;

/** A node's drawing layer; RenderLayer is the implementation. Nothing is drawn here. */
public interface bk3 {
}
