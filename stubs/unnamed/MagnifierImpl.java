// Stand-in for the UI toolkit's PlatformMagnifierImpl: drives an android.widget.Magnifier.
package unnamed;

import android.widget.Magnifier;

/** Shows the platform magnifier at the source centre (x high, y low, as float bits). */
public class MagnifierImpl implements MagnifierWrapper {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return;
        }
        float mx = Float.intBitsToFloat((int) (magnifierCenter >> 32));
        float my = Float.intBitsToFloat((int) magnifierCenter);
        if (Float.isNaN(mx) || Float.isNaN(my)) {
            magnifier.show(x, y);
        } else {
            magnifier.show(x, y, mx, my);
        }
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }

    @Override
    public long getSize() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }
}
