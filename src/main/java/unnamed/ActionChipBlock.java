package unnamed;

/** Kind 4: restart block of PlayerComponents.showActionChip; recomposes it with the arguments it last ran with. */
public final class ActionChipBlock implements gn1 {
    public final String label;
    public final qm1 onClick;
    public final int changed;
    public final byte kind;

    public ActionChipBlock(String label, qm1 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        PlayerComponents.showActionChip(label, onClick, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
