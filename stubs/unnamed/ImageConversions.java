// Stand-in for the image loader's Image.asDrawable extension.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ImageConversions {
    private ImageConversions() {
    }

    /** image as a drawable; an image kind that has no drawable form gives null. */
    public static Drawable toDrawable(FetchOutcome.Image image, Context context) {
        return image instanceof Image ? ((Image) image).asDrawable(context.getResources()) : null;
    }
}
