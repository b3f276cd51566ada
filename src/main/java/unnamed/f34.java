// Restart block of SupportScreenKt.ActionButton: recomposes it with the arguments it last ran with.
package unnamed;

public final class f34 implements gn1 {
    public final PlaybackError error;
    public final o53 modifier;
    public final String secondaryLabel;
    public final qm1 onActivate;
    public final gn1 onLongPress;
    public final qe0 lazyItemSlot;
    /**
     * These flags get bit 0 set and pass through updateChangedFlags before the recall.
     */
    public final int changed;
    /**
     * This second flags word is handed back exactly as stored, without that adjustment.
     */
    public final int changed1;

    public f34(PlaybackError error, o53 modifier, String secondaryLabel, qm1 onActivate, gn1 onLongPress, qe0 lazyItemSlot,
            int changed, int changed1) {
        this.error = error;
        this.modifier = modifier;
        this.secondaryLabel = secondaryLabel;
        this.onActivate = onActivate;
        this.onLongPress = onLongPress;
        this.lazyItemSlot = lazyItemSlot;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer's own changed argument is ignored; the flags stored at construction are used
     * instead.
     */
    @Override
    public Object l(Object composer, Object changedArg) {
        // All six stored arguments go back in their original order, so the re-run sees the same
        // error, modifier, label, actions and slot as the run that scheduled it.
        SupportScreenKt.ActionButton(error, modifier, secondaryLabel, onActivate, onLongPress, lazyItemSlot, (go1) composer,
                CollectionUtils.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
