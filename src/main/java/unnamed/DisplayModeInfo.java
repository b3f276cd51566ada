/*
 * Describes one display mode as a value that is compared, hashed and printed field by field.
 */
package unnamed;

import java.util.Objects;

/** A display mode the screen offers: refresh rate, mode id and size. */
public final class DisplayModeInfo {
    public final float refreshRate;
    public final int modeId;
    public final int width;
    public final int height;

    public DisplayModeInfo(float refreshRate, int modeId, int width, int height) {
        this.refreshRate = refreshRate;
        this.modeId = modeId;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayModeInfo)) {
            return false;
        }
        DisplayModeInfo o = (DisplayModeInfo) other;
        // The refresh rate is compared with ==, so modes at 59.94 and 60.0 Hz with the same id and
        // size are different.
        return refreshRate == o.refreshRate && modeId == o.modeId && width == o.width && height == o.height;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the float and the ints into an array and combines them in this order.
        return Objects.hash(refreshRate, modeId, width, height);
    }

    @Override
    public String toString() {
        return "DisplayModeInfo(refreshRate=" + refreshRate + ", modeId=" + modeId + ", width=" + width + ", height=" + height + ")";
    }
}
