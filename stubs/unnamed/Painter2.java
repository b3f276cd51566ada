// Stand-in for the UI toolkit's ImageVector / Painter as the TV components take an icon: nothing is drawn.
package unnamed;

/** An icon (a vector or a painter); it is held, never drawn. RegistryValue (VectorIcon) is the vector kind. */
public interface Painter2 extends a42 {
}
