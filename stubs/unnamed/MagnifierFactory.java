// Stand-in for the UI toolkit's PlatformMagnifierFactory interface.
package unnamed;

import android.view.View;

/** Makes a magnifier for a view; isPlatformSupported says whether this platform has one. */
public interface MagnifierFactory {
    boolean isPlatformSupported();

    MagnifierWrapper create(View view, boolean useDefaults, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);
}
