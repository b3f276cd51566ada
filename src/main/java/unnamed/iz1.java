package unnamed;

/**
 * The home screen's hero text block: the hero's name, the programme on air now (with its
 * description when there is one) and a Play button that runs playHero. The hero comes from
 * hero; with none, nothing is shown. The other captured states are kept for the screen's
 * focus and details handling.
 */
public final class iz1 implements hn1 {
    public final q93 heroResume;
    public final q93 focusedItem;
    public final np5 typography;
    public final boolean compact;
    public final q93 details;
    public final Object callbacks;
    public final Object heroFocus;
    public final Object store;
    public final EpgEntry heroProgram;
    public final Account hero;
    public final long now;
    public final qm1 playHero;

    public iz1(q93 heroResume, q93 focusedItem, np5 typography, boolean compact, q93 details, Object callbacks, Object heroFocus,
            Object store, EpgEntry heroProgram, Account hero, long now, qm1 playHero) {
        this.heroResume = heroResume;
        this.focusedItem = focusedItem;
        this.typography = typography;
        this.compact = compact;
        this.details = details;
        this.callbacks = callbacks;
        this.heroFocus = heroFocus;
        this.store = store;
        this.heroProgram = heroProgram;
        this.hero = hero;
        this.now = now;
        this.playHero = playHero;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(520824786);
        if (hero != null) {
            text(c, typography.b, hero.name);
            if (heroProgram != null) {
                text(c, typography.d, heroProgram.title);
                if (heroProgram.description != null && !heroProgram.description.isEmpty()) {
                    text(c, typography.f, heroProgram.description);
                }
            }
            Modifier button = new Modifier2.Handler("text", Strings2.localized("Play")).then(new Modifier2.Handler("click", playHero));
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeUi.nodeFactory);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetter.MODIFIER, c, button);
            c.endNode();
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    private static void text(Composer c, TextStyle style, String value) {
        if (value != null) {
            TvComponentsKt.StyledText(value, style, null, 0L, 2, 1, false, c, 0, 124);
        }
    }
}
