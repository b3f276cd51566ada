// Stand-in for appcompat's styleable attribute arrays.
package unnamed;

public final class StyleableAttrs {
    /**
     * button, buttonCompat, buttonTint, buttonTintMode. There is no platform buttonCompat, so the
     * platform button attribute stands in that slot too.
     */
    public static final int[] COMPOUND_BUTTON = {
            android.R.attr.button, android.R.attr.button, android.R.attr.buttonTint, android.R.attr.buttonTintMode};

    private StyleableAttrs() {
    }
}
