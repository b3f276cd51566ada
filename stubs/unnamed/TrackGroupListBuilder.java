// Stand-in for the media library's immutable list builder (Guava's ImmutableList.Builder).
package unnamed;

import java.util.ArrayList;

public final class TrackGroupListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public TrackGroupListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public TrackGroupList build() {
        return TrackGroupList.of(items);
    }
}
