// Stand-in for the UI toolkit's shape modifiers (graphicsLayer clip to a shape) under the name BorderModifiers.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** Clips to shape (kept, not applied). */
    public static Modifier applyShape(Modifier2 modifier, CornerShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The same for the remembered form: the shape is only kept, so nothing needs remembering. */
    public static Modifier applyShapeRemembered(Modifier2 modifier, CornerShape shape, boolean clip, Composer composer, int changed) {
        return clip ? applyShape(modifier, shape) : modifier.then(ModifierCompanion.INSTANCE);
    }
}
