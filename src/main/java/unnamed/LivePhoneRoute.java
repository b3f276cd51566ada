package unnamed;

import java.util.List;
import java.util.Objects;

/** The phone player on the back stack: the item to play and the live channels to switch through. */
public final class LivePhoneRoute implements NavEntry {
    public final MediaItem item;
    public final List live;

    public LivePhoneRoute(MediaItem item, List live) {
        this.item = item;
        this.live = live;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePhoneRoute)) {
            return false;
        }
        LivePhoneRoute o = (LivePhoneRoute) other;
        return Objects.equals(item, o.item) && Objects.equals(live, o.live);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, live);
    }

    @Override
    public String toString() {
        return "LivePhoneRoute(item=" + item + ", live=" + live.size() + " channels)";
    }
}
