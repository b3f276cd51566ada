// Stand-in for the UI toolkit's placement scope under its obfuscated name (see BasePlaceable).
package unnamed;

/** The scope a layout places its children in. */
public abstract class sr3 extends BasePlaceable {
    /** Places placeable at (x, y). */
    public static void h(sr3 scope, tr3 placeable, int x, int y) {
        BasePlaceable.placeAt(scope, placeable, x, y);
    }
}
