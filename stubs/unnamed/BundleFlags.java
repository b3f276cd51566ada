// Stand-in for media3's bundle keys of the two exclusion flags sent with player info.
package unnamed;

public final class BundleFlags {
    public static final String KEY_FIRST_EXCLUDED = Integer.toString(0, 36);
    public static final String KEY_SECOND_EXCLUDED = Integer.toString(1, 36);

    private BundleFlags() {
    }
}
