package unnamed;

import java.util.List;

/** A navigation entry that opens an item within the list it was picked from. */
public final class LaunchRequest implements NavEntry {
    public final Object item;
    public final List items;

    public LaunchRequest(Object item, List items) {
        this.item = item;
        this.items = items;
    }
}
