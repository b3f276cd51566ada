package unnamed;

/**
 * The backup launchers' results (kind 6 save, kind 7 restore): the chosen document goes on to
 * the screen's callback; a cancelled pick (null) does nothing.
 */
public final class LaunchResultLambda implements ListTransform {
    public final Callback1 onResult;
    public final byte kind;

    public LaunchResultLambda(Callback1 onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            onResult.invoke(uri);
        }
        return Unit.INSTANCE;
    }
}
