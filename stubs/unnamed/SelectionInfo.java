// Stand-in for a text field's current layout result as its selection painter reads it.
package unnamed;

/** The layout a selection is painted over. */
public final class SelectionInfo {
    public final Paragraph layout;

    public SelectionInfo(Paragraph layout) {
        this.layout = layout;
    }
}
