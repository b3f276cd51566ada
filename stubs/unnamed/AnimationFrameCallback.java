// Stand-in for small frame-callback wrappers, picked by kind: 9 hands the frame time on to the wrapped callback.
package unnamed;

public final class AnimationFrameCallback implements ListTransform {
    public final ListTransform callback;
    public final byte kind;

    public AnimationFrameCallback(ListTransform callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke(frameTimeNanos);
    }
}
