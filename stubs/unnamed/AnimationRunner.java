// Stand-in for the UI toolkit's animation run over an obfuscated Animation (qi). Nothing is timed
// here: the run jumps to the animation's end and reports that one frame.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** Sets state to the animation's end value and velocity, then hands onFrame the finished frame. */
    public static void animate(AnimationState state, qi animation, long startTime, ListTransform onFrame) {
        long end = animation.b();
        long time = startTime == Long.MIN_VALUE ? 0L : startTime;
        AnimationFrame frame = new AnimationFrame(animation.f(0L), animation.c(), null, time, animation.g(), time,
                new ValueSink(state, (byte) 0));
        Object value = animation.f(end);
        frame.value.setValue(value);
        frame.time = time + end;
        frame.finishedTime = frame.time;
        frame.isRunning.value = false;
        state.value.setValue(value);
        aj velocity = animation.d(end);
        for (int i = 0; i < Math.min(velocity.b(), state.velocity.b()); i++) {
            state.velocity.e(i, velocity.a(i));
        }
        state.timeout = frame.time;
        state.finishedTime = frame.finishedTime;
        state.isActive = false;
        onFrame.invoke(frame);
    }
}
