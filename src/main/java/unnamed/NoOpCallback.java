package unnamed;

/** A callback that does nothing (kind 18: the sync callback once the activity has stopped). */
public final class NoOpCallback implements IconSupplier {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return iq5.a;
    }
}
