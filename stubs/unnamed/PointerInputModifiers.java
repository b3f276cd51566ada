// Stand-in for the UI toolkit's Modifier.pointerInput: keeps the app's gesture handler on the chain (no pointer events arrive).
package unnamed;

/** Pointer input modifiers. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier2 modifier, Object key, Object handler) {
        return modifier.then(new Modifier2.Handler("pointerInput", handler));
    }
}
