// Stand-in for the icon defaults: the tint an icon gets when none is given ("unspecified", so none).
package unnamed;

public final class ColorTokens {
    public static final long defaultTint = Color.UNSPECIFIED;

    private ColorTokens() {
    }
}
