// Stand-in for the DRM settings builder the app fills from a playlist entry (license and key URLs, the stream's MIME type).
package unnamed;

public final class DrmConfigBuilder {
    public String licenseUrl;
    public String keyUrl;
    public String mimeType;
}
