/*
 * Keys a text range by label, count and index. equals treats a negative count on either side as
 * matching any count, so ("a", -1, 2) equals ("a", 5, 2). hashCode leaves count out, so keys equal
 * under that rule still hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class TextRangeKey {

    public final String label;

    public final int count;

    public final int index;

    public TextRangeKey(String label, int count, int index) {

        this.label = label;
        this.count = count;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextRangeKey == false) {
                return false;
            }

            TextRangeKey otherKey = (TextRangeKey) other;
            String otherLabel = otherKey.label;
            int otherCount = otherKey.count;
            int otherIndex = otherKey.index;

            String label = this.label;
            int count = this.count;
            int index = this.index;

            if (count >= 0 && otherCount >= 0) {
                // Labels are compared with TextUtils.equals, so two null labels count as equal.
                return TextUtils.equals(label, otherLabel) && (count == otherCount) && (index == otherIndex);
            }

            // A negative count on either side leaves the count out of the comparison.
            return TextUtils.equals(label, otherLabel) && (index == otherIndex);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.index);
    }
}
