// Stand-in for the media engine's MIME type test (MimeTypes.isVideo).
package unnamed;

public final class MimeTypeCheck {
    private MimeTypeCheck() {
    }

    /** Whether the top-level type is video; null is not. */
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
