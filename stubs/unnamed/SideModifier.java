// Stand-in for the UI toolkit's window-insets kind (one side source such as the status bars).
package unnamed;

/** One kind of window insets, by name. */
public class SideModifier {
    public final String name;

    public SideModifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
