// Stand-in for the media engine's Format as the player reports a playing track: its language and frame rate.
package unnamed;

public final class TrackFormat {
    public final String id;
    /** An ISO language code, "und" or null when not known. */
    public final String language;
    /** -1 when not known. */
    public final float frameRate;

    public TrackFormat(String id, String language, float frameRate) {
        this.id = id;
        this.language = language;
        this.frameRate = frameRate;
    }
}
