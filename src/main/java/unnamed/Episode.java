package unnamed;

import java.util.Objects;

/** One episode of a series (Xtream get_series_info): id, title, season and episode numbers, stream url, still image, length in minutes when known, and plot. */
public final class Episode {
    public final String id;
    public final String title;
    public final int season;
    public final int episode;
    public final String streamUrl;
    public final String imageUrl;
    public final Integer durationMinutes;
    public final String plot;
    // The same values under the letters (in constructor order) and names other files read them by.
    public final String a;
    public final String b;
    public final int c;
    public final int d;
    public final int number;

    public Episode(String id, String title, int season, int episode, String streamUrl, String imageUrl, Integer durationMinutes, String plot) {
        this.id = id;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.streamUrl = streamUrl;
        this.imageUrl = imageUrl;
        this.durationMinutes = durationMinutes;
        this.plot = plot;
        this.a = id;
        this.b = title;
        this.c = season;
        this.d = episode;
        this.number = episode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode o = (Episode) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && season == o.season && episode == o.episode && Objects.equals(streamUrl, o.streamUrl) && Objects.equals(imageUrl, o.imageUrl) && Objects.equals(durationMinutes, o.durationMinutes) && Objects.equals(plot, o.plot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, season, episode, streamUrl, imageUrl, durationMinutes, plot);
    }

    @Override
    public String toString() {
        return "Episode(id=" + id + ", title=" + title + ", season=" + season + ", episode=" + episode + ", streamUrl=" + streamUrl + ", imageUrl=" + imageUrl + ", durationMinutes=" + durationMinutes + ", plot=" + plot + ")";
    }
}
