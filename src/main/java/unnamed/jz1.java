/*
 * Emits at most one layout node for the hero art, inside a replaceable group that is opened and
 * closed even when there is no hero.
 */
package unnamed;

/**
 * The home screen's hero artwork: one node with the hero's art, which plays the hero when
 * pressed. With no hero, nothing is shown.
 */
public final class jz1 implements ComposableBlock {
    public final Account hero;
    public final boolean isTv;
    public final q93 heroResume;
    public final Object callbacks;
    public final qm1 playHero;
    public final q93 focusedItem;
    public final q93 details;

    public jz1(Account hero, boolean isTv, q93 heroResume, Object callbacks, qm1 playHero, q93 focusedItem, q93 details) {
        this.hero = hero;
        this.isTv = isTv;
        this.heroResume = heroResume;
        this.callbacks = callbacks;
        this.playHero = playHero;
        this.focusedItem = focusedItem;
        this.details = details;
    }

    /**
     * Only the incoming modifier and the composer are used; the focus and changed arguments are
     * ignored.
     */
    @Override
    public Object invoke(Object modifier, Object focused, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(1317085633);
        // With no hero, the group stays empty but still balanced, so the composer's slots line up
        // on the next pass.
        if (hero != null) {
            // The caller's modifier comes first, and the click that runs playHero is appended
            // after it.
            Modifier art = ModifierCompanion.INSTANCE.then((Modifier2) modifier).then(new Modifier2.Handler("click", playHero));
            c.startReusableNode();
            // On the first composition the node is created from the factory; on later passes the
            // existing node is reused.
            if (c.inserting) {
                c.createNode(ComposeUi.nodeFactory);
            } else {
                c.useNode();
            }
            // The modifier is written to the node on every pass, so a changed hero or action
            // reaches the node.
            Updater.set(NodeSetter.MODIFIER, c, art);
            c.endNode();
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
