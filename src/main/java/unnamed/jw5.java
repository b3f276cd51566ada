package unnamed;

import android.media.VolumeProvider;

public abstract class jw5 {

    /**
     * Sets the current volume of the given provider.
     */
    public static void setVolume(final VolumeProvider volumeProviderCompat, int currentVolume) {
        // A null provider throws NullPointerException here.
        volumeProviderCompat.setCurrentVolume(currentVolume);
    }

}
