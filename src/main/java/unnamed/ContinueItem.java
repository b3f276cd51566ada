package unnamed;

import java.util.Objects;

/** A continue-watching entry (prefs "resume": k, s, t, st, u, i, p, d, at, sh): item key, type, title, subtitle, stream url, image, position and duration in ms, when it was saved, and the series it belongs to. */
public final class ContinueItem extends ce4 implements ResumeEntry {
    public final String key;
    public final ContentType type;
    public final String title;
    public final String subtitle;
    public final String url;
    public final String image;
    public final long position;
    public final long duration;
    public final long savedAt;
    public final String tag;
    // The same values under the names other files read them by.
    public final String id;
    public final String name;
    public final String imageUrl;
    public final String logoUrl;
    public final String streamUrl;
    public final String groupName;
    public final String seriesKey;

    public ContinueItem(String key, ContentType type, String title, String subtitle, String url, String image, long position, long duration, long savedAt, String tag) {
        super(key);
        this.key = key;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.image = image;
        this.position = position;
        this.duration = duration;
        this.savedAt = savedAt;
        this.tag = tag;
        this.id = key;
        this.name = title;
        this.imageUrl = image;
        this.logoUrl = image;
        this.streamUrl = url;
        this.groupName = subtitle;
        this.seriesKey = tag;
    }

    /** The part watched, from 0 to 1; 0 without a known duration. */
    public float progress() {
        return duration > 0L ? Math.max(0.0F, Math.min(1.0F, (float) position / (float) duration)) : 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueItem)) {
            return false;
        }
        ContinueItem o = (ContinueItem) other;
        return Objects.equals(key, o.key) && Objects.equals(type, o.type) && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle) && Objects.equals(url, o.url) && Objects.equals(image, o.image) && position == o.position && duration == o.duration && savedAt == o.savedAt && Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, type, title, subtitle, url, image, position, duration, savedAt, tag);
    }

    @Override
    public String toString() {
        return "ContinueItem(key=" + key + ", type=" + type + ", title=" + title + ", subtitle=" + subtitle + ", url=" + url + ", image=" + image + ", position=" + position + ", duration=" + duration + ", savedAt=" + savedAt + ", tag=" + tag + ")";
    }
}
