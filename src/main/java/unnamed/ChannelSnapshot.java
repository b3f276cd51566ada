package unnamed;

import java.util.Objects;

/**
 * The details of a film or series from the provider (get_vod_info / get_series_info): plot, genre,
 * year, running time, rating, cast, director, backdrop image, age rating, country, release date,
 * video format and audio languages; any of them may be null. The repository caches them per item.
 * MovieCredits and SeriesDetails are the same details under the names the screens and the loader
 * use; genres, directors and duration hold genre, director and durationText.
 */
public class ChannelSnapshot implements DetailsState {
    public final String plot;
    public final String genre;
    public final String year;
    public final String durationText;
    public final String rating;
    public final String cast;
    public final String director;
    public final String imageUrl;
    public final String ageRating;
    public final String country;
    public final String releaseDate;
    public final VideoFormat videoFormat;
    public final String languages;
    public final String genres;
    public final String directors;
    public final String duration;

    public ChannelSnapshot(String plot, String genre, String year, String durationText, String rating, String cast,
            String director, String imageUrl, String ageRating, String country, String releaseDate,
            VideoFormat videoFormat, String languages) {
        this.plot = plot;
        this.genre = genre;
        this.year = year;
        this.durationText = durationText;
        this.rating = rating;
        this.cast = cast;
        this.director = director;
        this.imageUrl = imageUrl;
        this.ageRating = ageRating;
        this.country = country;
        this.releaseDate = releaseDate;
        this.videoFormat = videoFormat;
        this.languages = languages;
        this.genres = genre;
        this.directors = director;
        this.duration = durationText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSnapshot)) {
            return false;
        }
        ChannelSnapshot o = (ChannelSnapshot) other;
        return Objects.equals(plot, o.plot) && Objects.equals(genre, o.genre) && Objects.equals(year, o.year) &&
                Objects.equals(durationText, o.durationText) && Objects.equals(rating, o.rating) &&
                Objects.equals(cast, o.cast) && Objects.equals(director, o.director) &&
                Objects.equals(imageUrl, o.imageUrl) && Objects.equals(ageRating, o.ageRating) &&
                Objects.equals(country, o.country) && Objects.equals(releaseDate, o.releaseDate) &&
                Objects.equals(videoFormat, o.videoFormat) && Objects.equals(languages, o.languages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plot, genre, year, durationText, rating, cast, director, imageUrl, ageRating, country,
                releaseDate, videoFormat, languages);
    }

    @Override
    public String toString() {
        return "ChannelSnapshot(plot=" + plot + ", genre=" + genre + ", year=" + year + ", durationText=" + durationText
                + ", rating=" + rating + ", cast=" + cast + ", director=" + director + ", imageUrl=" + imageUrl
                + ", ageRating=" + ageRating + ", country=" + country + ", releaseDate=" + releaseDate + ", videoFormat="
                + videoFormat + ", languages=" + languages + ")";
    }
}
