// Stand-in for the media engine's renderers factory (DefaultRenderersFactory) with the app's stereo setting: the settings it is given; it makes no renderers (nothing is decoded).
package unnamed;

import android.content.Context;

public final class PlayerRenderersFactory {
    public final Context context;
    /** Audio is mixed down to two channels. */
    public final boolean stereoOnly;
    public boolean enableAsyncQueueing;
    public boolean enableDecoderFallback;
    public MediaCodecChooser codecSelector;
    /** The audio output of the audio renderer, once one is made (an AudioOutput). */
    public Object audioOutput;

    public PlayerRenderersFactory(Context context, boolean stereoOnly) {
        this.context = context;
        this.stereoOnly = stereoOnly;
    }
}
