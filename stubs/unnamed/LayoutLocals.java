// Stand-in for the UI toolkit's LocalLayoutDirection under the holder name LayoutLocals.
package unnamed;

/** The layout-direction local; the same key as CompositionLocals.layoutDirection. */
public final class LayoutLocals {
    public static final CompositionLocalKey LOCAL_DIRECTION = CompositionLocals.layoutDirection;

    private LayoutLocals() {
    }
}
