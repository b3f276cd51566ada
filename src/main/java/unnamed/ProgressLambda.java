package unnamed;

/**
 * Three small blocks. With a float: a progress bar's fill, a node as wide as the share played.
 * With an animated value, kind 0: a layer scaled by it (the press effect); kind 7: a layer faded
 * by it (the sliding bar).
 */
public final class ProgressLambda implements gn1, hn1, ListTransform {
    public final float progress;
    public final Checkable value;
    public final byte kind;

    public ProgressLambda(float progress, byte kind) {
        this.progress = progress;
        this.value = null;
        this.kind = kind;
    }

    public ProgressLambda(Checkable value, byte kind) {
        this.progress = 0.0F;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Text.node((Composer) composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, Math.max(0.0F, Math.min(1.0F, progress))), null);
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        float amount = ((Number) value.getValue()).floatValue();
        if (kind == 7) {
            scope.setAlpha(amount);
        } else {
            scope.setScaleX(amount);
            scope.setScaleY(amount);
        }
        return Unit.INSTANCE;
    }
}
