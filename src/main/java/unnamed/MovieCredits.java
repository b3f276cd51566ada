package unnamed;

/** A film's details as the details screen reads them (see ChannelSnapshot). */
public class MovieCredits extends ChannelSnapshot {
    public MovieCredits(String plot, String genre, String year, String durationText, String rating, String cast,
            String director, String imageUrl, String ageRating, String country, String releaseDate,
            VideoFormat videoFormat, String languages) {
        super(plot, genre, year, durationText, rating, cast, director, imageUrl, ageRating, country, releaseDate,
                videoFormat, languages);
    }
}
