/*
 * Records a fixed integer font-weight adjustment and gives the interceptor value semantics, so
 * equality and hash depend only on that integer.
 */
package unnamed;

public final class FontWeightAdjustInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightAdjustInterceptor(final int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(final Object o) {
        // Breaking out of the labelled block skips the false return and reaches the final true, so
        // a match only needs an equal adjustment.
        branch_1:
        {
            if (this == o) {
                return true;
            }
            if (o instanceof FontWeightAdjustInterceptor) {
                if (this.fontWeightAdjustment == ((FontWeightAdjustInterceptor) o).fontWeightAdjustment) {
                    break branch_1;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because two interceptors with the same adjustment get the same hash.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return FileNames.concat(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
