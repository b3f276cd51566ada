// Stand-in for the UI toolkit's platform composition locals under their obfuscated holder.
package unnamed;

public final class hg0 {
    /** LocalGraphicsContext (where graphics layers are made and released). */
    public static final CompositionLocalKey g = new CompositionLocalKey(new LocalDefaults("LocalGraphicsContext"), (byte) 1);
    /** LocalDensity. */
    public static final CompositionLocalKey h = CompositionLocals.density;
    /** LocalLayoutDirection. */
    public static final CompositionLocalKey n = CompositionLocals.layoutDirection;
    /** LocalWindowInfo (the window's container size). */
    public static final CompositionLocalKey u = new CompositionLocalKey(new LocalDefaults("LocalWindowInfo"), (byte) 1);

    private hg0() {
    }
}
