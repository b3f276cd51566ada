// Stand-in for the media engine's PlayerView: a FrameLayout that shows a player's picture and subtitles (nothing is drawn here).
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

/** Keeps the settings the app gives it; the shutter and the subtitle view are real child views. */
public class PlayerContainerView extends FrameLayout {
    public ExoPlayer player;
    public boolean useController = true;
    /** 0 never, 1 when playing, 2 always. */
    public int showBuffering;
    public boolean keepContentOnPlayerReset;
    public final View shutter;
    public final SubtitleView subtitleView;

    public PlayerContainerView(Context context) {
        super(context);
        shutter = new View(context);
        shutter.setBackgroundColor(Color.BLACK);
        addView(shutter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        subtitleView = new SubtitleView(context);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }

    public void setShutterBackgroundColor(int color) {
        shutter.setBackgroundColor(color);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
