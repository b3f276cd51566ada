// Stand-in for the UI toolkit's easing constants under their obfuscated holder name.
package unnamed;

/** a: the default FastOutSlowIn easing (fades); b: linear easing (constant-speed scrolls). */
public final class w51 {
    public static final Easing a = Easings.DEFAULT;
    public static final Easing b = LinearCurve.INSTANCE;

    private w51() {
    }
}
