/*
 * Immutable metadata record for a media item, filled in one step from a MetadataBuilder. The
 * content ids go through FrozenList.copyOf, the headers come from the builder's own headers
 * builder, and every other field is taken as it stands. equals and hashCode cover the same twelve
 * fields, and null strings or a null artwork Uri count as matching each other.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class MediaItemMetadata {

    public final String album;

    public final String artist;
    public final FrozenList contentId;

    public final Uri artworkUri;
    public final FrozenMap headers;

    public final String copyright;

    public final String genre;
    public final int trackNumber;

    public final String mediaType;

    public final String rating;

    public final String sourceName;

    public final String title;

    /**
     * The builder must be non-null. Its fields are read once here, so reassigning a builder field
     * afterwards does not change this instance.
     */
    public MediaItemMetadata(MetadataBuilder builder) {
        this.contentId = FrozenList.copyOf(builder.contentId);
        this.headers = builder.headersBuilder.build();
        String unusedInfo = CommonUtils.INFO_TEXT;
        this.title = builder.title;
        this.artist = builder.artist;
        this.album = builder.album;
        this.artworkUri = builder.artworkUri;
        this.genre = builder.genre;
        this.trackNumber = builder.trackNumber;
        this.copyright = builder.copyright;
        this.mediaType = builder.mediaType;
        this.sourceName = builder.sourceName;
        this.rating = builder.rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass test rejects null and every other type; because the class is final, it
        // behaves like an instanceof check.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MediaItemMetadata mediaItemMetadata = (MediaItemMetadata) obj;
        // The int trackNumber is compared first, so a mismatch there short-circuits the rest.
        // Content ids go through Coroutines.areEqual, headers through their own equals, and the
        // nullable fields through Objects.equals, which treats two nulls as equal.
        return this.trackNumber == mediaItemMetadata.trackNumber && Coroutines.areEqual(mediaItemMetadata.contentId, this.contentId) && this.headers.equals(mediaItemMetadata.headers) && Objects.equals(this.artist, mediaItemMetadata.artist) && Objects.equals(this.title, mediaItemMetadata.title) && Objects.equals(this.album, mediaItemMetadata.album) && Objects.equals(this.rating, mediaItemMetadata.rating) && Objects.equals(this.artworkUri, mediaItemMetadata.artworkUri) && Objects.equals(this.mediaType, mediaItemMetadata.mediaType) && Objects.equals(this.sourceName, mediaItemMetadata.sourceName) && Objects.equals(this.genre, mediaItemMetadata.genre) && Objects.equals(this.copyright, mediaItemMetadata.copyright);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold seeded with 217 (7 * 31), and each null field adds 0.
        // Example: if contentId and headers both hash to 0, the value after this line is 217 * 31
        // * 31 = 208537.
        int iHashCode = (this.headers.hashCode() + ((this.contentId.hashCode() + 217) * 31)) * 31;
        String artist = this.artist;
        int iHashCode2 = (iHashCode + (artist == null ? 0 : artist.hashCode())) * 31;
        String title = this.title;
        int iHashCode3 = (iHashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String album = this.album;
        // trackNumber joins the fold as a raw int, right after album.
        int iHashCode4 = (((iHashCode3 + (album == null ? 0 : album.hashCode())) * 31) + this.trackNumber) * 31;
        String str = this.rating;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.artworkUri;
        int iHashCode6 = (iHashCode5 + (uri == null ? 0 : uri.hashCode())) * 31;
        String str2 = this.mediaType;
        int iHashCode7 = (iHashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceName;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genre;
        int iHashCode9 = (iHashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.copyright;
        return iHashCode9 + (str5 != null ? str5.hashCode() : 0);
    }
}
