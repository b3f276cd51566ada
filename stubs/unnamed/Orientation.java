// Stand-in for the UI toolkit's Orientation of a scroll or layout axis.
package unnamed;

/** The axis of a scroll or a layout. */
public enum Orientation {
    Vertical,
    Horizontal
}
