/*
 * A Runnable that, for kind 0, hands an int to an IntConsumer. For any other kind it delivers that
 * int as a frame number to a route's dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class ThreadDispatch implements Runnable {
    public final byte kind;
    public final Object target;
    public final int value;

    public ThreadDispatch(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.value;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((IntConsumer) obj).accept(i);
                return;
            default:
                Route route = (Route) ((AnimationEndAction) obj).outer;
                Dispatcher dispatcher = ((BoundRoute) route).owner.dispatcher;
                // The frame wraps the same int that onFrame receives below.
                Frame frame = new Frame(i);
                // Must run on the dispatcher's own thread
                AppUtils.checkStateBlocking(Looper.myLooper() == ((HandlerHolder) dispatcher.holder).handler.getLooper());
                // The counter rises once for each frame delivered through this path, before the
                // frame task is posted.
                dispatcher.count++;
                dispatcher.post(new FrameTask(dispatcher, frame, (byte) 7));
                dispatcher.onFrame(i);
                return;
        }
    }
}
