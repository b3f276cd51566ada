// Stand-in for the UI toolkit's Modifier.pointerInput under the name the guide screen calls.
package unnamed;

/** Pointer input modifiers; see PointerInputModifiers. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier2 modifier, Object key, Object handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
