// Stand-in for the UI toolkit's drag orientation (Orientation) as the drag handlers read it.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
