package unnamed;

/** The TV guide row's trailing text: the share of channels with a guide, as a percentage; nothing before a guide is known. */
public final class GuideContent implements gn1 {
    public final GuideStatus guide;
    public final Object color;
    public final float progress;

    public GuideContent(GuideStatus guide, Object color, float progress) {
        this.guide = guide;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (guide != null && guide.total > 0) {
            Text.text(Math.round(progress * 100) + "%", null, null, 0L, 1, 0, false, (Composer) composer, 0, 110);
        }
        return Unit.INSTANCE;
    }
}
