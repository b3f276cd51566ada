package unnamed;

import java.util.Objects;

/** The main screen's banner tile for a playlist: its title, whether it is the selected one, and what a click does (null: inert). */
public final class PlaylistEntry {
    public final String title;
    public final boolean selected;
    public final Callback0 action;

    /**
     * The text-selection role that the handle code (TimelineIndexCallable) gives this class: whether
     * the selection runs backwards, and how its ends lie. Not part of equality.
     */
    public boolean reversed;
    public CrossStatus crossStatus = CrossStatus.COLLAPSED;

    public PlaylistEntry(String title, boolean selected, Callback0 action) {
        this.title = title;
        this.selected = selected;
        this.action = action;
    }

    public CrossStatus status() {
        return crossStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntry)) {
            return false;
        }
        PlaylistEntry o = (PlaylistEntry) other;
        return selected == o.selected && Objects.equals(title, o.title) && Objects.equals(action, o.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, selected, action);
    }

    @Override
    public String toString() {
        return "PlaylistEntry(title=" + title + ", selected=" + selected + ")";
    }
}
