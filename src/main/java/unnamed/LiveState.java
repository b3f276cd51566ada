package unnamed;

/**
 * An item's details as a media card and the player read them (see ChannelSnapshot); overview is
 * the plot.
 */
public class LiveState extends ChannelSnapshot {
    public final String overview;

    public LiveState(String plot, String genre, String year, String durationText, String rating, String cast,
            String director, String imageUrl, String ageRating, String country, String releaseDate,
            VideoFormat videoFormat, String languages) {
        super(plot, genre, year, durationText, rating, cast, director, imageUrl, ageRating, country, releaseDate,
                videoFormat, languages);
        this.overview = plot;
    }
}
