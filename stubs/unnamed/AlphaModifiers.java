// Stand-in for the UI toolkit's Modifier.alpha.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier2 modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
