// Stand-in for the media engine's MIME type helpers under their shrunk name: p normalises (MimeNormalizer under another name).
package unnamed;

public final class b53 {
    private b53() {
    }

    public static String p(String mimeType) {
        return MimeNormalizer.normalize(mimeType);
    }
}
