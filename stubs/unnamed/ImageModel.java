// Stand-in for the image loader's ImageRequest under the name the async painter compares models by (ImageSpec holds it all).
package unnamed;

import android.content.Context;

public class ImageModel extends ImageSpec {
    public ImageModel(Context context, Object key, Object source, Object extra, Object placeholder, Object overlay, CachePolicy memoryCachePolicy) {
        super(context, key, source, extra, placeholder, overlay, memoryCachePolicy);
    }
}
