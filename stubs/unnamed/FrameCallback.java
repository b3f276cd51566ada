// Stand-in for the frame callbacks the app awaits a frame with, one class picked by kind; 2 does nothing with the frame time.
package unnamed;

public final class FrameCallback implements ListTransform {
    public final byte kind;

    public FrameCallback(byte kind) {
        this.kind = kind;
    }

    /** Called with the frame time in nanoseconds. */
    @Override
    public Object invoke(Object frameTimeNanos) {
        switch (kind) {
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("frame callback kind " + kind);
        }
    }
}
