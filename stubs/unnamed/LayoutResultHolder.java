// Stand-in for a text field's layout-result holder as the scroll placement reads it.
package unnamed;

/** The last text layout result, or null before the first layout. */
public class LayoutResultHolder {
    public LayoutOutput value;
}
