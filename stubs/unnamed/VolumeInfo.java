// Stand-in for the media engine's device volume state as BasePlayer reads it: a volume and a muted flag.
package unnamed;

public final class VolumeInfo {
    /** 0 (silent) to 1 (full). */
    public final float volume;
    public final boolean muted;

    public VolumeInfo(float volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }
}
