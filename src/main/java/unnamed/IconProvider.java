package unnamed;

/**
 * The click of a settings row that only shows a value (kinds 3-10: storage, sync option, device
 * id and key, version, website, option): it does nothing, so the row stays focusable without an
 * action.
 */
public final class IconProvider implements qm1 {
    public final byte kind;

    public IconProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
