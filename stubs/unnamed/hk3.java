// Stand-in for the UI toolkit's named colours (Color's companion values) under their obfuscated holder.
package unnamed;

public final class hk3 {
    public static final long a = Color.argb(0xFF000000);
    public static final long b = Color.argb(0xFF444444);
    public static final long c = Color.argb(0xFF888888);
    /** LightGray. */
    public static final long d = Color.argb(0xFFCCCCCC);
    /** White. */
    public static final long e = Color.argb(0xFFFFFFFF);

    private hk3() {
    }
}
