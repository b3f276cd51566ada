// Stand-in for a text field's layout-result holder (the last TextLayoutResult of the field).
package unnamed;

/** Holds the field's last text layout. */
public class LayoutHolder {
    public LayoutOutput layout;
}
