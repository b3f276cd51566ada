// Stand-in for the UI toolkit's text layout holder (what a text field's draw code reads the layout from).
package unnamed;

public interface di2 {
    /** The current text layout result, or null before the first layout. */
    ni5 layout();

    /** The same, under the shrunk name a task calls. */
    default Object d() {
        return layout();
    }
}
