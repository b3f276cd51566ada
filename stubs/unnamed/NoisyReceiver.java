// Stand-in for the media library's becoming-noisy receiver: headphones unplugged pauses playback.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyReceiver extends BroadcastReceiver {
    /** Told when audio is about to become noisy. */
    public final Runnable onNoisy;

    public NoisyReceiver(Runnable onNoisy) {
        this.onNoisy = onNoisy;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            onNoisy.run();
        }
    }
}
