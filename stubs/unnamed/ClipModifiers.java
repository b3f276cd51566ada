// Stand-in for the UI toolkit's Modifier.clip(shape) under the name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** The modifier followed by a clip to shape (kept, not applied). */
    public static Modifier clip(Modifier2 modifier, Object shape) {
        return modifier.then(new ClipModifier(shape));
    }
}
