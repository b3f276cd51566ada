package unnamed;

/**
 * Effects of the support and recordings screens, run with their scope and continuation. Kind 15
 * moves focus to the screen's first requester once it is composed. Kind 18 produces a recording's
 * thumbnail: the frame is read off the main thread (CatalogFetcher kind 4 makes or reuses the
 * "<path>.jpg" next to the file) and put in the produced state, which starts as null.
 */
public final class a2 implements gn1 {
    public final Object target;
    public final Object continuation;
    public final byte kind;

    public a2(Object target, Object continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (kind == 15) {
            FocusEffect.request(target);
            return iq5.a;
        }
        final MutableValueSource state = (MutableValueSource) scope;
        final Recording recording = (Recording) target;
        Thread loader = new Thread(() -> {
            try {
                Object bitmap = new CatalogFetcher(recording, null, (byte) 4).invokeSuspend(iq5.a);
                state.setValue(bitmap);
            } catch (RuntimeException e) {
                // no thumbnail: the card keeps its logo fallback
            }
        }, "thumbnail");
        loader.setDaemon(true);
        loader.start();
        return iq5.a;
    }
}
