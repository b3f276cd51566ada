package unnamed;

/** Kind 18: the film details' "more" chip; each click flips whether the text is expanded. */
public final class ExpandToggle implements sm1 {
    public final q93 expanded;
    public final byte kind;

    public ExpandToggle(q93 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }
}
