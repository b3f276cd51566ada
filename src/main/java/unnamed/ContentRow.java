package unnamed;

import java.util.Objects;

/** One row of a timeline or list section: its id (the lazy item key) and its title. */
public final class ContentRow {
    public final String id;
    public final String title;

    public ContentRow(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentRow)) {
            return false;
        }
        ContentRow o = (ContentRow) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }

    @Override
    public String toString() {
        return "ContentRow(id=" + id + ", title=" + title + ")";
    }
}
