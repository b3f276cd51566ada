// Stand-in for the cast UI's image binding: shows a fetched bitmap in its image view.
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageHolder {
    public final ImageView view;
    public Bitmap bitmap;
    /** How the bitmap was obtained (3: set directly). */
    public int state;

    public ImageHolder(ImageView view) {
        this.view = view;
    }

    public void setBitmap(Bitmap bitmap, int state) {
        this.bitmap = bitmap;
        this.state = state;
        view.setImageBitmap(bitmap);
    }

    /** Shows the current bitmap again (after the media changed). */
    public void refresh() {
        view.setImageBitmap(bitmap);
    }
}
