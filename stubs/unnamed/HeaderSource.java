// Stand-in for what a details header shows: its image, if any.
package unnamed;

public final class HeaderSource {
    /** The header image's URL, or null. */
    public final String imageUrl;

    public HeaderSource(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
