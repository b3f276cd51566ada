// Stand-in for the layout library's RowScope.weight as the guide screen calls it: nothing is measured, so the chain is kept.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(Object rowScope, Modifier2 modifier, float weight) {
        return Paddings.keep(modifier);
    }
}
