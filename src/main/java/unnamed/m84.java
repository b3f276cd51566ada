package unnamed;

/**
 * A row of the recording's action sheet: hands the recording to the screen's callback. Kind 0
 * plays it, 1 stops it, 2 cancels or deletes it; each kind calls its own callback.
 */
public final class m84 implements qm1 {
    public final sm1 callback;
    public final MediaItem item;
    public final byte kind;

    public m84(sm1 callback, MediaItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.invoke(item);
        return iq5.a;
    }
}
