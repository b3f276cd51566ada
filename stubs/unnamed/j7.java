// Stand-in for the result callback that rememberLauncherForActivityResult registers: it calls the latest onResult.
package unnamed;

public final class j7 implements ListTransform {
    /** Holds the current onResult function (kept up to date on each composition). */
    public final MutableValueSource onResult;
    public final byte kind;

    public j7(MutableValueSource onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ((Callback1) onResult.getValue()).invoke(result);
        return Unit.INSTANCE;
    }
}
