package unnamed;

/** A banner: one node with its title and message that runs onClick when pressed. */
public final class BannerUi {
    private BannerUi() {
    }

    public static final void banner(BannerHolder holder, BannerState state, qm1 onClick, go1 composer, int changed) {
        composer.startRestartGroup(1950366211);
        String text = state == null || state.message == null ? holder.title : holder.title + "\n" + state.message;
        Modifier2 modifier = onClick == null ? ModifierCompanion.INSTANCE : ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", onClick));
        Text.node(composer, modifier, text);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new fg(holder, state, onClick, (byte) 5);
        }
    }

    /** value held between min and max. */
    public static final float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
