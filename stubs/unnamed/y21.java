// Stand-in for the UI toolkit's draw modifier node (DrawModifierNode) under its obfuscated name. Nothing calls a
// draw here (nothing is painted); implementers override the draw under one of its two names.
package unnamed;

/** A node that draws: k0 and onScrollDelta are the same draw call under two names. */
public interface y21 {
    default void k0(td2 drawScope) {
        onScrollDelta(drawScope);
    }

    default void onScrollDelta(td2 drawScope) {
        k0(drawScope);
    }
}
