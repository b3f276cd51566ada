// Stand-in for the scroll-capture search's viewport bounds of a candidate (where its scrollable area is).
package unnamed;

/** The bounds of a scroll-capture candidate's viewport; kept as found. */
public class ViewportBounds {
}
