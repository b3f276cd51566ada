// Stand-in for the settings' layout style value (the default layout).
package unnamed;

/** A layout style; DEFAULT is the one new settings start with. */
public final class LayoutStyle {
    public static final LayoutStyle DEFAULT = new LayoutStyle(0);

    public final int id;

    public LayoutStyle(int id) {
        this.id = id;
    }
}
