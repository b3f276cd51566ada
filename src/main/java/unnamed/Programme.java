package unnamed;

import java.util.Objects;

/**
 * One TV guide programme: start and end in epoch ms, title and optional description. The guide
 * builds EpgEntry values; Progress is the same thing under the name the guide screen uses. Some
 * files read the times and texts under other names (startMillis, airTime, endMs, subtitle, c ...),
 * which hold the same values.
 */
public class Programme extends EpisodeMark {
    public final long end;
    public final String title;
    public final String description;

    public final long startMillis;
    public final long startTime;
    public final long airTime;
    public final long endMillis;
    public final long endMs;
    public final String subtitle;
    public final String c;

    public Programme(long start, long end, String title, String description) {
        super(start);
        this.end = end;
        this.title = title;
        this.description = description;
        this.startMillis = start;
        this.startTime = start;
        this.airTime = start;
        this.endMillis = end;
        this.endMs = end;
        this.subtitle = description;
        this.c = title;
    }

    /** True while the programme runs at time (start inclusive, end exclusive). */
    public final boolean contains(long time) {
        return start <= time && time < end;
    }

    public final boolean isAiringAt(long time) {
        return contains(time);
    }

    public final boolean isLiveAt(long time) {
        return contains(time);
    }

    public final boolean isAiring(long time) {
        return contains(time);
    }

    /** How much of the programme has run at time, from 0 to 1. */
    public final float progressAt(long time) {
        long length = end - start;
        if (length <= 0L) {
            return time >= end ? 1.0F : 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, (float) (time - start) / (float) length));
    }

    public final float progress(long time) {
        return progressAt(time);
    }

    public final float fractionAt(long time) {
        return progressAt(time);
    }

    public final float c(long time) {
        return progressAt(time);
    }

    /** The part already run now. */
    public final float fraction() {
        return progressAt(System.currentTimeMillis());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Programme)) {
            return false;
        }
        Programme o = (Programme) other;
        return start == o.start && end == o.end && Objects.equals(title, o.title) && Objects.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, title, description);
    }

    @Override
    public String toString() {
        return "Programme(start=" + start + ", end=" + end + ", title=" + title + ", description=" + description + ")";
    }
}
