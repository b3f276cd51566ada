// Stand-in for the UI toolkit's text field layout holder: the last layout and the coordinates it is placed at.
package unnamed;

/** A text field's last layout, its inner text coordinates and its decoration box coordinates. */
public class TextLayoutHolder {
    public TextLayoutData layout;
    public LayoutPosition innerCoordinates;
    public LayoutPosition decorationCoordinates;

    public TextLayoutHolder(TextLayoutData layout) {
        this.layout = layout;
    }
}
