// Stand-in for the UI toolkit's Painter as an icon image takes it: held, never drawn.
package unnamed;

/** Something an image composable shows; IconPainter is the kind made for icons. */
public interface ImagePainter {
}
