/*
 * Cleanup step for a player screen. a() clears PipState.active and passes the controller to the
 * player's r0. It then either releases the shared PlayerPool or calls H1 on this player, and
 * finally resets the activity window's display mode.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCleanupAction implements d01 {
    public final ExoPlayer player;
    public final PlaybackController controller;
    public final boolean release;
    public final Activity activity;

    public PlayerCleanupAction(ExoPlayer exoPlayer, PlaybackController controller, boolean release, Activity activity) {
        this.player = exoPlayer;
        this.controller = controller;
        this.release = release;
        this.activity = activity;
    }

    @Override
    public final void a() {
        boolean active = PipState.active;
        PipState.active = false;
        ExoPlayer exoPlayer = this.player;
        PlaybackController controller = this.controller;
        ((ac1) exoPlayer).r0(controller);
        if (this.release) {
            PlayerPool instance = PlayerPool.INSTANCE;
            PlayerPool.release();
        } else {
            ((ac1) this.player).H1();
        }
        Activity activity = this.activity;
        // The window attributes are rewritten only when an activity exists and its
        // preferredDisplayModeId is non-zero. 0 is the platform value for no preference, so
        // setAttributes is skipped when nothing needs changing.
        if (activity != null && activity.getWindow().getAttributes().preferredDisplayModeId != 0) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.preferredDisplayModeId = 0;
            window.setAttributes(attributes);
        }
    }
}
