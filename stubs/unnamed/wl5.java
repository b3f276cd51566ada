// Stand-in for the media engine's track selection parameters base class (TrackSelectionParameters) under its
// obfuscated name: the disabled track types and the preferred text languages.
package unnamed;

import java.util.Set;

/** Track selection parameters; pv0 (the selector's parameters) extends it. */
public abstract class wl5 {
    /** Track types that are disabled (3 is text). */
    public final Set<Integer> I;
    /** Preferred text languages, most preferred first. */
    public final t42 y;

    protected wl5(Set<Integer> disabledTrackTypes, t42 preferredTextLanguages) {
        this.I = disabledTrackTypes;
        this.y = preferredTextLanguages;
    }

    /** A builder holding these parameters, to change some of them. */
    public ov0 a() {
        return new ov0((pv0) this);
    }
}
