/*
 * A value holder for a film's year, running time and category, compared, hashed and printed by all
 * three fields.
 */
package unnamed;

import java.util.Objects;

/** What the details screen's subtitle shows of a film itself: its year, running time and category. */
public final class MovieInfo {
    public final String year;
    public final String duration;
    public final String category;

    public MovieInfo(String year, String duration, String category) {
        this.year = year;
        this.duration = duration;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieInfo)) {
            return false;
        }
        MovieInfo o = (MovieInfo) other;
        // Objects.equals lets any field be null: two infos with a null year and equal other fields
        // are equal.
        return Objects.equals(year, o.year) && Objects.equals(duration, o.duration) && Objects.equals(category, o.category);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal infos hash alike.
        return Objects.hash(year, duration, category);
    }

    @Override
    public String toString() {
        return "MovieInfo(year=" + year + ", duration=" + duration + ", category=" + category + ")";
    }
}
