// Stand-in for merged toolkit helpers under their obfuscated name: the aspect-ratio and draw modifiers, a layer
// draw step, and Kotlin's function-arity check.
package unnamed;

/** Modifier and drawing helpers; nothing is measured or drawn. */
public final class yo5 {
    private yo5() {
    }

    /** Keeps a width:height ratio; nothing is measured, so the chain is kept as it is. */
    public static o53 k(o53 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(null);
    }

    public static o53 l(o53 modifier, float ratio) {
        return k(modifier, ratio, false);
    }

    /** A modifier that draws with block; nothing is drawn, so the chain is kept as it is. */
    public static o53 L(o53 modifier, sm1 block) {
        return modifier.then(null);
    }

    /** Draws the coordinates' content into the layer; nothing is drawn here. */
    public static void u(Object coordinates, Object layer) {
    }

    /** Kotlin's check before a cast to a function of arity; the function types here carry no arity, so it passes. */
    public static Object m(int arity, Object function) {
        return function;
    }
}
