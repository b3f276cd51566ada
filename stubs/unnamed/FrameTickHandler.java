// Stand-in for the per-frame callback of a frame-waiting block: keeps the frame time it was called with.
package unnamed;

public final class FrameTickHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FrameTarget target;
    public long frameTimeNanos;

    public FrameTickHandler(FrameTarget target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        this.frameTimeNanos = ((Number) frameTimeNanos).longValue();
        return kotlin.Unit.INSTANCE;
    }
}
