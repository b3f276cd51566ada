// Stand-in for the media engine's Player.Events: the events (media3 EVENT_* numbers) that one onEvents call reports.
package unnamed;

import java.util.Set;

public final class PlayerEvents {
    public final Set<Integer> events;

    public PlayerEvents(Set<Integer> events) {
        this.events = events;
    }
}
