// Stand-in for the Cast UI's image-loaded listener.
package unnamed;

import android.graphics.Bitmap;

public interface ImageListener {
    void setImage(Bitmap bitmap);
}
