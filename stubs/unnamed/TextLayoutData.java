// Stand-in for the UI toolkit's text layout result as a text field keeps it: the layout's input (its text).
package unnamed;

/** A text field's layout: what was laid out (input.text); nothing is laid out here. LayoutOutput is the same concept. */
public class TextLayoutData implements LayoutResult {
    public final LayoutRequest input;

    public TextLayoutData(LayoutRequest input) {
        this.input = input;
    }
}
