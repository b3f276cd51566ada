// Stand-in for the foundation library's Orientation, under the name Bias.
package unnamed;

/** The axis a drag or scroll follows. */
public enum Bias {
    Vertical,
    Horizontal
}
