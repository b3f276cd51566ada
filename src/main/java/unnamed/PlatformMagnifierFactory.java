/*
 * Creates platform magnifiers for a view, wrapped in MagnifierWrapperImpl. With useDefaults a
 * plain Magnifier is built. Otherwise a Magnifier.Builder gets size, corner radius and elevation
 * converted through density, plus zoom and clipping, and each NaN value is left at the builder's
 * default.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
   public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

   @Override
   public final boolean isPlatformSupported() {
      // Returns true unconditionally; no API level is checked here.
      return true;
   }

   @Override
   public final MagnifierWrapper create(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
      MagnifierWrapper wrapper;
      if (useDefaults) {
         wrapper = new MagnifierWrapperImpl(new Magnifier(view));
      } else {
         long sizePx = density.t0(size);
         float cornerRadiusPx = density.d0(cornerRadius);
         float elevationPx = density.d0(elevation);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // the size is only applied when it is specified (not both halves NaN)
         if (sizePx != 9205357640488583168L) {
            // The packed size keeps width as a float in the upper 32 bits and height in the lower
            // 32; each is rounded to whole pixels.
            builder.setSize(CloseablesKt.roundToInt(Float.intBitsToFloat((int)(sizePx >> 32))), CloseablesKt.roundToInt(Float.intBitsToFloat((int)(sizePx & 4294967295L))));
         }

         if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         // initialZoom is used as given, not converted by density.
         if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
         }

         builder.setClippingEnabled(clippingEnabled);
         wrapper = new MagnifierWrapperImpl(builder.build());
      }

      return wrapper;
   }
}
