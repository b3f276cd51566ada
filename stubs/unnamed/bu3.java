// Stand-in for the media engine's player interface under its obfuscated name: the track-selection calls.
package unnamed;

/** ac1 (the engine's player) implements it. */
public interface bu3 {
    /** The current track selection parameters. */
    wl5 I0();

    /** Replaces the track selection parameters. */
    void N(wl5 parameters);
}
