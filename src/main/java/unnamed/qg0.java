package unnamed;

/**
 * The home screen's small lambdas. Kind 26 gives a sports group's channel list (the second part
 * of its pair), 23 and 27 a channel's key (to drop channels already listed), 22 the title of an
 * on-air event (so one event on several channels is listed once); 24 (the "Removed" label's
 * semantics) and 25 (a tile image's load callback) have nothing to do.
 */
public final class qg0 implements ListTransform {
    public final byte kind;

    public qg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                return ((Programme) ((qn5) value).T).title;
            case 23:
            case 27:
                return ((Account) value).key();
            case 26:
                return ((gl3) value).T;
            default:
                return Unit.INSTANCE;
        }
    }
}
