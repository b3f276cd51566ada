// Stand-in for the image loader's Image: a decoded image that can be shown as an Android drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface Image extends FetchOutcome.Image {
    /** The image as a drawable for resources. */
    Drawable asDrawable(Resources resources);
}
