/*
 * Abstract provider that tells whether an i4 is supported and returns its hk0 tracks.
 */
package unnamed;

public abstract class TrackSupportProvider {
    public abstract boolean isSupported(i4 trackInfo);

    public abstract hk0[] getTracks(i4 trackInfo);
}
