// Stand-in for an item's details without a video format (ChannelSnapshot), also the media item's metadata slot (media3 MediaMetadata, EMPTY).
package unnamed;

public final class MediaDetails extends ChannelSnapshot {
    public static final MediaDetails EMPTY = new MediaDetails(null, null, null, null, null, null, null, null, null, null, null, null);

    public MediaDetails(String plot, String genre, String year, String durationText, String rating, String cast,
            String director, String imageUrl, String ageRating, String country, String releaseDate, String languages) {
        super(plot, genre, year, durationText, rating, cast, director, imageUrl, ageRating, country, releaseDate, null, languages);
    }
}
