// Stand-in for the UI toolkit's RoundedCornerShape factories under an obfuscated holder.
package unnamed;

public final class df4 {
    /** CircleShape: every corner at half the size. */
    public static final cf4 a = Dp.CIRCLE;

    private df4() {
    }

    public static cf4 a() {
        return a;
    }

    /** RoundedCornerShape(radius dp). */
    public static cf4 b(float radius) {
        return Dp.rounded(radius);
    }
}
