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
    /** The field a pointer drag selects in (a ChannelState), and where the last drag reached. */
    public Object target;
    public long dragPosition = -1L;

    public PlaylistEntry(String title, boolean selected, Callback0 action) {
        this.title = title;
        this.selected = selected;
        this.action = action;
    }

    /** Nothing is laid out, so a drag position maps to no offset; the position is kept. */
    public void updateSelection(EditorState value, long position, boolean isStartHandle, Checks adjustment) {
        dragPosition = position;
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
