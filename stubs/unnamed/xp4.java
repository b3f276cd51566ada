// Stand-in for the move a timed update makes with user-input priority (obfuscated): it jumps to a time's offset.
package unnamed;

/** Called with the scroll state by yp4.Scroll.g: moves it to timeMs. */
public final class xp4 implements ListTransform {
    public final long timeMs;
    public final Object continuation;

    public xp4(long timeMs, Object continuation) {
        this.timeMs = timeMs;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scroll) {
        return ((yp4.Scroll) scroll).c(timeMs, false);
    }
}
