// Stand-in for the media engine's PlayerId: names one player, so a load control keeps per-player buffer sizes.
package unnamed;

public final class Track {
    /** The unset player id; its name is the key of the default buffer size. */
    public static final Track KEY_HOLDER = new Track("");

    public final String key;

    public Track(String key) {
        this.key = key;
    }
}
