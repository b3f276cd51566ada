// Stand-in for the UI toolkit's TargetBasedAnimation: an animation from a start value to a target.
// Nothing is timed here: it is at its target from play time 0, so a run takes one frame.
package unnamed;

/** The spec is only carried; the value is the target (the start when no target is given), the velocity zero. */
public final class AnimationHolder implements Timeline {
    public final Object spec;
    public final Object converter;
    public final Object start;
    public final Object target;
    public final Object initialVelocity;

    public AnimationHolder(Object spec, Object converter, Object start, Object target, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.start = start;
        this.target = target;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public long getEndPosition() {
        return 0L;
    }

    @Override
    public Clock getClock() {
        return null;
    }

    @Override
    public Span getSpan(long position) {
        int size = initialVelocity instanceof ValueVector ? ((ValueVector) initialVelocity).size()
                : initialVelocity instanceof aj ? ((aj) initialVelocity).b() : 1;
        return zero(size);
    }

    private static Span zero(int size) {
        return new Span() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public float get(int index) {
                return 0.0F;
            }

            @Override
            public ValueVector newVector() {
                return zero(size);
            }
        };
    }

    @Override
    public Object getValueAt(long position) {
        return getValue();
    }

    @Override
    public Object getValue() {
        return target != null ? target : start;
    }

    // Not a player timeline: no windows.

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return -1;
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return -1;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return window;
    }
}
