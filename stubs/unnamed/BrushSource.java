// Stand-in for the media engine's DataSpec (the URI a data source opens), merged with a brush's shader source.
package unnamed;

import android.net.Uri;

/** What a data source opens (uri); as a brush's source, the shader it paints with. */
public final class BrushSource {
    public final Uri uri;
    public Object shader;

    public BrushSource(Uri uri) {
        this.uri = uri;
    }
}
