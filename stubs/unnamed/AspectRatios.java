// Stand-in for the layout library's Modifier.aspectRatio: a size modifier, so nothing is kept.
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier aspectRatio(Modifier2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier apply(Modifier2 modifier, float ratio) {
        return aspectRatio(modifier, ratio, false);
    }
}
