/*
 * Shares one player across callers through a static reference count. acquire cancels any pending
 * release, counts the caller, registers a network callback once and builds the player only if none
 * exists. release lowers the count, calls W(false) on reaching zero, and schedules releaseTask
 * after 4000 ms. releasePlayer frees the player only if the count is still zero.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPool {

    public static final PlayerPool INSTANCE = new PlayerPool();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final TaggedTask releaseTask = new TaggedTask((byte) 3);

    public static ac1 player;

    public static String currentUrl;

    public static int refCount;

    public static boolean started;

    public static boolean networkCallbackRegistered;

    public static void release() {
        // Clamped at zero, so extra release calls leave refCount at 0 instead of going negative.
        int refs = refCount - 1;
        if (refs < 0) {
            refs = 0;
        }

        refCount = refs;
        ac1 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.e(1F);
        }

        if (refs == 0) {
            exoPlayer = player;
            if (exoPlayer != null) {
                exoPlayer.W(false);
            }
        }

        Handler handler = mainHandler;
        TaggedTask task2 = releaseTask;
        // Removing before posting keeps a single pending task, and each release restarts the 4000
        // ms delay.
        handler.removeCallbacks(task2);
        handler.postDelayed(task2, 4000L);
    }

    public static boolean isPlayingUrl(String url) {
        url.getClass();

        // Only the URL currently stored can match. The player must then report state 2 or 3, with
        // u0.f null after U1().
        if (!Strings.areEqual(currentUrl, url)) {
            return false;
        }

        ac1 exoPlayer = player;
        if (exoPlayer != null && (exoPlayer.g() == 3 || exoPlayer.g() == 2)) {
            exoPlayer.U1();
            return exoPlayer.u0.f == null;
        }
        return false;
    }

    public static boolean maybeRetry(TrackMemory playback, int retryCount) {
        playback.getClass();

        // Only state 4 with a URL loaded is retried. Counts 0 to 2 stop, rewind, prepare and play,
        // then return true; 3 or more return false. Any other state returns true untouched.
        if (playback.state() == 4 && currentUrl != null) {
            if (retryCount >= 3) {
                return false;
            }

            playback.stop();
            playback.rewind();
            playback.prepare();
            playback.setPlaying(true);
        }
        return true;
    }

    public static void releasePlayer() {
        mainHandler.removeCallbacks(releaseTask);
        // Pending release is cancelled either way, but a caller that acquired again keeps the
        // player alive.
        if (refCount > 0) {
            return;
        }

        ac1 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.H1();
        }

        player = null;
        currentUrl = null;
    }

    public final ExoPlayer acquire(Context context) {
        context.getClass();
        Handler handler = mainHandler;
        TaggedTask task = releaseTask;
        handler.removeCallbacks(task);
        refCount++;
        Context appCtx = context.getApplicationContext();
        appCtx.getClass();
        // The flag is set before registering and errors are swallowed, so a failed registration is
        // not tried again.
        if (!networkCallbackRegistered) {
            networkCallbackRegistered = true;

            ConnectivityManager connectivityManager = appCtx.getSystemService(ConnectivityManager.class);

            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkWatcher(this, (byte) 0));
            } catch (Throwable ignored) {
            }
        }

        // An existing player is returned as is, with refCount already raised for this caller.
        ac1 exoPlayer = player;
        if (exoPlayer != null) {
            return exoPlayer;
        }

        Context appContext = context.getApplicationContext();
        appContext.getClass();
        exoPlayer = PlayerFactory.buildExoPlayer(appContext, true, null);
        player = exoPlayer;
        return exoPlayer;
    }
}
