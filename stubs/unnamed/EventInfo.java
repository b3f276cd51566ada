// Stand-in for media3's PlayerInfo as a session sends it: a bundle of player state, filtered by what the controller may see.
package unnamed;

import android.os.Bundle;

public final class EventInfo {
    /** Bundle keys of the parts a controller may be denied. */
    public static final String KEY_TIMELINE = "timeline";
    public static final String KEY_CURRENT_ITEM = "currentMediaItem";

    public final Bundle state;

    public EventInfo(Bundle state) {
        this.state = state;
    }

    /** Without access to the current item or the timeline, those parts are left out. */
    public EventInfo filtered(boolean canAccessCurrentItem, boolean canAccessTimeline) {
        Bundle copy = new Bundle(state);
        if (!canAccessCurrentItem) {
            copy.remove(KEY_CURRENT_ITEM);
        }
        if (!canAccessTimeline) {
            copy.remove(KEY_TIMELINE);
        }
        return new EventInfo(copy);
    }

    /** The state for a controller of interfaceVersion; every version reads the same keys here. */
    public Bundle toBundle(int interfaceVersion) {
        return new Bundle(state);
    }
}
