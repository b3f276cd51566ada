package unnamed;

/** The details the catalogue loader reads from get_vod_info or get_series_info (see ChannelSnapshot). */
public final class SeriesDetails extends MovieCredits {
    /** The provider's info has no language list; the languages stay unknown. */
    public SeriesDetails(String plot, String genre, String year, String durationText, String rating, String cast,
            String director, String imageUrl, String ageRating, String country, String releaseDate,
            VideoFormat videoFormat) {
        super(plot, genre, year, durationText, rating, cast, director, imageUrl, ageRating, country, releaseDate,
                videoFormat, null);
    }
}
