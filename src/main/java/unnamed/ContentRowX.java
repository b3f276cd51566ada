package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One row of the home, sports or favorites screen: its id (used for hiding and ordering rows),
 * its title and its items in one of three slots, live channels, continue-watching items or
 * posters. The constructor's mask marks the slots left out (channels 4, resume 8, posters 16),
 * which stay empty.
 */
public final class ContentRowX extends wy1 {
    public final String id;
    public final String title;
    public final List channels;
    public final List resumeItems;
    public final List posters;

    public ContentRowX(String id, String title, List channels, List resumeItems, List posters) {
        super(id);
        this.id = id;
        this.title = title;
        this.channels = channels;
        this.resumeItems = resumeItems;
        this.posters = posters;
    }

    public ContentRowX(String id, String title, List channels, List resumeItems, List posters, int mask) {
        this(id, title, (mask & 4) != 0 ? Collections.emptyList() : channels,
                (mask & 8) != 0 ? Collections.emptyList() : resumeItems,
                (mask & 16) != 0 ? Collections.emptyList() : posters);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentRowX)) {
            return false;
        }
        ContentRowX o = (ContentRowX) other;
        return id.equals(o.id) && Objects.equals(title, o.title) && channels.equals(o.channels)
                && resumeItems.equals(o.resumeItems) && posters.equals(o.posters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, channels, resumeItems, posters);
    }

    @Override
    public String toString() {
        return "ContentRowX(id=" + id + ", title=" + title + ", channels=" + channels + ", resumeItems=" + resumeItems
                + ", posters=" + posters + ")";
    }
}
