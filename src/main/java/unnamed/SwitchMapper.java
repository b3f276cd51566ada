/*
 * One mapping function whose branch is fixed by kind at construction, with target cast to the spec
 * type for that branch. Kinds 0 and 2 drop a ResultItem with a blank title when a flag bit is set.
 * Kind 1 wraps a map entry, kind 3 halves an oversized bitmap, and any other kind scales a bitmap
 * to fit maxSize.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Map;

public final class SwitchMapper implements on1 {
    public final Object target;
    public final byte kind;

    public SwitchMapper(Object instance, byte discriminator) {
        this.kind = discriminator;
        this.target = instance;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                ItemFilterSpec itemFilterSpec =
                        (ItemFilterSpec) this.target;
                ResultItem resultItem = (ResultItem) arg;
                // Null stays null; with bit 0x800 set, a blank title turns the item into null, and
                // otherwise it passes unchanged.
                if (resultItem != null && (itemFilterSpec.flags & 0x800) != 0 && TextChecks.isBlank(resultItem.title)) {
                    resultItem = null;
                }
                return resultItem;
            case 1:
                EntryMapSpec entryMapSpec =
                        (EntryMapSpec) this.target;
                Map.Entry entry = (Map.Entry) arg;
                // A new EntryMapper is built for each entry with the shared spec.
                return new EntryMapper(entry, entryMapSpec);
            case 2:
                AltItemFilterSpec itemFilterSpec2 =
                        (AltItemFilterSpec) this.target;
                ResultItem resultItem2 = (ResultItem) arg;
                // Same rule as kind 0, gated by bit 1024 (0x400) instead.
                if (resultItem2 != null && (itemFilterSpec2.flags & 1024) != 0 && TextChecks.isBlank(resultItem2.title)) {
                    resultItem2 = null;
                }
                return resultItem2;
            case 3:
                BitmapFilterSpec bitmapFilterSpec = (BitmapFilterSpec) this.target;
                Bitmap bitmap = (Bitmap) arg;
                int height2 = bitmap.getHeight();
                int width = bitmap.getWidth();
                SizePolicy sizePolicy = (SizePolicy) bitmapFilterSpec.sizePolicy;
                // Both sides are halved until neither is oversized, which keeps the aspect ratio.
                // For example, 500×900 with only 900 oversized becomes 250×450.
                if (sizePolicy.isOversized(Math.max(height2, width))) {
                    while (sizePolicy.isOversized(Math.max(height2, width))) {
                        // Math.max keeps each side at least 1 pixel, which createScaledBitmap
                        // requires.
                        height2 = Math.max(1, height2 / 2);
                        width = Math.max(1, width / 2);
                    }
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height2, true);
                    // On API 31 and above the scaled bitmap is returned as a shared, immutable
                    // copy; a bitmap that needed no scaling is returned as is.
                    return Build.VERSION.SDK_INT >= 31 ? createScaledBitmap.asShared() : createScaledBitmap;
                }
                return bitmap;
            default:
                BitmapScaleSpec bitmapScaleSpec =
                        (BitmapScaleSpec) this.target;
                Bitmap bitmap2 = (Bitmap) arg;
                int i = bitmapScaleSpec.maxSize;
                if (bitmap2.getWidth() > i || bitmap2.getHeight() > i) {
                    int width2 = bitmap2.getWidth();
                    int height3 = bitmap2.getHeight();
                    // The smaller ratio makes both sides fit: maxSize 100 with 400×200 gives
                    // min(0.25, 0.5) = 0.25, so 100×50.
                    float min = Math.min((float) i / width2, (float) i / height3);
                    // Casting to int truncates, so a side can come out just under the exact
                    // product.
                    bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int) (width2 * min), (int) (height3 * min), true);
                }
                // Unlike kind 3, this branch shares the bitmap on API 31 and above even when no
                // scaling happened.
                return Build.VERSION.SDK_INT >= 31 ? bitmap2.asShared() : bitmap2;
        }
    }
}
