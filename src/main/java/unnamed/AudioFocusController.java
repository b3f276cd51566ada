/*
 * Turns pause and mute requests into runnables posted to a handler built on the constructor's
 * looper, while a second handler on the main looper runs a one-second TimeoutCheck next to the
 * delayed path. setMuted stores a changed mute value and, only while isPlaying is true, forwards
 * it with pause set to true.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioFocusController {
    public boolean isPlaying;
    public boolean isMuted;
    public final PauseController pauseController;
    public final HandlerWrapper mainHandler;
    public final HandlerWrapper mainLooperHandler;

    public AudioFocusController(Context context, Looper looper) {
        this.pauseController = new PauseController(context.getApplicationContext(), (byte) 17);
        this.mainHandler = new HandlerWrapper(new Handler(looper, null));
        Looper mainLooper = Looper.getMainLooper();
        this.mainLooperHandler = new HandlerWrapper(new Handler(mainLooper, null));
    }

    public final void scheduleChange(boolean pause, boolean mute) {
        HandlerWrapper handler = this.mainHandler;

        // Only the pair (true, true) takes the immediate path; any false argument creates a fresh
        // AtomicBoolean that the TimeoutCheck and the DelayedChange share.
        if (!pause || !mute) {
            AtomicBoolean flag = new AtomicBoolean(true);

            TimeoutCheck timeout = new TimeoutCheck(this, flag, (byte) 14);
            this.mainLooperHandler.a.postDelayed(timeout, 1000L);
            handler.e(new DelayedChange(this, flag, pause, mute));
            return;
        }

        ImmediateChange runnable = new ImmediateChange(this, pause, mute);
        handler.e(runnable);
    }

    public final void setMuted(boolean mute) {
        // Setting the current value again returns at once, so an unchanged mute state schedules
        // nothing.
        if (this.isMuted != mute) {
            this.isMuted = mute;
            if (this.isPlaying) {
                this.scheduleChange(true, mute);
            }

        }
    }
}
