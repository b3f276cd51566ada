package unnamed;

/**
 * Kind 0: Back in the groups panel while it lists playlists: the playlist chooser closes and
 * the add-playlist flag is cleared, so the panel shows the groups again.
 */
public final class DialogDismissLambda implements qm1 {
    public final MutableValueSource editing;
    public final MutableValueSource adding;
    public final byte kind;

    public DialogDismissLambda(MutableValueSource editing, MutableValueSource adding, byte kind) {
        this.editing = editing;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public Object b() {
        editing.setValue(Boolean.FALSE);
        adding.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
