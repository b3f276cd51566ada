package unnamed;

/** A navigation tab's click or focus: hands its screen to the callback (kinds 0 and 2 select it, kind 1 reports focus). */
public final class ScreenClickLambda implements IconSupplier {
    public final Callback1 callback;
    public final Screen screen;
    public final byte kind;

    public ScreenClickLambda(Callback1 callback, Screen screen, byte kind) {
        this.callback = callback;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(screen);
        return Unit.INSTANCE;
    }
}
