package unnamed;

/** Kind 1: what the guide's preview player shows while no channel plays in it. */
public final class PlaceholderContent implements gn1, hn1 {
    public final Typography typography;
    public final byte kind;

    public PlaceholderContent(Typography typography, byte kind) {
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        ListContainers.label(MediaUi.localize("Pick a channel to preview it here"), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
