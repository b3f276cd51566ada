// Stand-in for the measure blocks the screens hand to Modifier.layout, under their merged shrunk name.
package unnamed;

/**
 * A layout modifier's measure block, by kind (28: the dock tab's). Nothing is measured here, so
 * LayoutModifiers.withLayout keeps the chain and never calls it.
 */
public final class FunctionHolder {
    public final byte kind;

    public FunctionHolder(byte kind) {
        this.kind = kind;
    }
}
