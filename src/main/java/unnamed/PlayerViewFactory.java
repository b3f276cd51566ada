/*
 * Creates or rebinds player views for one `ExoPlayer`, with `kind` choosing the variant. Kinds 0,
 * 2 and any other value build a new full-size view from a `Context` and return it. Kind 1 attaches
 * the player to an existing view and returns the unit value. Every created view hides the
 * controller. The variants differ in keep-screen-on, blocked focus, buffering mode and shutter
 * colour.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.media3.exoplayer.ExoPlayer;

import app.vallevel.R;

public final class PlayerViewFactory implements sm1 {
    public final byte kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, byte b) {
        this.kind = b;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        qz3 headlessView;
        switch (this.kind) {
            case (byte) 0:
                Context context = (Context) obj;
                context.getClass();
                headlessView = new qz3(context);
                // Only kind 0 keeps the screen on while the view is shown.
                headlessView.setKeepScreenOn(true);
                // -1 is `MATCH_PARENT`, so the view fills its parent in both directions.
                headlessView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                headlessView.setUseController(false);
                headlessView.setFocusable(false);
                // 393216 is `FOCUS_BLOCK_DESCENDANTS`, so no child of the view can take focus.
                headlessView.setDescendantFocusability(393216);
                headlessView.setShowBuffering(0);
                headlessView.setPlayer(this.player);
                obj = headlessView;
                break;
            case (byte) 1:
                // Kind 1 expects an existing view rather than a `Context`, and only swaps in the
                // player.
                headlessView = (qz3) obj;
                headlessView.getClass();
                headlessView.setPlayer(this.player);
                obj = iq5.a;
                break;
            case (byte) 2:
                Context context2 = (Context) obj;
                context2.getClass();
                headlessView = new qz3(context2);
                headlessView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                headlessView.setUseController(false);
                // Kind 2 uses buffering mode 1, while the other created views use mode 0.
                headlessView.setShowBuffering(1);
                ProgressBar progressBar = (ProgressBar) headlessView.findViewById(R.id.exo_buffering);
                // The tint applies only when the inflated layout contains the `exo_buffering`
                // view, giving the spinner a pale grey-white colour.
                if (progressBar != null) {
                    progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.rgb(237, 241, 246)));
                }
                headlessView.setPlayer(this.player);
                obj = headlessView;
                break;
            default:
                Context context3 = (Context) obj;
                context3.getClass();
                headlessView = new qz3(context3);
                headlessView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                headlessView.setUseController(false);
                headlessView.setFocusable(false);
                headlessView.setDescendantFocusability(393216);
                // Colour int 0 is fully transparent, so nothing is painted behind the video before
                // the first frame.
                headlessView.setShutterBackgroundColor(0);
                headlessView.setShowBuffering(0);
                headlessView.setPlayer(this.player);
                obj = headlessView;
                break;
        }
        return obj;
    }
}
