// Stand-in for the UI toolkit's Placeable under the name MeasuredItem: a measured child's size.
package unnamed;

/** A measured child: its width and height in pixels. */
public class MeasuredItem {
    public int width;
    public int height;
}
